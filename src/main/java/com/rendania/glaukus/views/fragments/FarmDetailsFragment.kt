/*
 * Shows a farm's dashboard figures and per-pond statistics, using data binding and a view model
 * built by an injected factory. Dashboard data is pushed in through UpdateFarmDashboard, which
 * fills the text views and fish-quantity list and then calls hitGetFarmPondStats to request pond
 * stats. The view model's two LiveData streams feed consumeResponse and
 * consumeResponseFarmPondStats, which share one loader view and pass successful bodies to the
 * render methods. Each render method branches on meta status: 200 shows the data, 401 logs the
 * user out, and anything else toasts the server message. Injection and view model setup happen in
 * onCreateView, so the request path needs that to have run first.
 */
package com.rendania.glaukus.views.fragments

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
import com.rendania.glaukus.databinding.FragmentFarmDetailsBinding
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.FarmGraphModel
import com.rendania.glaukus.repo.model.FarmPondStatsModel
import com.rendania.glaukus.repo.model.PondDetailsModel
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.FarmDetailsFragmentViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory
import com.rendania.glaukus.views.activities.AddData
import com.rendania.glaukus.views.activities.PondDetailsActivity
import com.rendania.glaukus.views.adapter.FarmFishQuantityAdapter
import com.rendania.glaukus.views.adapter.FarmStatsAdapter
import javax.inject.Inject

class FarmDetailsFragment : Fragment() {
    private val TAG = "FarmDetailsFragment"

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFarmDetailsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: FarmDetailsFragmentViewModel
    /**
     * Cleared and refilled on each 200 graph response, so entries never pile up across responses.
     */
    var farmInfo = ArrayList<FarmGraphModel.FarmGraphData.FarmInfo>()
    /**
     * Keeps the last dashboard passed to UpdateFarmDashboard so onCreateView can redraw it when
     * the view is created or recreated.
     */
    var farmDashboard: PondDetailsModel.PondDetailsData.FarmDashboard? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_farm_details,
            container,
            false
        )
        // Fills viewModelFactory and sharedPrefsHelper, which the next line and
        // hitGetFarmPondStats read, so it must come first.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory)[FarmDetailsFragmentViewModel::class.java]
        // Tied to viewLifecycleOwner, so observers are dropped when the view is destroyed and
        // re-added on the next onCreateView without stacking.
        viewModel.farmGraphDataResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
        viewModel.farmPondStatsResponse().observe(viewLifecycleOwner, Observer {
            consumeResponseFarmPondStats(it)
        })

        binding.tvAddData.setOnClickListener {
            startActivity(Intent(activity,AddData::class.java))
        }

        // Replays a dashboard that arrived before this view existed; this also sends the pond
        // stats request again.
        farmDashboard?.let { UpdateFarmDashboard(it) }
        return binding.root
    }


    /**
     * Sends the stored user's token and the farm id from PondDetailsActivity.farmData; the reply
     * comes back through farmPondStatsResponse to consumeResponseFarmPondStats. With no stored
     * user, the token string is "null".
     */
    fun hitGetFarmPondStats() {
        context?.let {
            if (isOnline(it)) {
                val user = sharedPrefsHelper.getUser()
                viewModel.hitGetFarmPondStats(user?.token.toString(), PondDetailsActivity.farmData.id.toString())
            } else {
                toast(it, getString(R.string.no_internet_available))
            }
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<FarmGraphModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response matches no branch and changes nothing; LOADING shows the loader, while
        // SUCCESS and ERROR hide it.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                // The cast to a non-null type throws if data is null.
                renderSuccessResponse(apiResponse.data as FarmGraphModel)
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

    private fun renderSuccessResponse(response: FarmGraphModel) {
        // For example, status 200 replaces farmInfo, 401 logs out, and 500 toasts meta.message.
        if (response.meta.status == 200) {
            farmInfo.clear()
           farmInfo.addAll(response.data.farm_info)

        } else if (response.meta.status == 401) {
            activity?.let {
                logoutUser(it)
            }
        } else {
            context?.let {
                toast(it, response.meta.message)
            }
        }
    }

    /**
     * Uses the same loader view as consumeResponse, so whichever request finishes first hides it
     * even if the other is still loading.
     */
    private fun consumeResponseFarmPondStats(apiResponse: ApiResponse<FarmPondStatsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessFarmPondResponse(apiResponse.data as FarmPondStatsModel)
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



    private fun renderSuccessFarmPondResponse(response: FarmPondStatsModel) {
        if (response.meta.status == 200) {

            // A fresh adapter on each 200 means the list shows only the latest response.
            binding.rvPondStats.adapter = FarmStatsAdapter(
                binding.rvPondStats.context,
                response.data.farm_pond_detail
            )


        } else if (response.meta.status == 401) {
            activity?.let {
                logoutUser(it)
            }
        } else {
            context?.let {
                toast(it, response.meta.message)
            }
        }
    }







    /**
     * Logs through D under this fragment's tag.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * The try block also catches calls made before onCreateView, when the lateinit binding is
     * unset; the dashboard is kept and onCreateView shows it. A failure after hitGetFarmPondStats
     * still shows the toast even though the stats request was sent.
     */
    fun UpdateFarmDashboard(dashBoardData: PondDetailsModel.PondDetailsData.FarmDashboard){
        farmDashboard = dashBoardData
        try {
            // For example, a total_biomass of 12.5 is shown as "12.5 KG".
            binding.tvTotalBiomass.text = dashBoardData.total_biomass.toString()+" KG"
            binding.tvLastFCRDate.text = dashBoardData.last_fcr_date
            binding.tvCriticalAlarms.text = dashBoardData.alarm.toString()
            binding.tvAccurateRunningTime.text = dashBoardData.aerator_running_time
            binding.tvGeneratorRunningTime.text = dashBoardData.gen_running_time
            hitGetFarmPondStats()
            // Copies fish_type into a new ArrayList for the adapter; the non-null assertion throws
            // if the context is null, and the catch below handles that.
            binding.rv.adapter = FarmFishQuantityAdapter(binding.rv.context!!,ArrayList(dashBoardData.fish_type))


        }catch (e:Exception){
            // Any exception thrown anywhere in the block ends up here, including one from a
            // half-filled view.
            context?.let { toast(it,"Farm data not available") }
        }

    }
}
