/*
 * Collects a new pond's name, pond type, FCR value, feeding times and fish stock rows, then
 * submits them through AddPondViewModel. onCreate registers observers on three view-model
 * responses and then requests pond types. A successful pond-type reply fills the spinner and
 * starts the fish-type request, whose reply seeds the first fish row, so the fish form depends on
 * pond types arriving first. Tapping add data runs CreateApiData, which validates feeding times,
 * fish rows, name and FCR before hitAddData sends the model. A 200 reply returns RESULT_OK with
 * KEY_IS_POND_ADDED, and every loading, success or error state toggles the shared loader overlay.
 */
package com.rendania.glaukus.views.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.adham.heyprovider.KEY_IS_POND_ADDED
import com.adham.heyprovider.KEY_POND_ID
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.google.gson.Gson
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ActivityAddPondBinding
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.AddPondModel
import com.rendania.glaukus.repo.model.AddPondResponse
import com.rendania.glaukus.repo.model.FcrTimeModel
import com.rendania.glaukus.repo.model.FishQuantityModel
import com.rendania.glaukus.repo.model.FishTypesModel
import com.rendania.glaukus.repo.model.PondDetailsModel
import com.rendania.glaukus.repo.model.PondTypesModel
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.GetCurrentDate
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.AddPondViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory
import com.rendania.glaukus.views.adapter.AddDataAdapter
import com.rendania.glaukus.views.adapter.AddFcrTimeAdapter
import com.rendania.glaukus.views.ui.home.DialogeConfirmation
import javax.inject.Inject

/**
 * Implements AddDataAdapter.ListenerInterface so the fish-row adapter can report the summed
 * biomass back through OnBiomassChanged.
 */
