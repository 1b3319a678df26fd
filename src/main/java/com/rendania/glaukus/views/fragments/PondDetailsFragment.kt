/*
 * Shows one pond's dashboard inside a pond details screen: figures, a map marker, feed and fish
 * lists, aerator controls and a DO and temperature line chart. The host calls
 * UpdatePondDetailList, which stores the pond list and passes the chosen pond to
 * UpdateFarmDashboard. That method fills the views and, for smart ponds, asks the view model for
 * today's graph. Three view model LiveData streams carry graph, aerator switch and aerator mode
 * replies back through the consume methods, which toggle the loader and hand successes to the
 * render methods. Graph points are kept in pondInfo so the DO and temperature toggles can redraw
 * without a new request, and aerator replies flip the cached dashBoardData and notify the host
 * activity.
 */
package com.rendania.glaukus.views.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.adham.heyprovider.DEFAULT_ZOOM
import com.adham.heyprovider.KEY_GRAPH_DATA
import com.adham.heyprovider.KEY_GRAPH_TITLE
import com.adham.heyprovider.KEY_GRAPH_TYPE
import com.adham.heyprovider.KEY_IS_DO_SELECTED
import com.adham.heyprovider.KEY_IS_TEMPERATURE_SELECTED
import com.adham.heyprovider.KEY_POND_DATA
import com.adham.heyprovider.KEY_POND_ID
import com.adham.heyprovider.PREF_NAME
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.civil.CivilCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.OnDayPickedCallback
import com.aminography.primedatepicker.PickType
import com.aminography.primedatepicker.fragment.PrimeDatePickerBottomSheet
import com.example.mvvmpractice.util.SharedPrefsHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartModel
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartSymbolStyleType
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartSymbolType
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartType
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AASeriesElement
import com.rendania.glaukus.databinding.FragmentPondDetailsBinding
import com.rendania.glaukus.repo.api.ApiResponse
import com.rendania.glaukus.repo.api.Status
import com.rendania.glaukus.repo.model.AeratorChangeResponse
import com.rendania.glaukus.repo.model.AeratorModel
import com.rendania.glaukus.repo.model.PondDetailsModel
import com.rendania.glaukus.repo.model.PondGraphModel
import com.rendania.glaukus.repo.model.UserModel
import com.rendania.glaukus.utils.ComplexPreferences
import com.rendania.glaukus.utils.D
import com.rendania.glaukus.utils.ButtonRoundedSelected
import com.rendania.glaukus.utils.ButtonRoundedUnselected
import com.rendania.glaukus.utils.ButtonSecondarySelected
import com.rendania.glaukus.utils.ButtonSecondaryUnselected
import com.rendania.glaukus.utils.TimeStampToDate
import com.rendania.glaukus.utils.TimeStampToTime
import com.rendania.glaukus.utils.getCalculateDate
import com.rendania.glaukus.utils.getStartOfDayInMillis
import com.rendania.glaukus.utils.isOnline
import com.rendania.glaukus.utils.logoutUser
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.viewmodel.PondDetailsFragmentViewModel
import com.rendania.glaukus.viewmodel.ViewModelFactory
import com.rendania.glaukus.views.activities.AddData
import com.rendania.glaukus.views.activities.FcrHistoryActivity
import com.rendania.glaukus.views.activities.FullScreenGraphActivity
import com.rendania.glaukus.views.activities.PondDetailsActivity
import com.rendania.glaukus.views.activities.SmartAnalysis
import com.rendania.glaukus.views.adapter.FcdFeedTimeAdapter
import com.rendania.glaukus.views.adapter.FishQuantityAdapter
import java.util.Calendar
import javax.inject.Inject

/**
 * Fragment and map callback in one. The map is usable only after onMapReady has stored it, and
 * UpdateFarmDashboard must run before any aerator handler, since those read the lateinit
 * dashBoardData.
 */
class PondDetailsFragment : Fragment(), OnMapReadyCallback {

    lateinit var binding: FragmentPondDetailsBinding

    /**
     * Both injected fields are filled by doInjection in onCreateView and must be set before the
     * view model is built from viewModelFactory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: PondDetailsFragmentViewModel

    /**
     * The pond currently shown. UpdateFarmDashboard assigns it, and successful aerator switch or
     * mode replies then change it in place, so the tvOn and tvOff click checks see the new state.
     */
    lateinit var dashBoardData: PondDetailsModel.PondDetailsData.FarmPond

