/*
 * Restyles the range buttons so that only Customize is marked selected, then shows the date-range
 * picker bottom sheet. When a range is picked, each day is turned into epoch seconds and the
 * fragment is asked to load its graph for that window.
 */
package com.rendania.glaukus.views.fragments

import android.util.Log
import android.view.View
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primedatepicker.fragment.PrimeDatePickerBottomSheet
import com.rendania.glaukus.utils.ButtonRoundedSelected
import com.rendania.glaukus.utils.ButtonRoundedUnselected
import java.util.Date

internal class DatePickerClickListener(
    fragment: PondDetailsFragment,
    datePicker: PrimeDatePickerBottomSheet
) :
    View.OnClickListener {
    /**
     * Fragment whose binding, TAG and graph loader this listener drives.
     */
    var datePicker = datePicker
    var fragment = fragment
    override fun onClick(v: View?) {
        // If the fragment has no context, the buttons keep their old style, but the picker is
        // still shown.
        fragment.context?.let { ButtonRoundedUnselected(it, fragment.binding.tvToday) }
        fragment.context?.let { ButtonRoundedUnselected(it, fragment.binding.tv7Days) }
        fragment.context?.let { ButtonRoundedUnselected(it, fragment.binding.tv30Days) }
        fragment.context?.let { ButtonRoundedSelected(it, fragment.binding.tvCustomize) }
        datePicker.show(fragment.activity?.supportFragmentManager, "Select date range")
        // Set again on every click, so the newest listener replaces any earlier one.
        datePicker.setOnDateSetListener(object : PrimeDatePickerBottomSheet.OnDayPickedListener {
            // A single day is ignored; only a full range triggers a graph load.
            override fun onSingleDayPicked(singleDay: PrimeCalendar) {

            }

            override fun onRangeDaysPicked(startDay: PrimeCalendar, endDay: PrimeCalendar) {
                val sdate = Date(startDay.longDateString)
                val edate = Date(endDay.longDateString)
                // Milliseconds are divided by 1000 and narrowed to Int, so 1,700,000,000,000 ms
                // becomes 1,700,000,000 s.
                val pond_start_time: Int = ((sdate.time / 1000).toInt())
                // end of the picked day: one full day past its start, in seconds
                val pond_end_time: Int = ((edate.time / 1000).toInt()) + (24 * 60 * 60)
                // The bounds are sent as decimal strings of seconds.
                fragment.hitGetGraph(pond_start_time.toString(), pond_end_time.toString())
                Log.e(fragment.TAG, "onRangeDaysPickedPond: " + pond_start_time)
                Log.e(fragment.TAG, "onRangeDaysPickedPond: " + pond_end_time)

            }

        })
    }

}