class AddPondActivity : AppCompatActivity(), AddDataAdapter.ListenerInterface {
    lateinit var viewModel: AddPondViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: ActivityAddPondBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var pondData: PondDetailsModel.PondDetailsData.FarmPond
    /**
     * Read from the KEY_POND_ID intent extra, defaulting to 0 when absent, and sent as the first
     * field of AddPondModel.
     */
    var farmID: Int = 0
    private val TAG: String = "AddPondActivity"
    /**
     * Backs AddFcrTimeAdapter; each entry becomes one feeding-time string in the request, and
     * onCreate always starts it with one blank entry.
     */
    val fcrTimeList = arrayListOf<FcrTimeModel>()
    /**
     * Cleared and refilled on each successful pond-type reply; its order matches the spinner
     * items, so selectedPondType indexes it directly.
     */
    var pond_type = arrayListOf<PondTypesModel.PondTypesData.PondType>()
    /**
     * Passed by reference into every FishQuantityModel row, so all rows offer the same fish
     * choices.
     */
    val fish_type = arrayListOf<FishTypesModel.FishTypesData.FishType>()
    /**
     * One entry per row in binding.rv; rows are only appended here, never removed.
     */
    val fishQuantityList = arrayListOf<FishQuantityModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_pond)
        ApplicationClass.getAppComponent(this).doInjection(this)
        farmID = intent.getIntExtra(KEY_POND_ID, 0)
        viewModel = ViewModelProvider(this,
            viewModelFactory).get(AddPondViewModel::class.java)
        // Observers are registered before any request so that the LOADING state from
        // hitGetPondTypes reaches the loader.
        viewModel.fishTypesResponse()
            .observe(this, androidx.lifecycle.Observer { consumeResponse(it) })
        viewModel.pondTypesResponse()
            .observe(this, androidx.lifecycle.Observer { consumePondTypeResponse(it) })
        viewModel.addPondResponse()
            .observe(this, androidx.lifecycle.Observer { consumeResponseAddPond(it) })

        // Only pond types are requested here; fish types follow from
        // renderPondTypeSuccessResponse. With no connection neither request runs, so the spinner
        // and fish rows stay empty.
        if (isOnline(this))
            viewModel.hitGetPondTypes(sharedPrefsHelper.getUser()?.token.toString())
        else
            toast(this, getString(R.string.no_internet_available))

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.logout -> {
                        // The logout item opens a confirmation dialog; returning false leaves the
                        // click unconsumed.
                        DialogeConfirmation("").ShowDialog(this@AddPondActivity)
                    }

                }
                return false
            }
        })
        binding.ivBack.setOnClickListener {
            finish()

        }
        binding.tvDate.text = GetCurrentDate("dd/MM/yyyy")
        binding.tvAddData.setOnClickListener {
            CreateApiData()
        }
        binding.tvMakePondSmart.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("http://aquafarm.example/make_your_pond_smart.html"))
            startActivity(intent)

        }
        // Seeds one blank feeding-time row; CreateApiData refuses to submit while any row is still
        // blank.
        fcrTimeList.add(FcrTimeModel(""))
        binding.rvFcrTime.adapter = AddFcrTimeAdapter(this, fcrTimeList)
        binding.tvAddFcrTime.setOnClickListener {
            fcrTimeList.add(FcrTimeModel(""))
            // Only the appended row is announced: with two rows, adding one makes size 3 and
            // notifies position 2.
            binding.rvFcrTime.adapter?.notifyItemInserted(fcrTimeList.size - 1)
        }
    }

    fun hitAddData(data: AddPondModel) {

        if (isOnline(this)) {
            Log.e(TAG, "hitAddData: " + Gson().toJson(data))
            viewModel.hitAddPond(sharedPrefsHelper.getUser()?.token.toString(), data)
        } else
            toast(this, getString(R.string.no_internet_available))
    }

    /**
     * Handles fish types; cvMain is made visible only after a fish-type SUCCESS. A null response
     * matches no branch, so nothing changes.
     */
    private fun consumeResponse(apiResponse: ApiResponse<FishTypesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)

                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessResponse(apiResponse.data as FishTypesModel)
                binding.cvMain.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
        }
    }
    /**
     * Handles pond types with the same loader handling as consumeResponse, but does not reveal
     * cvMain.
     */
    private fun consumePondTypeResponse(apiResponse: ApiResponse<PondTypesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)

                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderPondTypeSuccessResponse(apiResponse.data as PondTypesModel)
            }
            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
        }
    }

    /**
     * On 200 fills the spinner and chains the fish-type request; 401 logs the user out; any other
     * status shows the server message.
     */
    private fun renderPondTypeSuccessResponse(response: PondTypesModel) {

        if (response.meta.status == 200) {
            pond_type.clear()
            pond_type.addAll(response.data.pond_type)
            viewModel.hitGetFishTypes(sharedPrefsHelper.getUser()?.token.toString())
            val spinnerItems = pond_type.map { it.name }
            val adapter = ArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                spinnerItems
            )
            binding.spPondType.adapter = adapter
            // Position 0 is selected by default; the listener then records each pick in
            // selectedPondType, which CreateApiData uses to index pond_type.
            binding.spPondType.setSelection(0)
            binding.spPondType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {

                    selectedPondType =position

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // Do nothing
                }
            }
        } else if (response.meta.status == 401) {
            logoutUser(this)

        } else {
            toast(this, response.meta.message)
        }

    }

    /**
     * On 200 appends the received fish types and adds a row seeded with the shared fish_type list;
     * the add-fish click handler is attached only here, so rows can be added only after fish types
     * load.
     */
    private fun renderSuccessResponse(response: FishTypesModel) {

        if (response.meta.status == 200) {
            fish_type.addAll(response.data.fish_type)
            fishQuantityList.add(FishQuantityModel(fish_type, "", "", 0, false, false, true))
            binding.rv.adapter = AddDataAdapter(this, fishQuantityList, this)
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
     * Handles the add-pond submission reply with the same loader and error handling as the other
     * consumers.
     */
    private fun consumeResponseAddPond(apiResponse: ApiResponse<AddPondResponse>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)

                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessResponseAddData(apiResponse.data as AddPondResponse)
            }
            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
        }
    }

    /**
     * On 200 returns KEY_IS_POND_ADDED as true with RESULT_OK so the caller can tell a pond was
     * added, then closes; every other status, including 401, only shows the server message.
     */
    private fun renderSuccessResponseAddData(response: AddPondResponse) {

        if (response.meta.status == 200) {
            val intent = Intent()
            intent.putExtra(KEY_IS_POND_ADDED, true)
            setResult(Activity.RESULT_OK, intent)
            finish()
            toast(this, "Data added successfully")
        } else {
            toast(this, response.meta.message)
        }

    }

    /**
     * Inflates the menu whose logout item is handled by the toolbar listener set in onCreate.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.executive_dashboard, menu);
        return true;
    }

    /**
     * Written by the spinner listener; stays 0 until the user picks another type.
     */
    var selectedPondType: Int = 0

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Called from AddDataAdapter; the sum is shown with a KG suffix, so 12.5 displays as "12.5
     * KG".
     */
    override fun OnBiomassChanged(biomassSum: Double) {
        binding.tvTotalBiomass.setText("$biomassSum KG")
    }

    /**
     * Validates in order: feeding times, each fish row, pond name, then FCR value; the first
     * failure stops submission, and only when all pass is hitAddData called.
     */
    fun CreateApiData() {
        val NewfcrTimeList = arrayListOf<String>()
        // A blank time returns before anything is sent, so the partly built NewfcrTimeList is
        // discarded.
        for (fcrTime in fcrTimeList) {
            NewfcrTimeList.add(fcrTime.time)
            if (fcrTime.time.equals("")) {
                toast("FCR time cannot be empty.")
                return
            }
        }
        val fishtypes = arrayListOf<AddPondModel.FishType>()

        var isCompleted = true

        var quantiy = 0
        var mass = 0.0
        // Rows are checked one at a time and the first invalid row ends the method, so error flags
        // are set only on rows up to and including it.
        for ((index, data) in fishQuantityList.withIndex()) {


            // Quantity must parse to a positive integer: "0" clears isCompleted, and an empty
            // field also sets quantityError on that row.
            if (data.quantiy != "") {
                quantiy = data.quantiy.toInt()
                if (quantiy <= 0)
                    isCompleted = false

            } else {
                fishQuantityList[index].quantityError = true
                isCompleted = false
            }

            // Mass must parse as a double and end up above zero; for example "250" with isKg false
            // becomes 0.25, while "2" with isKg true stays 2.0.
            if (data.mass.toDoubleOrNull() != null) {
                // mass entered in grams is converted to kilograms
                mass = if (data.isKg) {
                    data.mass.toDouble()
                } else {
                    data.mass.toDouble() / 1000

                }
                if (mass <= 0)
                    isCompleted = false

            } else {
                fishQuantityList[index].massError = true
                isCompleted = false
            }
            if (!isCompleted) {
                // Redraws every row so the quantityError and massError flags set above show in
                // the list.
                binding.rv.adapter?.notifyDataSetChanged()
                toast("Enter non zero value for fish mass and quantity")
                return
            }
            // Each valid row adds the id of the fish type at its selected index, its mass in
            // kilograms and its quantity; isCompleted is reset for the next row.
            fishtypes.add(AddPondModel.FishType(data.fishTypes[data.selected].id, mass, quantiy))
            isCompleted = true
        }


        // The pond name and FCR checks run only after every fish row passes; the FCR text must
        // parse as a double, such as "1.4".
        if (binding.etPondName.text.toString() == "") {
            binding.etPondName.error = "Enter feed quantity"
            return
        } else if (binding.etFcrValue.text.toString().toDoubleOrNull() == null) {
            binding.etFcrValue.error = "Enter FCR Value"
            return
        } else {
            // The second field is always 0 here, and the pond type id is taken from pond_type at
            // selectedPondType.
            hitAddData(
                AddPondModel(
                    farmID,
                    0,
                    NewfcrTimeList,
                    fishtypes,
                    binding.etPondName.text.toString(),
                    pond_type[selectedPondType].id,
                    binding.etFcrValue.text.toString().toDouble()
                )
            )
        }

    }
}
