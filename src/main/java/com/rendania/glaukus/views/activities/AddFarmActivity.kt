/*
 * Collects a farm name and a picked point, then sends them through AddFarmViewModel and reacts to
 * the reply. Tapping the address card starts the picker for a result. onActivityResult stores the
 * latitude, the longitude and the looked-up address, which AddFarm later sends with the name.
 * Replies come back through the observed LiveData into consumeResponse, which drives the loader
 * and hands a finished reply to renderSuccessResponse.
 */
package com.rendania.glaukus.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.adham.heyprovider.KEY_LATITUDE
import com.adham.heyprovider.KEY_LONGITUDE
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ActivityAddFarmBinding
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.AddFarmModel
import com.rendania.glaukus.repo.model.AddFarmResponse
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.GetLocationAddress
import com.rendania.glaukus.utils.SetMenuItemView
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.AddFarmViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * Adds a farm: the name is required, the point comes from LocationSelectionActivity and its address
 * from GetLocationAddress. A 200 reply returns RESULT_OK to the farm list.
 */
class AddFarmActivity : AppCompatActivity() {
    private val TAG = "AddFarmActivity"
    /**
     * Request code matched in onActivityResult to recognise the location picker's reply.
     */
    private val RC_SELECT_LOCATION = 1
    lateinit var binding: ActivityAddFarmBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: AddFarmViewModel
    /**
     * These stay 0.0, 0.0 with an empty address until a location result arrives, and AddFarm sends
     * whatever is held at that moment.
     */
    var lat = 0.0
    var lng = 0.0
    var address = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_farm)
        // Injection has to run before the ViewModelProvider call, which reads the injected
        // viewModelFactory.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddFarmViewModel::class.java)
        // Observed with this activity as owner, so replies are delivered only while it is at least
        // started.
        viewModel.addFarmResponse().observe(this, Observer { consumeResponse(it) })

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setOnMenuItemClickListener { item ->
            SetMenuItemView(item)
            // Returning false leaves the click unconsumed after SetMenuItemView has run.
            false
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.cvFarmAddress.setOnClickListener {
            startActivityForResult(Intent(this, LocationSelectionActivity::class.java), RC_SELECT_LOCATION)
        }
        binding.tvAddFarm.setOnClickListener {
            AddFarm()
        }
    }

    fun AddFarm() {
        // Only an exactly empty name is refused; a name made of spaces passes.
        if (binding.etFarmName.text.toString() == "") {
            binding.etFarmName.error = "Enter farm name"
            return
        }
        // Without a connection nothing is sent and no loader is shown.
        if (isOnline(this)) {
            viewModel.hitAddFarm(
                sharedPrefsHelper.getUser()?.token.toString(),
                AddFarmModel(address, lat, lng, binding.etFarmName.text.toString())
            )
        } else {
            toast(this, getString(R.string.no_internet_available))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves the previous point and address unchanged.
        if (requestCode == RC_SELECT_LOCATION && resultCode == RESULT_OK && data != null) {
            lat = data.getDoubleExtra(KEY_LATITUDE, 0.0)
            lng = data.getDoubleExtra(KEY_LONGITUDE, 0.0)
            address = GetLocationAddress(lat, lng, this)
            binding.tvAddress.text = address
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<AddFarmResponse>?) {
        D.e(TAG, "consumeResponse")
        // A null response matches no branch and changes nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessResponse(apiResponse.data as AddFarmResponse)
            }
            Status.ERROR -> {
                // ERROR means the call itself failed; a server reply with a non-200 status still
                // arrives as SUCCESS.
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
        }
    }

    private fun renderSuccessResponse(response: AddFarmResponse) {
        // A 200 finishes with RESULT_OK, a 401 logs the user out, and any other status shows the
        // server's message while the form stays open.
        if (response.meta.status == 200) {
            setResult(Activity.RESULT_OK)
            finish()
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
