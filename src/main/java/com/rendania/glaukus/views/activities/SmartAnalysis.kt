/*
 * Reads the pond from its serialized extra, requests that pond's analysis once from onCreate, and
 * fills seven text views from the reply. The observed LiveData drives consumeResponse, which shows
 * or hides the loader and passes a finished reply to renderSuccessResponse. There the server's
 * status code decides between filling the views, logging out and showing a message.
 */
package com.rendania.glaukus.views.activities

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.adham.heyprovider.KEY_POND_DATA
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ActivitySmartAnalysisBinding
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.PondDetailsModel
import com.rendania.glaukus.repo.model.SmartAnalysisModel
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.SetMenuItemView
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.SmartAnalysisViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * The smart analysis of the pond passed under KEY_POND_DATA.
 */
class SmartAnalysis : AppCompatActivity() {
    private val TAG = "SmartAnalysis"
    lateinit var binding: ActivitySmartAnalysisBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: SmartAnalysisViewModel
    lateinit var pondData: PondDetailsModel.PondDetailsData.FarmPond

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_analysis)
        // Injection has to precede the ViewModelProvider call, which reads viewModelFactory.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SmartAnalysisViewModel::class.java)
        // Values reach consumeResponse only while this activity is at least started.
        viewModel.pondSmartAnalysisResponse().observe(this, Observer { consumeResponse(it) })

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setOnMenuItemClickListener { item ->
            SetMenuItemView(item)
            false
        }
        binding.ivBack.setOnClickListener { finish() }
        // The extra must be a FarmPond; a missing or different value makes the cast throw.
        pondData =
            intent.getSerializableExtra(KEY_POND_DATA) as PondDetailsModel.PondDetailsData.FarmPond

        // Offline, no request is sent, the loader stays hidden and the fields keep whatever the
        // layout gave them.
        if (isOnline(this)) {
            // The pond id is sent as text via toString.
            viewModel.hitGetPondSmartAnalysis(sharedPrefsHelper.getUser()?.token.toString(), pondData.id.toString())
        } else {
            toast(this, getString(R.string.no_internet_available))
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<SmartAnalysisModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response matches no branch.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessResponse(apiResponse.data as SmartAnalysisModel)
            }
            // Only a failed call lands here; a non-200 server status is a SUCCESS handled below.
            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
        }
    }

    private fun renderSuccessResponse(response: SmartAnalysisModel) {
        // A 200 fills the fields, a 401 logs the user out, and any other status shows the server's
        // message.
        if (response.meta.status == 200) {
            val analysis = response.data.smart_analysis
            // Time fields are shown as received, while the quantity and level fields get a unit
            // appended.
            binding.tvBestFeedTime.text = analysis.best_feed_time
            binding.tvBestAeratorTime.text = analysis.best_time_aerator
            // feed_quantity goes into the text as it is, so 12.5 would show as 12.5 KG.
            binding.tvFeedQuantity.text = "${analysis.feed_quantity} KG"
            binding.tvFeedTime.text = analysis.feed_time
            // The historic value and both predicted values carry the mg/L unit.
            binding.tvHistoric.text = "${analysis.historic} mg/L"
            binding.tvPredictedHigh.text = "${analysis.predicted_high} mg/L"
            binding.tvPredictedLow.text = "${analysis.predicted_low} mg/L"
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
