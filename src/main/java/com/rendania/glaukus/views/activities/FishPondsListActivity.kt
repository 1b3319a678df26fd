/*
 * Lists the user's farms and opens the add-farm screen. onCreate wires the binding, injection,
 * view model observer and toolbar. onResume sends the farms request each time the activity
 * resumes. Replies pass through consumeResponse, which drives the loader, and then
 * renderSuccessResponse, which installs the list adapter or handles the status code.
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
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ActivityFishPoundListBinding
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.FarmsListModel
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.SetMenuItemView
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.FarmsActivityViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory
import com.rendania.glaukus.views.adapter.FishPoundAdapter
import javax.inject.Inject

/**
 * The farm list. get_farms runs in onResume, so the list also reloads on coming back from
 * AddFarmActivity.
 */
open class FishPondsListActivity : AppCompatActivity() {
    private val TAG = "FishPondsListActivity"
    lateinit var binding: ActivityFishPoundListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: FarmsActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fish_pound_list)
        // Must run before the ViewModelProvider call, which reads the injected viewModelFactory.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(FarmsActivityViewModel::class.java)
        viewModel.farmsResponse().observe(this, Observer { consumeResponse(it) })

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setOnMenuItemClickListener { item ->
            SetMenuItemView(item)
            // False marks the click as not consumed.
            false
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvAddFarm.setOnClickListener {
            // Started without a request code, so the list refresh relies on onResume and not on a
            // result.
            startActivity(Intent(this, AddFarmActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Offline, only a toast shows and the current list stays as it was.
        if (isOnline(this)) {
            viewModel.hitGetFarms(sharedPrefsHelper.getUser()?.token.toString())
        } else {
            toast(this, getString(R.string.no_internet_available))
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<FarmsListModel>?) {
        D.e(TAG, "consumeResponse")
        // Null responses match no branch and are ignored.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessResponse(apiResponse.data as FarmsListModel)
            }
            // ERROR is a failed call; a reply with a non-200 status still comes in as SUCCESS.
            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
        }
    }

    private fun renderSuccessResponse(response: FarmsListModel) {
        // A 200 shows the farms, a 401 logs the user out, and other statuses show the server
        // message.
        if (response.meta.status == 200) {
            // A new adapter replaces the old one on every successful reply.
            binding.rv.adapter = FishPoundAdapter(this, response.data.user_farms)
        } else if (response.meta.status == 401) {
            logoutUser(this)
        } else {
            toast(this, response.meta.message)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.executive_dashboard, menu)
        return true
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }
}
