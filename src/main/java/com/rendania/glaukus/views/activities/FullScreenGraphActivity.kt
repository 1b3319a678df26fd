/*
 * Shows a cached list of readings as a full-screen line chart with up to two series, one from
 * do_value and one from temperature. onCreate reads the list from ComplexPreferences under
 * KEY_GRAPH_DATA, trying it both as farm records and as pond records, and takes graphType and the
 * two series toggles from the launching Intent. If the farm list has entries, UpdateGraph draws
 * it; otherwise UpdatePondGraph draws the pond list. Each method rebuilds the whole chart model
 * from the list and the current isDoSelected and isTempSelected flags. The two toggle buttons flip
 * a flag and redraw through the same choice, and onDestroy clears the cached list unless the
 * screen is only being recreated.
 */
package com.rendania.glaukus.views.activities

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.adham.heyprovider.KEY_GRAPH_DATA
import com.adham.heyprovider.KEY_GRAPH_TYPE
import com.adham.heyprovider.KEY_IS_DO_SELECTED
import com.adham.heyprovider.KEY_IS_TEMPERATURE_SELECTED
import com.adham.heyprovider.PREF_NAME
import com.rendania.glaukus.R
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartModel
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartSymbolStyleType
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartSymbolType
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartType
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AASeriesElement
import com.rendania.glaukus.databinding.ActivityFullScreenGraphBinding
import com.rendania.glaukus.repo.model.FarmGraphModel
import com.rendania.glaukus.repo.model.PondGraphModel
import com.rendania.glaukus.utils.ButtonSecondarySelected
import com.rendania.glaukus.utils.ButtonSecondaryUnselected
import com.rendania.glaukus.utils.ComplexPreferences
import com.rendania.glaukus.utils.SetMenuItemView
import com.rendania.glaukus.utils.TimeStampToDate
import com.rendania.glaukus.utils.TimeStampToTime
import com.rendania.glaukus.utils.toast

class FullScreenGraphActivity : AppCompatActivity() {
    private val TAG = "FullScreenGraphActivity"
    /**
     * Replaced in onCreate by the KEY_GRAPH_TYPE extra, which defaults to 0. A value of 0 labels
     * the x axis with TimeStampToTime and 1 with TimeStampToDate; any other value leaves the chart
     * without category labels.
     */
    var graphType = -1
    val time = ArrayList<String>()
    val values = ArrayList<Float>()
    lateinit var binding: ActivityFullScreenGraphBinding

    /**
     * Series toggles read by both chart builders. onCreate overwrites both from Intent extras that
     * default to false, so a launch without the extras starts with neither series shown.
     */
    var isDoSelected = true
    var isTempSelected = false
    /**
     * Both lists are loaded from the same preference key, and which one is drawn depends only on
     * whether farmInfo has entries.
     */
    var pondInfo: ArrayList<PondGraphModel.PondGraphData.PondInfo>? = null
    var farmInfo: ArrayList<FarmGraphModel.FarmGraphData.FarmInfo>? = null