    val TAG = "PondDetailsFragment"

    /**
     * Stays -1 until the first fetch. hitGetGraph sets it before sending each request, so the
     * reply is drawn with matching labels.
     */
    var graphType = -1         //0 labels the graph with times, 1 with dates
    /**
     * Passed as the title to the full-screen graph; the DO and temperature buttons overwrite it
     * with whichever was tapped last.
     */
    var graphTAxisTitle: String = "DO"
    /**
     * These two flags decide which series UpdateGraph draws. Both true gives two lines; both false
     * gives a chart with no series.
     */
    var isDoSelected = true
    var isTempSelected = false
    /**
     * Index into pondDetailsList of the shown pond, used for graph requests and sent to the host
     * activity after aerator changes. selectedPondIndex always receives the same value and is what
     * the navigation buttons read.
     */
    var selection = 0
    var selectedPondIndex = 0
    /**
     * Holds at most one marker, because SetSingleMarker clears it before adding.
     */
    val markers = ArrayList<Marker>()
    private var mMap: GoogleMap? = null
    val pondDetailsList = ArrayList<PondDetailsModel.PondDetailsData.FarmPond>()

    private var isTouch = false


    /**
     * Points from the last successful graph reply, reused when the series toggles redraw the
     * chart.
     */
    var pondInfo = ArrayList<PondGraphModel.PondGraphData.PondInfo>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated first, because every listener set up below reads binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pond_details, container, false)
        // Injection has to happen before the view model is created below, since that reads the
        // lateinit viewModelFactory.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }


        // While a finger is on the chart, the enclosing scroll view stops scrolling so drags reach
        // the chart; lifting the finger enables scrolling again. Returning false leaves the event
        // unconsumed, so the chart view still receives it.
        binding.AAChartView.setOnTouchListener { v, event ->

            val x = event.x.toInt()
            val y = event.y.toInt()

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Log.e(TAG,"GraphACTION_DOWN AT COORDS X: $x Y: $y")
                    isTouch = true
                    binding.nsvMain.setEnableScrolling(false)
                }


                MotionEvent.ACTION_UP -> {
                    Log.e(TAG,"GraphACTION_UP X: $x Y: $y")
                    binding.nsvMain.setEnableScrolling(true)

                }
            }

            false

        }
        // The view model is scoped to this fragment. Each stream below carries ApiResponse objects
        // whose status drives the matching consume method, and observing with viewLifecycleOwner
        // ties delivery to the view's lifetime.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PondDetailsFragmentViewModel::class.java)
        viewModel.farmPondDataResponse().observe(viewLifecycleOwner, Observer { response ->
            consumeResponse(response)
        })

        viewModel.aeratorStatusChangeResponse().observe(viewLifecycleOwner, Observer { response ->
            consumeAeratorChangeResponse(response)
        })

        viewModel.aeratorTypeChangeResponse().observe(viewLifecycleOwner, Observer { response ->
            consumeAeratorTypeChangeResponse(response)
        })

        // The map lives in a child fragment of this layout. getMapAsync answers later through
        // onMapReady, so mMap is null until then.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.AAChartView.setBackgroundColor(Color.TRANSPARENT)



        // The three navigation buttons do nothing until the host has supplied ponds. Otherwise
        // they send the pond at selectedPondIndex to the next activity, either as the whole object
        // or as its id string.
        binding.tvAddData.setOnClickListener {
            if (pondDetailsList.isNotEmpty()) {
                val intent = Intent(activity, AddData::class.java)
                intent.putExtra(KEY_POND_DATA, pondDetailsList[selectedPondIndex])
                startActivity(intent)
            }
        }

        binding.tvFcrHistory.setOnClickListener {
            if (pondDetailsList.isNotEmpty()) {
                val intent = Intent(activity, FcrHistoryActivity::class.java)
                intent.putExtra(KEY_POND_ID, pondDetailsList[selectedPondIndex].id.toString())
                startActivity(intent)
            }
        }

        binding.tvSmartAnalysis.setOnClickListener {
            if (pondDetailsList.isNotEmpty()) {
                val intent = Intent(activity, SmartAnalysis::class.java)
                intent.putExtra(KEY_POND_DATA, pondDetailsList[selectedPondIndex])
                startActivity(intent)
            }
        }

        // Toggles the DO line and redraws from the cached pondInfo without a network call. For
        // example, with both lines shown, one tap leaves only temperature.
        binding.tvDO.setOnClickListener {
            isDoSelected = !isDoSelected
            if (isDoSelected) {
                context?.let { ButtonSecondarySelected(it, binding.tvDO) }
            } else if (!isDoSelected) {
                context?.let { ButtonSecondaryUnselected(it, binding.tvDO) }
            }

            graphTAxisTitle = "do"
            UpdateGraph(pondInfo)
        }


        // Same toggle for the temperature line, also redrawing from pondInfo; the chosen title is
        // what the full-screen view receives.
        binding.tvTemperature.setOnClickListener {

            isTempSelected = !isTempSelected
            if (isTempSelected) {
                context?.let { ButtonSecondarySelected(it, binding.tvTemperature) }
            } else if (!isTempSelected) {
                context?.let { ButtonSecondaryUnselected(it, binding.tvTemperature) }
            }

            graphTAxisTitle = "Temperature"
            UpdateGraph(pondInfo)

        }

        // The range buttons act like a radio group: each marks itself selected, clears the other
        // three and fetches the pond at selection. -1 means today with time labels; -7 or -30 mean
        // that many days back with date labels.
        binding.tvToday.setOnClickListener {
            context?.let { ButtonRoundedSelected(it, binding.tvToday) }
            context?.let { ButtonRoundedUnselected(it, binding.tv7Days) }
            context?.let { ButtonRoundedUnselected(it, binding.tv30Days) }
            context?.let { ButtonRoundedUnselected(it, binding.tvCustomize) }
            hitGetGraph(-1, selection)
        }
        binding.tv7Days.setOnClickListener {
            context?.let { ButtonRoundedUnselected(it, binding.tvToday) }
            context?.let { ButtonRoundedSelected(it, binding.tv7Days) }
            context?.let { ButtonRoundedUnselected(it, binding.tv30Days) }
            context?.let { ButtonRoundedUnselected(it, binding.tvCustomize) }
            hitGetGraph(-7, selection)
        }
        binding.tv30Days.setOnClickListener {
            context?.let { ButtonRoundedUnselected(it, binding.tvToday) }
            context?.let { ButtonRoundedUnselected(it, binding.tv7Days) }
            context?.let { ButtonRoundedSelected(it, binding.tv30Days) }
            context?.let { ButtonRoundedUnselected(it, binding.tvCustomize) }
            hitGetGraph(-30, selection)
        }


