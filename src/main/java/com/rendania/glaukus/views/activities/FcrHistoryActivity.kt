/*
 * Requests the FCR history of one pond as soon as the activity is created and shows the reports in
 * a list. The response LiveData feeds consumeResponse, which shows or hides the loader for
 * loading, success and error. renderSuccessResponse then acts on the server's status code.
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
import com.adham.heyprovider.KEY_POND_ID
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ActivityFcrHistoryBinding
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.FcrHistoryModel
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.SetMenuItemView
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.FcrHistoryViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory
import com.rendania.glaukus.views.adapter.FcrHistoryAdapter
import javax.inject.Inject

/**
 * The FCR reports of the pond whose id arrives as a String under KEY_POND_ID.
 */
class FcrHistoryActivity : AppCompatActivity() {
    private val TAG = "FcrHistoryActivity"
    lateinit var binding: ActivityFcrHistoryBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: FcrHistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fcr_history)
        // Injection must come before the ViewModelProvider call that reads viewModelFactory.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(FcrHistoryViewModel::class.java)
        // consumeResponse receives values only while this activity is at least started.
        viewModel.fcrHistoryResponse().observe(this, Observer { consumeResponse(it) })

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setOnMenuItemClickListener { item ->
            SetMenuItemView(item)
            // False leaves the menu click unconsumed once SetMenuItemView has handled it.
            false
        }
        binding.ivBack.setOnClickListener { finish() }

        // The request is sent from onCreate, so it repeats whenever the activity is recreated,
        // such as after rotation.
        if (isOnline(this)) {
            viewModel.hitGetFcrHistory(
                sharedPrefsHelper.getUser()?.token.toString(),
                intent.getStringExtra(KEY_POND_ID).toString()
            )
        } else {
            toast(this, getString(R.string.no_internet_available))
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<FcrHistoryModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response falls through every branch.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessResponse(apiResponse.data as FcrHistoryModel)
            }
            // ERROR covers a failed call; a non-200 server status still arrives as SUCCESS and is
            // sorted out in renderSuccessResponse.
            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
        }
    }

    private fun renderSuccessResponse(response: FcrHistoryModel) {
        // A 200 shows the reports, a 401 logs the user out, and any other status shows the
        // server's message.
        if (response.meta.status == 200) {
            // The reports are copied into a new ArrayList, and each 200 reply installs a fresh
            // adapter rather than updating the old one.
            binding.rv.adapter = FcrHistoryAdapter(ArrayList(response.data.fcr_reports))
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
