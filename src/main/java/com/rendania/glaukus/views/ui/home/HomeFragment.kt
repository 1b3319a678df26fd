/*
 * Shows dashboard totals for the signed-in user and starts the farm list screen on request.
 * onCreateView injects the fragment, builds DashBoardViewModel and observes its dashboard
 * response. Only after that does it ask for the data, and only when the device is online. Each
 * response goes through consumeResponse, which drives the loader and hands a delivered reply to
 * renderSuccessResponse. That method checks the reply's own meta status, so a delivered reply can
 * still end in a logout or a server message.
 */
package com.rendania.glaukus.views.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.FragmentHomeBinding
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.DashBoardModel
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.DashBoardViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory
import com.rendania.glaukus.views.activities.FishPondsListActivity
import javax.inject.Inject

/**
 * The admin dashboard: get_dashboard fills the totals, and farmListBtn opens the farm list.
 */
class HomeFragment : Fragment() {
    private val TAG = "HomeFragment"

    lateinit var binding: FragmentHomeBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: DashBoardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Injection must come before the next line: viewModelFactory is lateinit, and reading it
        // uninjected throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory)[DashBoardViewModel::class.java]
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and a recreated
        // view registers again.
        viewModel.dashboardResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        binding.farmListBtn.setOnClickListener {
            startActivity(Intent(activity, FishPondsListActivity::class.java))
        }

        context?.let {
            if (isOnline(it)) {
                // The stored token is sent as it is; with no stored user, the null token becomes
                // the text "null".
                viewModel.hitGetDashBoard(sharedPrefsHelper.getUser()?.token.toString())
            } else {
                // Offline, no request is made and the totals stay as the layout was inflated.
                toast(it, getString(R.string.no_internet_available))
            }
        }
        return binding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<DashBoardModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response matches no branch and leaves the screen unchanged.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                // The loader is hidden before rendering, so it goes away whatever meta status the
                // reply carries.
                renderSuccessResponse(apiResponse.data as DashBoardModel)
            }

            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
        }
    }

    private fun renderSuccessResponse(response: DashBoardModel) {
        // A delivered reply can still carry another status in meta: 200 fills the six fields, 401
        // signs the user out, and any other value shows the server's message.
        if (response.meta.status == 200) {
            val dashboard = response.data.dashboard
            binding.tvTotalFarms.text = dashboard.total_farms.toString()
            binding.tvTotalPonds.text = dashboard.total_ponds.toString()
            binding.tvSmartPonds.text = dashboard.total_smart_ponds.toString()
            binding.tvCriticalFarms.text = dashboard.critical_alarms.toString()
            // Biomass is shown as its toString form with " KG" appended.
            binding.tvTotalBiomass.text = dashboard.total_biomass.toString() + " KG"
            binding.tvbestPerformingFarmName.text = dashboard.best_performing_farm
        } else if (response.meta.status == 401) {
            // Runs only while the fragment has an activity; logoutUser is given that activity.
            activity?.let {
                logoutUser(it)
            }
        } else {
            context?.let {
                toast(it, response.meta.message)
            }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }
}