// create minDate
        val calendar = CalendarFactory.newInstance(CalendarType.CIVIL)
        // The earliest pickable day is sixty months before now, and the latest is the moment the
        // picker is built.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 60)
// create maxDate
        val maxDate = CalendarFactory.newInstance(CalendarType.CIVIL)
        // Built once and reused for every tap on tvCustomize. RANGE_START makes the user pick a
        // start and an end, which arrive in onRangePicked.
        val primeDatePickerBottomSheet = PrimeDatePickerBottomSheet.newInstance(
            initialDate = CivilCalendar(),
            minDate = calendar,
            maxDate = maxDate,
            pickType = PickType.RANGE_START,
            initialStartDate = null,
            initialEndDate = null,
            initialSelectedDate = null,
            onDayPickedCallback = null
        )
        binding.tvCustomize.setOnClickListener(CustomizeClickListener(this, primeDatePickerBottomSheet))
        return binding.root

    }

    /**
     * Click handler for the custom range button that also owns the picker's callback, registered
     * once in init. It reaches the fragment through fragmentRef for views, context and the fetch.
     */
    private class CustomizeClickListener(var fragmentRef: PondDetailsFragment, private val primeDatePickerBottomSheet: PrimeDatePickerBottomSheet) : View.OnClickListener {

        init {
            primeDatePickerBottomSheet.setOnDayPickedCallback(object : OnDayPickedCallback {
                // Single-day picks are ignored; only a completed range triggers a fetch.
                override fun onDayPicked(calendar: PrimeCalendar) {
                }

                // Converts both picked days from milliseconds to whole seconds as strings; for
                // example, 1700000000000 ms becomes "1700000000". The pair then goes to the string
                // overload of hitGetGraph, which always uses date labels.
                override fun onRangePicked(startCalendar: PrimeCalendar, endCalendar: PrimeCalendar) {

                    Log.e(fragmentRef.TAG, "onRangePicked: startCalendar:${startCalendar.timeInMillis} endCalendar:${endCalendar.timeInMillis}")

                    val startDate = (startCalendar.timeInMillis / 1000L).toInt().toString()
                    val endDate = (endCalendar.timeInMillis / 1000L).toInt().toString()


                    fragmentRef.hitGetGraph(startDate, endDate)

                }
            })
        }


        /**
         * Marks only the custom button as selected, then shows the sheet on the fragment's child
         * fragment manager under a fixed tag.
         */
        override fun onClick(v: View?) {
            fragmentRef.context?.let { ButtonRoundedUnselected(it, fragmentRef.binding.tvToday) }
            fragmentRef.context?.let { ButtonRoundedUnselected(it, fragmentRef.binding.tv7Days) }
            fragmentRef.context?.let { ButtonRoundedUnselected(it, fragmentRef.binding.tv30Days) }
            fragmentRef.context?.let { ButtonRoundedSelected(it, fragmentRef.binding.tvCustomize) }
            primeDatePickerBottomSheet.show(fragmentRef.childFragmentManager, "PrimeDatePickerBottomSheet")
        }
    }

    /**
     * Sends the requested switch state with the stored user's token; the reply returns through
     * aeratorStatusChangeResponse to consumeAeratorChangeResponse. With no stored user,
     * userModel?.token is null and toString turns it into the text "null".
     */
    fun hitChangeAeratorStatus(aeratorModel: AeratorModel) {
        Log.e(TAG, "hitChangeAeratorStatus: ${aeratorModel.status}")
        val userModel = sharedPrefsHelper.getUser()
        viewModel.hitChangeAeratorStatus(userModel?.token.toString(), aeratorModel)
    }

    /**
     * Requests the opposite of the mode cached in dashBoardData: 0 requests 1, and any other value
     * requests 0, so 1 requests 0. It does not read which radio button was checked, so it relies
     * on dashBoardData matching what the radio group shows.
     */
    fun hitChangeAeratorType() {
        val model = if (dashBoardData.aerator_type_status == 0) {
            AeratorModel(pond_id = dashBoardData.id, status = 1)


        } else {
            AeratorModel(pond_id = dashBoardData.id, status = 0)

        }

        Log.e(TAG, "hitChangeAeratorStatus: ${model.status}")
        val userModel = sharedPrefsHelper.getUser()
        viewModel.hitChangeAeratorType(userModel?.token.toString(), model)
    }


    /**
     * Fetches a preset span ending now. days -1 starts at getStartOfDayInMillis and sets graphType
     * 0 for time labels. Any other value takes getCalculateDate(days), divides it by 1000 for
     * seconds and sets graphType 1 for date labels. selection must be a valid index into
     * pondDetailsList.
     */
    fun hitGetGraph(days: Int, selection: Int) {
        val startTime: String
        val endTime: String
        if (days == -1) {
            startTime = (getStartOfDayInMillis().toInt()).toString()
            endTime = (System.currentTimeMillis() / 1000L).toString()
        } else {
            startTime = (getCalculateDate(days) / 1000L).toInt().toString()
            endTime = (System.currentTimeMillis() / 1000L).toString()
        }

        graphType = if (days == -1) 0 else 1

        // Nothing is sent while the fragment has no context. When offline, only a toast appears
        // and the chart keeps its previous data.
        context?.let {
            if (isOnline(it)) {
                val userModel = sharedPrefsHelper.getUser()
                viewModel.hitGetPondGraphData(
                        userModel?.token.toString(),
                        pondDetailsList[selection].id.toString(),
                        startTime,
                        endTime
                )
            } else {
                context?.let {
                    toast(it, getString(R.string.no_internet_available))
                }
            }
        }

    }

    /**
     * Fetches a custom range whose start and end are already in seconds. It always uses date
     * labels and reads the selection field rather than a parameter.
     */
    fun hitGetGraph(_startTime: String, _endTime: String) {
        graphType = 1

        context?.let {
            if (isOnline(it)) {
                val userModel = sharedPrefsHelper.getUser()
                viewModel.hitGetPondGraphData(
                        userModel?.token.toString(),
                        pondDetailsList[selection].id.toString(),
                        _startTime,
                        _endTime
                )
            } else {
                context?.let {
                    toast(it, getString(R.string.no_internet_available))
                }
            }
        }

    }

    /**
     * The loader is shown on LOADING and hidden on either outcome. A null response matches no
     * branch and changes nothing, and SUCCESS asserts that data is non-null before rendering.
     */
    private fun consumeResponse(apiResponse: ApiResponse<PondGraphModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")

                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderSuccessResponse(apiResponse.data!!)
            }

            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                context?.let {
                    toast(
                        it,
                        getString(R.string.something_went_wrong)
                    )
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
        }
    }

    /**
     * The outcome comes from the reply's meta status. 200 draws the points and caches them in
     * pondInfo for later toggles, 401 logs the user out through the host activity, and any other
     * code shows the server's message.
     */
    private fun renderSuccessResponse(response: PondGraphModel) {
        if (response.meta.status == 200) {
            // The chart is drawn from the reply list itself, so its full-screen button keeps these
            // points even if pondInfo changes later.
            UpdateGraph(response.data.pond_info)


            // Both branches clear first, so the cache is replaced rather than appended to, and an
            // empty reply leaves no earlier points behind.
            if (response.data.pond_info.isNotEmpty()) {
                pondInfo.clear()
                pondInfo.addAll(response.data.pond_info)
            } else {
                pondInfo.clear()
            }


        } else if (response.meta.status == 401) {
            activity?.let { logoutUser(it) }
        } else {
            context?.let {
                toast(
                    it,
                    response.meta.message
                )
            }
        }
    }

    /**
     * Same status handling as consumeResponse, applied to aerator on/off replies.
     */
    private fun consumeAeratorChangeResponse(apiResponse: ApiResponse<AeratorChangeResponse>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")

                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderAeratorChangeResponse(apiResponse.data!!)
            }

            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                context?.let {
                    toast(
                        it,
                        getString(R.string.something_went_wrong)
                    )
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
        }
    }

    /**
     * On 200, the new state is not read from the reply; instead the cached switch is flipped. 0
     * becomes 1 with On highlighted, and anything else becomes 0 with Off highlighted. The host
     * activity receives the pond index and the new value, so the host must be a
     * PondDetailsActivity or the cast throws.
     */
    private fun renderAeratorChangeResponse(response: AeratorChangeResponse) {
        logE(response.data.toString())
        if (response.meta.status == 200) {


            if (dashBoardData.aerator_running_switch == 0) {
                dashBoardData.aerator_running_switch = 1
                context?.let { ButtonRoundedSelected(it, binding.tvOn) }
                context?.let { ButtonRoundedUnselected(it, binding.tvOff) }
                (activity as PondDetailsActivity).UpdatePondAeratorStatus(selection, 1)

            } else {
                dashBoardData.aerator_running_switch = 0
                context?.let { ButtonRoundedSelected(it, binding.tvOff) }
                context?.let { ButtonRoundedUnselected(it, binding.tvOn) }
                (activity as PondDetailsActivity).UpdatePondAeratorStatus(selection, 0)
            }

        } else if (response.meta.status == 401) {
            activity?.let { logoutUser(it) }
        } else {
            context?.let {
                toast(
                    it,
                    response.meta.message
                )
            }
        }
    }

    /**
     * Same status handling again, applied to aerator mode replies.
     */
    private fun consumeAeratorTypeChangeResponse(apiResponse: ApiResponse<AeratorChangeResponse>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")

                binding.layoutLoader.layoutLoader.visibility = View.GONE
                renderAeratorTypeChangeResponse(apiResponse.data!!)
            }

            Status.ERROR -> {
                binding.layoutLoader.layoutLoader.visibility = View.GONE
                context?.let {
                    toast(
                        it,
                        getString(R.string.something_went_wrong)
                    )
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
        }
    }

    /**
     * On 200, flips aerator_type_status the same way, 0 to 1 and anything else to 0, and reports
     * the new mode with the pond index to the host activity. The radio buttons are left as they
     * are, since the user's tap already set them.
     */
    private fun renderAeratorTypeChangeResponse(response: AeratorChangeResponse) {
        logE(response.data.toString())
        if (response.meta.status == 200) {


            if (dashBoardData.aerator_type_status == 0) {

                dashBoardData.aerator_type_status = 1
                (activity as PondDetailsActivity).UpdatePondAeratorType(selection, 1)

            } else {
                (activity as PondDetailsActivity).UpdatePondAeratorType(selection, 0)
                dashBoardData.aerator_type_status = 0
            }

            Log.e(TAG, "renderAeratorTypeChangeResponse: ${dashBoardData.aerator_type_status}")

        } else if (response.meta.status == 401) {
            activity?.let { logoutUser(it) }
        } else {
            context?.let {
                toast(
                    it,
                    response.meta.message
                )
            }
        }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Rebuilds the chart from data, with one x label per point and parallel DO and temperature
     * arrays converted to Float. An empty list shows a toast but still draws a chart with no
     * points. The full-screen button's listener is replaced on each call, so it always carries the
     * points from the latest draw.
     */
    fun UpdateGraph(data: ArrayList<PondGraphModel.PondGraphData.PondInfo>) {

        val categories = ArrayList<String>()
        val dataDoList = ArrayList<Any>()
        val dataTempList = ArrayList<Any>()


        if (data.isEmpty()) {
            context?.let { toast(it, "No data available") }
        }


        // Each point adds its label and both values at the same position, so the three arrays stay
        // equal in length. While graphType is -1, no labels are added.
        data.forEach {

            if (graphType == 0) {
                categories.add(TimeStampToTime(it.time_stamp))
            }

            if (graphType == 1) {
                categories.add(TimeStampToDate(it.time_stamp))
            }

            dataDoList.add(it.do_value.toFloat())
            dataTempList.add(it.temperature.toFloat())

        }

        val xaxisCategories = categories.toTypedArray()
        val doValues = dataDoList.toTypedArray()
        val tempValues = dataTempList.toTypedArray()

        // The night-mode bits pick the chart background. Without a context the value is null, and
        // the light colour is used.
        val modeFlags: Int? = context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        val theme = if (modeFlags == Configuration.UI_MODE_NIGHT_YES) "#1b1b37" else "#ffffff"

        val seriesList = ArrayList<AASeriesElement>()

        // Series are always added in the order DO, then temperature. With neither flag set the
        // list stays empty, and the chart model gets no series.
        if (isDoSelected && isTempSelected) {

            seriesList.add(
                AASeriesElement()
                    .name("DO: ")
                    .lineWidth(2f)
                    .color("#3c7dc1")
                    .fillOpacity(0.5f)
                    .data(doValues)
            )

            seriesList.add(
                AASeriesElement()
                    .name("Temperature: ")
                    .lineWidth(2f)
                    .color("#d8b55d")
                    .fillOpacity(0.5f)
                    .data(tempValues)
            )

        } else if (isDoSelected) {

            seriesList.add(
                AASeriesElement()
                    .name("DO: ")
                    .lineWidth(2f)
                    .color("#3c7dc1")
                    .fillOpacity(0.5f)
                    .data(doValues)
            )
        } else if (isTempSelected) {

            seriesList.add(
                AASeriesElement()
                    .name("Temperature: ")
                    .lineWidth(2f)
                    .color("#d8b55d")
                    .fillOpacity(0.5f)
                    .data(tempValues)
            )

        }
        // A line chart with zero marker radius, no data labels or legend and blank titles. Only
        // the background, categories and series vary between calls.
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Line)
            .backgroundColor(theme)
            .title("")
            .markerSymbolStyle(AAChartSymbolStyleType.BorderBlank)
            .markerRadius(0f)
            .markerSymbol(AAChartSymbolType.Circle)
            .borderRadius(0f)
            .dataLabelsEnabled(false)
            .legendEnabled(false)
            .yAxisTitle("")
            .categories(xaxisCategories)
            .series(seriesList.toTypedArray()

            )

        binding.AAChartView.aa_drawChartWithChartModel(aaChartModel)


        binding.imgShowFullGraph.setOnClickListener {

            // The points are stored in ComplexPreferences under KEY_GRAPH_DATA and committed
            // before the activity starts. The title, label type and series flags travel as intent
            // extras.
            val complexPreferences = ComplexPreferences.getComplexPreferences(context, PREF_NAME, Context.MODE_PRIVATE)
            complexPreferences.putObject(KEY_GRAPH_DATA, data)
            complexPreferences.commit()

            val intent = Intent(activity, FullScreenGraphActivity::class.java)
            intent.putExtra(KEY_GRAPH_TITLE, graphTAxisTitle)
            intent.putExtra(KEY_GRAPH_TYPE, graphType)
            intent.putExtra(KEY_IS_DO_SELECTED, isDoSelected)
            intent.putExtra(KEY_IS_TEMPERATURE_SELECTED, isTempSelected)
            startActivity(intent)
        }


    }

    /**
     * Entry point for the host: replaces the pond list and shows the pond at selection, which must
     * be a valid index in the new list. An empty list only clears the stored ponds and leaves the
     * dashboard as it was.
     */
    fun UpdatePondDetailList(pondsList: List<PondDetailsModel.PondDetailsData.FarmPond>, selection: Int) {
        pondDetailsList.clear()
        pondDetailsList.addAll(pondsList)


        if (pondDetailsList.size > 0)
            UpdateFarmDashboard(pondDetailsList[selection], selection)

    }

    /**
     * Fills the dashboard for one pond and rewires its controls. Smart ponds (pond_type compared
     * in lower case) show the sensor, chart, aerator and map views and fetch today's graph. Any
     * other type hides those views and shows the make-smart link. It also stores selection and
     * dashBoardData for the handlers set up later.
     */
    @SuppressLint("SetTextI18n")
    fun UpdateFarmDashboard(dashBoardData: PondDetailsModel.PondDetailsData.FarmPond, selection: Int) {

        binding.tvTotalBiomass.text = "${dashBoardData.biomass} KG"
        binding.tvTotalFCR.text = "${dashBoardData.fcr_no}"
        binding.tvLastFCRDate.text = dashBoardData.last_fcr_date
        binding.tvCriticalAlarms.text = "${dashBoardData.alarm_count}"
        binding.tvAccurateRunningTime.text = dashBoardData.aerator_running_time
        binding.tvGeneratorRunningTime.text = dashBoardData.pond_gen_aerator_running_time
        binding.tvBatteryLevel.text = "${dashBoardData.battery_level} V"
        binding.tvAertator.text = dashBoardData.areator_running_status
        binding.tvSensorData.text = "${dashBoardData.do_value} mg/L"
        binding.tvPondType.text = dashBoardData.pond_type

        // Has no effect while mMap is still null, that is, before onMapReady.
        SetSingleMarker(LatLng(dashBoardData.latitude, dashBoardData.longitude))

        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        when (dashBoardData.pond_type.toLowerCase()) {
            "smart pond" -> {

                binding.tvMakePondSmart.visibility = View.GONE
                binding.AAChartView.visibility = View.VISIBLE
                binding.llGraphIndicators.visibility = View.VISIBLE
                binding.llGraphRange.visibility = View.VISIBLE
                binding.tvSmartAnalysis.visibility = View.VISIBLE
                binding.cvAerator.visibility = View.VISIBLE
                binding.cvBatteryLevel.visibility = View.VISIBLE
                binding.cvSensorData.visibility = View.VISIBLE
                binding.llGraphOptions.visibility = View.VISIBLE
                binding.imgShowFullGraph.visibility = View.VISIBLE
                binding.tvAccurateRunningTimePlaceHolder.visibility = View.VISIBLE
                binding.tvAccurateRunningTime.visibility = View.VISIBLE
                binding.view6.visibility = View.VISIBLE
                binding.tvCriticalAlarmsPlaceHolder.visibility = View.VISIBLE
                binding.tvCriticalAlarms.visibility = View.VISIBLE
                binding.view7.visibility = View.VISIBLE
                // Uses the parameter here, because the selection field is only updated further
                // down.
                hitGetGraph(-1, selection)
                binding.tvGeneratorRunningTimePlaceHolder.visibility = View.VISIBLE
                binding.tvGeneratorRunningTime.visibility = View.VISIBLE
                binding.view8.visibility = View.VISIBLE
                mapFragment.view?.visibility = View.VISIBLE
            }


            else -> {
                mapFragment.view?.visibility = View.GONE
                binding.tvMakePondSmart.visibility = View.VISIBLE
                binding.AAChartView.visibility = View.GONE
                binding.llGraphIndicators.visibility = View.GONE
                binding.llGraphRange.visibility = View.GONE
                binding.tvSmartAnalysis.visibility = View.GONE
                binding.cvAerator.visibility = View.GONE
                binding.cvBatteryLevel.visibility = View.GONE
                binding.cvSensorData.visibility = View.GONE
                binding.llGraphOptions.visibility = View.GONE
                binding.imgShowFullGraph.visibility = View.GONE
                binding.tvAccurateRunningTimePlaceHolder.visibility = View.GONE
                binding.tvAccurateRunningTime.visibility = View.GONE
                binding.view6.visibility = View.GONE
                binding.tvCriticalAlarmsPlaceHolder.visibility = View.GONE
                binding.tvCriticalAlarms.visibility = View.GONE
                binding.view7.visibility = View.GONE
                binding.tvGeneratorRunningTimePlaceHolder.visibility = View.GONE
                binding.tvGeneratorRunningTime.visibility = View.GONE
                binding.view8.visibility = View.GONE
            }
        }

        // Opens a fixed web address through ACTION_VIEW, in whichever app handles it.
        binding.tvMakePondSmart.setOnClickListener {
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.data = Uri.parse("https://smartpond-vendor.example")
            startActivity(openURL)
        }

        this.selection = selection
        selectedPondIndex = selection


        // Both adapters are recreated for each pond, and the fish list is copied into a new
        // ArrayList.
        val adapter = FishQuantityAdapter(context = binding.rv.context, fishTypeList = ArrayList(dashBoardData.pond_fish_types))
        binding.rv.adapter = adapter


        val feedTimeAdapter = FcdFeedTimeAdapter(context = binding.rvFcrFeedTime.context, pond_feed_time = dashBoardData.pond_feed_time)
        binding.rvFcrFeedTime.adapter = feedTimeAdapter

        // The feed times heading and its list are hidden together when the pond has no feed times.
        if (dashBoardData.pond_feed_time.isEmpty()) {
            binding.rvFcrFeedTime.visibility = View.GONE
            binding.tvFcrFeedTime.visibility = View.GONE
        } else {
            binding.tvFcrFeedTime.visibility = View.VISIBLE
            binding.rvFcrFeedTime.visibility = View.VISIBLE
        }




        this.dashBoardData = dashBoardData
        // The listener is removed before the radio buttons are set in code, so showing the stored
        // mode does not send a mode change request; it is attached again below.
        // aerator_type_status 1 shows Manual with the on/off row, and any other value shows Auto
        // without it.
        binding.radioGroup.setOnCheckedChangeListener(null)
        if (dashBoardData.aerator_type_status == 1) {
            binding.rbManual.isChecked = true
            binding.rbAuto.isChecked = false
            binding.llAeratorOnOff.visibility = View.VISIBLE
        } else {
            binding.rbManual.isChecked = false
            binding.rbAuto.isChecked = true
            binding.llAeratorOnOff.visibility = View.GONE
        }

        if (dashBoardData.aerator_running_switch == 0) {
            context?.let { ButtonRoundedUnselected(it, binding.tvOn) }
            context?.let { ButtonRoundedSelected(it, binding.tvOff) }
        } else {
            context?.let { ButtonRoundedUnselected(it, binding.tvOff) }
            context?.let { ButtonRoundedSelected(it, binding.tvOn) }
        }

        // Handlers from the previously shown pond are replaced. Each new one sends a request only
        // if the cached switch differs; for example, tapping Off while aerator_running_switch is
        // already 0 does nothing.
        binding.tvOff.setOnClickListener(null)
        binding.tvOn.setOnClickListener(null)

        binding.tvOff.setOnClickListener {
            if (dashBoardData.aerator_running_switch != 0) {
                val aeratorModel = AeratorModel(pond_id = dashBoardData.id, status = 0)

                hitChangeAeratorStatus(aeratorModel)
            }
        }

        binding.tvOn.setOnClickListener {
            if (dashBoardData.aerator_running_switch != 1) {
                val aeratorModel = AeratorModel(pond_id = dashBoardData.id, status = 1)

                hitChangeAeratorStatus(aeratorModel)
            }
        }

        binding.radioGroup.setOnCheckedChangeListener(null)

        // Either radio choice calls hitChangeAeratorType, which requests the opposite of the
        // cached mode. The on/off row's visibility changes at once, before the reply arrives.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAuto -> {
                    binding.llAeratorOnOff.visibility = View.GONE
                    hitChangeAeratorType()
                }
                R.id.rbManual -> {

                    hitChangeAeratorType()
                    binding.llAeratorOnOff.visibility = View.VISIBLE

                }
            }
        }

    }


    /**
     * Replaces everything on the map with one boat marker at markerData and centres the camera
     * there at DEFAULT_ZOOM. While the map is not ready, only the marker list is emptied.
     */
    fun SetSingleMarker(markerData: LatLng) {
        mMap?.clear()
        mMap?.uiSettings?.isMapToolbarEnabled = false
        markers.clear()
        val marker: Marker? = mMap?.addMarker(
                MarkerOptions()
                        .position(markerData)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_boat))
                        .alpha(0.7f)
        )
        if (marker != null) {
            markers.add(marker)
        }
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(markerData, DEFAULT_ZOOM))
    }


    /**
     * Only stores the map. A marker requested before this point does not appear until the next
     * SetSingleMarker call.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap

    }


}