    /**
     * Inflates the executive_dashboard menu into the toolbar that onCreate sets as the action bar;
     * returning true lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.executive_dashboard, menu)
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned first because the click listeners and both chart builders below
        // reach their views through it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_full_screen_graph
        )
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Each toolbar menu click is handed to SetMenuItemView, and the listener returns false so
        // the click is reported as not consumed.
        toolbar.setOnMenuItemClickListener { item ->
            // Handle item selection
            SetMenuItemView(item)
            false
        }
        binding.ivBack.setOnClickListener { finish() }

        // Any exception during loading or the first draw lands in the catch, which shows a toast.
        // The screen is then left with no chart and no toggle listeners, since those are attached
        // later in this block.
        try {
            val preferences =
                ComplexPreferences.getComplexPreferences(this, PREF_NAME, MODE_PRIVATE)
            graphType = intent.getIntExtra(KEY_GRAPH_TYPE, 0)
            // If the stored list comes back null, the cast to a non-null ArrayList throws and the
            // catch below shows "No Data Available.".
            farmInfo = preferences?.getObjectsList(
                KEY_GRAPH_DATA,
                FarmGraphModel.FarmGraphData.FarmInfo::class.java
            ) as ArrayList<FarmGraphModel.FarmGraphData.FarmInfo>
            pondInfo = preferences.getObjectsList(
                KEY_GRAPH_DATA,
                PondGraphModel.PondGraphData.PondInfo::class.java
            ) as ArrayList<PondGraphModel.PondGraphData.PondInfo>
            isTempSelected = intent.getBooleanExtra(KEY_IS_TEMPERATURE_SELECTED, false)
            isDoSelected = intent.getBooleanExtra(KEY_IS_DO_SELECTED, false)
            Log.e(TAG, "onCreate: pondListSize:${pondInfo?.size}")
            Log.e(TAG, "onCreate: farmListSize:${farmInfo?.size}")
            // Button styles are set from the flags before the first draw, so each button matches
            // whether its series appears.
            if (isDoSelected)
                ButtonSecondarySelected(this, binding.tvDO)
            else if (!isDoSelected)
                ButtonSecondaryUnselected(this, binding.tvDO)
            if (isTempSelected)
                ButtonSecondarySelected(this, binding.tvTemperature)
            else if (!isTempSelected)
                ButtonSecondaryUnselected(this, binding.tvTemperature)

            // The farm list takes priority. With 3 farm records and 5 pond records the farm chart
            // is drawn; with 0 farm records the pond list is drawn, even if it is empty too.
            if ((farmInfo?.size ?: 0) > 0) {
                farmInfo?.let { UpdateGraph(it) }
            } else {
                pondInfo?.let { UpdatePondGraph(it) }
            }
            // Each tap flips one flag, restyles its button and rebuilds the chart from scratch
            // with the same farm-or-pond choice as above. Turning both toggles off draws a chart
            // with no series.
            binding.tvDO.setOnClickListener {
                isDoSelected = !isDoSelected
                if (isDoSelected)
                    ButtonSecondarySelected(this, binding.tvDO)
                else if (!isDoSelected)
                    ButtonSecondaryUnselected(this, binding.tvDO)
                if ((farmInfo?.size ?: 0) > 0) {
                    farmInfo?.let { UpdateGraph(it) }
                } else {
                    pondInfo?.let { UpdatePondGraph(it) }
                }
            }
            binding.tvTemperature.setOnClickListener {
                isTempSelected = !isTempSelected
                if (isTempSelected)
                    ButtonSecondarySelected(this, binding.tvTemperature)
                else if (!isTempSelected)
                    ButtonSecondaryUnselected(this, binding.tvTemperature)
                if ((farmInfo?.size ?: 0) > 0) {
                    farmInfo?.let { UpdateGraph(it) }
                } else {
                    pondInfo?.let { UpdatePondGraph(it) }
                }
            }
        } catch (e: Exception) {
            toast(this, "No Data Available.")
        }


    }

    /**
     * Builds and draws a chart from farm records. Each record adds one x-axis label from
     * time_stamp according to graphType, plus one DO value and one temperature value, so labels
     * and both series stay index-aligned. For example, 4 records with graphType 1 give 4 date
     * labels and two 4-point series. An empty list shows a toast but still draws an empty chart.
     */
    fun UpdateGraph(data: ArrayList<FarmGraphModel.FarmGraphData.FarmInfo>) {
        val time = ArrayList<String>()
        val values = ArrayList<Float>()
        val tempValues = ArrayList<Float>()
        if (data.isEmpty()) {
            toast(this, "No data available")
        }
        data.forEach {
            if (graphType == 0)
                time.add(TimeStampToTime(it.time_stamp))
            if (graphType == 1)
                time.add(TimeStampToDate(it.time_stamp))
            values.add(it.do_value.toFloat());tempValues.add(it.temperature.toFloat())
        }
        // uiMode is masked with UI_MODE_NIGHT_MASK so only the night bits are compared. When they
        // equal UI_MODE_NIGHT_YES, the background changes from white "#ffffff" to "#1b1b37".
        var isNightModeOn =
            resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        var backGroundColor = "#ffffff"
        if (isNightModeOn)
            backGroundColor = "#1b1b37"
        // Markers have radius 0, so only the lines show. The title and y-axis title are blank, and
        // categories carries the labels built above, one per record when graphType is 0 or 1.
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Line)//Can be any of the chart types listed under
            //  `AAChartType`.
            .backgroundColor(backGroundColor)
            .title("")
            .dataLabelsEnabled(false)
            .legendEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.BorderBlank)
            .markerRadius(0f)
            .markerSymbol(AAChartSymbolType.Circle)
            .borderRadius(0f)
            .yAxisTitle("")
            .categories(time.toTypedArray())

        // Both Float lists are turned into Array<Any> to be passed to AASeriesElement.data.
        val doArray: Array<Any> = values.toTypedArray()
        val tempArray: Array<Any> = tempValues.toTypedArray()
        val series = ArrayList<AASeriesElement>()
        // The series come from the two flags: both true gives DO then Temperature, one true gives
        // that series alone, and neither gives an empty series array.
        if (isDoSelected && isTempSelected) {
            series.add(
                AASeriesElement()
                    .name("DO: ")
                    .lineWidth(2F)
                    .color("#3c7dc1")
                    .fillOpacity(0.5f)
                    .data(doArray)
            )
            series.add(
                AASeriesElement()
                    .name("Temperature: ")
                    .lineWidth(2F)
                    .color("#d8b55d")
                    .fillOpacity(0.5f)
                    .data(tempArray)
            )
        } else if (isDoSelected) {
            series.add(
                AASeriesElement()
                    .name("DO: ")
                    .lineWidth(2F)
                    .color("#3c7dc1")
                    .fillOpacity(0.5f)
                    .data(doArray)
            )
        } else if (isTempSelected) {
            series.add(
                AASeriesElement()
                    .name("Temperature: ")
                    .lineWidth(2F)
                    .color("#d8b55d")
                    .fillOpacity(0.5f)
                    .data(tempArray)
            )
        }
        // The series are attached after the rest of the model is configured, and every call to
        // this method draws a freshly built model.
        aaChartModel.series(series.toTypedArray())
        binding.AAChartView.aa_drawChartWithChartModel(aaChartModel)
    }

    /**
     * Follows the same steps as UpdateGraph but over pond records, reading the same time_stamp,
     * do_value and temperature fields. Any change to the chart style or series rules has to be
     * made in both methods.
     */
    fun UpdatePondGraph(data: ArrayList<PondGraphModel.PondGraphData.PondInfo>) {
        val time = ArrayList<String>()
        val values = ArrayList<Float>()
        val tempValues = ArrayList<Float>()
        if (data.isEmpty()) {
            toast(this, "No data available")
        }
        data.forEach {
            if (graphType == 0)
                time.add(TimeStampToTime(it.time_stamp))
            if (graphType == 1)
                time.add(TimeStampToDate(it.time_stamp))
            values.add(it.do_value.toFloat());tempValues.add(it.temperature.toFloat())
        }
        // Same night-mode test as in UpdateGraph, giving the same two background colours.
        var isNightModeOn =
            resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        var backGroundColor = "#ffffff"
        if (isNightModeOn)
            backGroundColor = "#1b1b37"
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Line)//Can be any of the chart types listed under
            //  `AAChartType`.
            .backgroundColor(backGroundColor)
            .title("")
            .dataLabelsEnabled(false)
            .legendEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.BorderBlank)
            .markerRadius(0f)
            .markerSymbol(AAChartSymbolType.Circle)
            .borderRadius(0f)
            .yAxisTitle("")
            .categories(time.toTypedArray())

        val doArray: Array<Any> = values.toTypedArray()
        val tempArray: Array<Any> = tempValues.toTypedArray()
        val series = ArrayList<AASeriesElement>()
        // Same flag-to-series rule as in UpdateGraph: both flags give two series, one flag gives
        // one, none gives an empty chart.
        if (isDoSelected && isTempSelected) {
            series.add(
                AASeriesElement()
                    .name("DO: ")
                    .lineWidth(2F)
                    .color("#3c7dc1")
                    .fillOpacity(0.5f)
                    .data(doArray)
            )
            series.add(
                AASeriesElement()
                    .name("Temperature: ")
                    .lineWidth(2F)
                    .color("#d8b55d")
                    .fillOpacity(0.5f)
                    .data(tempArray)
            )
        } else if (isDoSelected) {
            series.add(
                AASeriesElement()
                    .name("DO: ")
                    .lineWidth(2F)
                    .color("#3c7dc1")
                    .fillOpacity(0.5f)
                    .data(doArray)
            )
        } else if (isTempSelected) {
            series.add(
                AASeriesElement()
                    .name("Temperature: ")
                    .lineWidth(2F)
                    .color("#d8b55d")
                    .fillOpacity(0.5f)
                    .data(tempArray)
            )
        }
        aaChartModel.series(series.toTypedArray())
        binding.AAChartView.aa_drawChartWithChartModel(aaChartModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change rebuilds this screen from the same cached list, so it stays.
        if (isChangingConfigurations) return
        // Outside a configuration change, the cached list under KEY_GRAPH_DATA is removed and
        // commit is called, so the data is not left in preferences after the screen closes.
        val preferences = ComplexPreferences.getComplexPreferences(this, PREF_NAME, MODE_PRIVATE)
        preferences.removeObject(KEY_GRAPH_DATA)
        preferences.removeObject(KEY_GRAPH_DATA)
        preferences?.commit()
    }

}
