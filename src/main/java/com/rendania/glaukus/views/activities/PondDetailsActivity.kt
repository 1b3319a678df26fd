/*
 * Loads one farm's ponds and farm dashboard and lets the user switch between them. The farm
 * arrives as a serialized extra and is kept in the companion. One request fills pondsList and
 * pondTitleList and feeds the farm dashboard to page 0. A title tap reaches PondSelected, which
 * picks the page and hands the pond list and index to page 1. PondDetailsFragment writes aerator
 * changes back through the Update methods, and a pond added in AddPondActivity triggers a reload.
 */
package com.rendania.glaukus.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.adham.heyprovider.KEY_FARM_DATA
import com.adham.heyprovider.KEY_IS_POND_ADDED
import com.adham.heyprovider.KEY_POND_ID
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ActivityPondDetailBinding
import com.rendania.glaukus.model.PondTitleModel
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.FarmsListModel
import com.rendania.glaukus.repo.model.PondDetailsModel
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.SetMenuItemView
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.PondDetailsActivityViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory
import com.rendania.glaukus.views.adapter.PondDetailPagerAdapter
import com.rendania.glaukus.views.adapter.PondSelectionAdapter
import com.rendania.glaukus.views.fragments.FarmDetailsFragment
import com.rendania.glaukus.views.fragments.PondDetailsFragment
import javax.inject.Inject

/**
 * One farm: the title row lists the farm first and then its ponds. The farm shows page 0
 * (FarmDetailsFragment); a pond shows page 1 (PondDetailsFragment).
 */
class PondDetailsActivity : AppCompatActivity(), PondSelectionAdapter.PondSelection {

    /**
     * Companion state is shared by every instance, so opening another farm screen replaces
     * farmData for all of them.
     */
    companion object {
        /**
         * The farm this screen was opened for; FarmDetailsFragment reads its id.
         */
        lateinit var farmData: FarmsListModel.FarmListData.UserFarm
    }

    private val TAG = "PondDetailsActivity"
    private val RC_ADD_POND = 1
    lateinit var binding: ActivityPondDetailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: PondDetailsActivityViewModel
    lateinit var pagerAdapter: PondDetailPagerAdapter
    lateinit var pondSelectionAdapter: PondSelectionAdapter
    /**
     * These stay the same list objects for the activity's life; reloads clear and refill them.
     */
    val pondsList = ArrayList<PondDetailsModel.PondDetailsData.FarmPond>()
    val pondTitleList = ArrayList<PondTitleModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pond_detail)
        ApplicationClass.getAppComponent(this).doInjection(this)
        // The extra must hold a UserFarm; otherwise the cast throws and the screen cannot start.
        farmData = intent.getSerializableExtra(KEY_FARM_DATA) as FarmsListModel.FarmListData.UserFarm
        viewModel = ViewModelProvider(this, viewModelFactory).get(PondDetailsActivityViewModel::class.java)
        viewModel.farmPondsResponse().observe(this, Observer { consumeResponse(it) })

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setOnMenuItemClickListener { item ->
            SetMenuItemView(item)
            false
        }
        binding.ivBack.setOnClickListener { finish() }
        // Must follow the assignment of farmData above, since reading the lateinit before it
        // throws.
        binding.tvTitle.text = farmData.name

        pagerAdapter = PondDetailPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // The adapter is built while pondTitleList is still empty; later replies fill that same
        // list.
        pondSelectionAdapter = PondSelectionAdapter(this, pondTitleList, this)
        binding.rv.adapter = pondSelectionAdapter

        binding.ivAddPond.setOnClickListener {
            val intent = Intent(this, AddPondActivity::class.java)
            // The farm id is sent under KEY_POND_ID.
            intent.putExtra(KEY_POND_ID, farmData.id)
            startActivityForResult(intent, RC_ADD_POND)
        }

        // Sent once from onCreate; later reloads come only from onActivityResult.
        hitGetFarmPonds()
    }

    fun hitGetFarmPonds() {
        // Offline, a toast shows and the lists keep their previous contents.
        if (isOnline(this)) {
            viewModel.hitGetFarmPonds(sharedPrefsHelper.getUser()?.token.toString(), farmData.id.toString())
        } else {
            toast(this, getString(R.string.no_internet_available))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when AddPondActivity returned RESULT_OK and set KEY_IS_POND_ADDED to true;
        // a missing intent or extra counts as false.
        if (requestCode == RC_ADD_POND && resultCode == RESULT_OK &&
            data?.getBooleanExtra(KEY_IS_POND_ADDED, false) == true
        ) {
            hitGetFarmPonds()
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<PondDetailsModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response is ignored.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessResponse(apiResponse.data as PondDetailsModel)
            }
            // ERROR is a failed call; a server reply with another status still arrives as SUCCESS.
            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
        }
    }

    private fun renderSuccessResponse(response: PondDetailsModel) {
        if (response.meta.status == 200) {
            // Clearing first makes a reload replace the previous ponds instead of appending to
            // them.
            pondsList.clear()
            pondsList.addAll(response.data.farm_pond)
            // Title 0 is the farm itself, so pond i is title i + 1.
            pondTitleList.clear()
            pondTitleList.add(PondTitleModel(farmData.name, farmData.id))
            for (pond in pondsList) {
                pondTitleList.add(PondTitleModel(pond.name, pond.id))
            }
            // After a reload, the adapter is told to select title 0 and the pager returns to page
            // 0, the farm entry.
            pondSelectionAdapter.setSelection(0)
            binding.viewPager.currentItem = 0
            // The pager adapter keeps its fragments, so getItem returns the page already shown.
            (pagerAdapter.getItem(0) as FarmDetailsFragment).UpdateFarmDashboard(response.data.farm_dashboard)
        } else if (response.meta.status == 401) {
            logoutUser(this)
        } else {
            toast(this, response.meta.message)
        }
    }

    /**
     * selected indexes pondTitleList; for example, selected 3 is pondsList[2], shown on page 1
     * with index 2.
     */
    override fun PondSelected(selected: Int) {
        if (selected == 0) {
            // Page 0 keeps the farm dashboard from the last reply; nothing is reloaded here.
            binding.viewPager.currentItem = 0
        } else {
            binding.viewPager.currentItem = 1
            (pagerAdapter.getItem(1) as PondDetailsFragment).UpdatePondDetailList(pondsList, selected - 1)
        }
    }

    /**
     * Called by PondDetailsFragment after the server switched the aerator of pond selection.
     */
    fun UpdatePondAeratorStatus(selection: Int, status: Int) {
        // selection indexes pondsList, one lower than the title index. Updating it here lets a
        // later PondSelected hand the fragment the new value without a reload.
        pondsList[selection].aerator_running_switch = status
    }

    /**
     * Called by PondDetailsFragment after the server changed the aerator type of pond selection.
     */
    fun UpdatePondAeratorType(selection: Int, status: Int) {
        // Uses the same indexing as UpdatePondAeratorStatus.
        pondsList[selection].aerator_type_status = status
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.executive_dashboard, menu)
        return true
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }
}
