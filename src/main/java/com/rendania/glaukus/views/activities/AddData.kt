/*
 * A screen that collects one data entry for a pond and posts it: one or more FCR times, one row
 * per fish with mass and quantity, and an FCR value. onCreate injects dependencies, observes two
 * view-model streams and requests the fish types. It also reads the pond passed in the intent and
 * sets up the toolbar and buttons. When the fish types arrive, the first fish row is created and
 * the add-fish button is wired. The submit button runs CreateApiData, which validates every input
 * before hitAddData sends it. Both responses share the loader overlay. A status of 200 renders the
 * result or closes the screen, 401 logs the user out, and any other status shows the server
 * message.
 */
package com.rendania.glaukus.views.activities

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.adham.heyprovider.KEY_POND_DATA
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.google.gson.Gson
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ActivityAddDataBinding
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.AddDataInputModel
import com.rendania.glaukus.repo.model.AddDataModel
import com.rendania.glaukus.repo.model.FcrTimeModel
import com.rendania.glaukus.repo.model.FishQuantityModel
import com.rendania.glaukus.repo.model.FishTypesModel
import com.rendania.glaukus.repo.model.PondDetailsModel
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.GetCurrentDate
import com.rendania.glaukus.utils.SetMenuItemView
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.AddDataViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory
import com.rendania.glaukus.views.adapter.AddDataAdapter
import com.rendania.glaukus.views.adapter.AddFcrTimeAdapter
import javax.inject.Inject

/**
 * Implements the adapter's listener so the fish-row list can report the running biomass total back
 * to this screen through OnBiomassChanged.
 */
class AddData : AppCompatActivity(), AddDataAdapter.ListenerInterface {
    lateinit var binding: ActivityAddDataBinding
    private val TAG = "AddData"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: AddDataViewModel
    /**
     * Filled once from the fish-types response; every fish row is given this same list, and a
     * row's chosen type is looked up in it by index.
     */
    val fish_type = ArrayList<FishTypesModel.FishTypesData.FishType>()
    /**
     * Set in onCreate from the launching intent; only its id is sent with the submission.
     */
    lateinit var pondData: PondDetailsModel.PondDetailsData.FarmPond

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_data
        )
        // Injection must run before the next line, because viewModelFactory is lateinit and
        // reading it earlier throws.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AddDataViewModel::class.java
        )

        // Both observers are registered before the first request, so the LOADING state and the
        // later results reach their handlers; they stop with the activity's lifecycle.
        viewModel.fishTypesResponse().observe(this, { this.consumeResponse(it) })
        viewModel.addDataResponse().observe(this, { this.consumeResponseAddData(it) })
        // request the available fish types
        if (isOnline(this)) {
            viewModel.hitGetFishTypes("${sharedPrefsHelper.getUser()?.token}")
        } else {
            toast(this, getString(R.string.no_internet_available))
        }



        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.setOnMenuItemClickListener { item ->
            SetMenuItemView(item)
            false
        }
        binding.ivBack.setOnClickListener { finish() }
        pondData =
            intent.getSerializableExtra(KEY_POND_DATA) as PondDetailsModel.PondDetailsData.FarmPond
        // The date is display only; the payload built in CreateApiData does not include it.
        binding.tvDate.text = GetCurrentDate("dd/MM/yyyy")
        binding.tvAddData.setOnClickListener {
            CreateApiData()
        }

        // Starts the form with one blank FCR time entry; CreateApiData later reads each entry's
        // time.
        fcrTimeList.add(FcrTimeModel(""))
        binding.rvFcrTime.adapter = AddFcrTimeAdapter(this, fcrTimeList)
        binding.tvAddFcrTime.setOnClickListener {
            fcrTimeList.add(FcrTimeModel(""))
            // Only the new last position is inserted; for example, after two taps the list has 3
            // entries and index 2 is announced.
            binding.rvFcrTime.adapter?.notifyItemInserted(fcrTimeList.size - 1)
        }
    }

    /**
     * Sends nothing when offline; otherwise the result arrives asynchronously through
     * consumeResponseAddData.
     */
    fun hitAddData(data: AddDataInputModel) {
        if (isOnline(this)) {
            viewModel.hitAddData("${sharedPrefsHelper.getUser()?.token}", data)
        } else {
            toast(this, getString(R.string.no_internet_available))
        }
    }

    /**
     * Handles the fish-types request: LOADING shows the overlay, SUCCESS builds the first row, and
     * ERROR hides the overlay with a generic message.
     */
    private fun consumeResponse(apiResponse: ApiResponse<FishTypesModel>?) {
        D.e(TAG, "consumeResponse")
        if (apiResponse == null) return
        when (apiResponse.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE(("consumeResponse SUCCESS"))
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessResponse(apiResponse.data!!)
                // The main card is shown only here, so the form stays hidden until the fish types
                // have loaded.
                binding.cvMain.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE(("consumeResponse ERROR: " + apiResponse.error))
            }
        }
    }

    val fishQuantityList = ArrayList<FishQuantityModel>()
    val fcrTimeList = ArrayList<FcrTimeModel>()
    /**
     * Acts on the status inside the response body rather than the transport result. Both lists
     * above are created with the activity, so onCreate can use fcrTimeList before this runs.
     */
    private fun renderSuccessResponse(response: FishTypesModel) {
        if (response.meta.status == 200) {

            // addAll appends, so each successful response adds its types to what is already held.
            fish_type.addAll(response.data.fish_type)
            fishQuantityList.add(FishQuantityModel(fish_type, "", "", 0, false, false, true))
            binding.rv.adapter = AddDataAdapter(this, fishQuantityList, this)

            // The add-fish button gets its listener only after the types load, so tapping it
            // earlier does nothing.
            binding.tvAddFish.setOnClickListener {
                fishQuantityList.add(FishQuantityModel(fish_type, "", "", 0, false, false, true))
                binding.rv.adapter?.notifyItemInserted(fishQuantityList.size - 1)
            }

        } else if (response.meta.status == 401) {
            logoutUser(this)

        } else {
            toast(this, response.meta.message)
        }
    }

    /**
     * Mirrors consumeResponse for the submission request, sharing the same loader overlay.
     */
    private fun consumeResponseAddData(apiResponse: ApiResponse<AddDataModel>?) {
        D.e(TAG, "consumeResponse")
        if (apiResponse == null) return
        when (apiResponse.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE(("consumeResponse SUCCESS"))
                logE("consumeResponse SUCCESS" + apiResponse.data)
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessResponseAddData(apiResponse.data!!)
            }
            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE(("consumeResponse ERROR: " + apiResponse.error))
            }
        }
    }

    private fun renderSuccessResponseAddData(response: AddDataModel) {
        if (response.meta.status == 200) {
            // On success, the screen closes and the toast is then shown with this activity as
            // context.
            finish()
            toast(this, "Data added successfully")
        } else if (response.meta.status == 401) {
            logoutUser(this)

        } else {
            toast(this, response.meta.message)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.executive_dashboard, menu)
        return true
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Called by the adapter with the summed biomass; for example, 12.5 is displayed as "12.5 KG".
     */
    override fun OnBiomassChanged(biomassSum: Double) {
        binding.tvTotalBiomass.text = "$biomassSum KG"

    }

    /**
     * Validates in a fixed order: FCR times first, then each fish row, then the FCR value. The
     * first failure stops the method with a message and nothing is sent.
     */
    fun CreateApiData() {
        val fcr_time = ArrayList<String>()

        // Times are collected in list order; a single empty entry aborts the whole submission.
        for (data in fcrTimeList) {
            fcr_time.add(data.time)
            if (data.time == "") {
                toast(this, "FCR time cannot be empty.")
                return
            }
        }
        var isError = false
        val fish_type = ArrayList<AddDataInputModel.FishType>()

        for ((i, data) in fishQuantityList.withIndex()) {
            // A non-empty quantity is parsed as an integer, and zero or negative counts as an
            // error. An empty quantity also sets the row's quantityError flag for the adapter to
            // display.
            val quantity: Int = if (data.quantiy != "") {
                val q = data.quantiy.toInt()
                if (q <= 0) {
                    isError = true
                }
                q
            } else {
                isError = true
                fishQuantityList[i].quantityError = true
                0
            }
            // grams are converted to kilograms
            val mass: Double = if (data.mass.toDoubleOrNull() != null) {
                val kg: Double = if (data.isKg) {
                    data.mass.toDouble()
                } else {
                    data.mass.toDouble() / 1000
                }
                if (kg <= 0) {
                    isError = true
                }
                kg
            } else {
                isError = true
                fishQuantityList[i].massError = true
                0.0
            }

            // The first bad row redraws the whole list so the flags appear, then returns; rows
            // already collected are discarded.
            if (isError) {
                binding.rv.adapter?.notifyDataSetChanged()
                toast(this, "Enter non zero value for fish mass and quantity")
                return
            }

            // selected indexes into the row's own fishTypes list; the entry sends that type's id,
            // the mass in kilograms and the quantity.
            fish_type.add(
                AddDataInputModel.FishType(
                    data.fishTypes[data.selected].id,
                    mass,
                    quantity
                )
            )


        }

        // The FCR value is checked only after all rows pass; the error is shown on the field
        // itself.
        if (binding.etFcrValue.text.toString().toDoubleOrNull() == null) {
            binding.etFcrValue.error = "Enter FCR Value"
            return
        }
        // The request carries the FCR value, the times, the fish entries and the pond id, and the
        // reply is handled in consumeResponseAddData.
        hitAddData(
            AddDataInputModel(
                binding.etFcrValue.text.toString().toDouble(), fcr_time, fish_type, pondData.id
            )
        )
        Log.e(
            TAG,
            "CreateApiData: ${fcr_time.toString()}"
        )
        // Rebuilds the same payload and serializes it with Gson only so it can be logged.
        Log.e(
            TAG,
            "CreateApiData: ${
                Gson().toJson(
                    AddDataInputModel(
                        binding.etFcrValue.text.toString().toDouble(),
                        fcr_time,
                        fish_type,
                        pondData.id
                    )
                )
            }"
        )
    }
}
