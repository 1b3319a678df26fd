// Stands in for the PrimeDatePicker library, which can't be had here.
package com.aminography.primedatepicker.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primedatepicker.OnDayPickedCallback
import com.aminography.primedatepicker.PickType

/**
 * The date-range picker as a plain dialog. The person's choice comes in the way a host would give
 * it: pickRange(start, end) is the user picking a range, and calls both the OnDayPickedCallback
 * and the OnDayPickedListener with it, then closes the dialog.
 */
class PrimeDatePickerBottomSheet : BaseBottomSheet() {

    interface OnDayPickedListener {
        fun onSingleDayPicked(singleDay: PrimeCalendar)

        fun onRangeDaysPicked(startDay: PrimeCalendar, endDay: PrimeCalendar)
    }

    private var onDayPickedCallback: OnDayPickedCallback? = null
    private var onDateSetListener: OnDayPickedListener? = null

    fun setOnDayPickedCallback(callback: OnDayPickedCallback?) {
        onDayPickedCallback = callback
    }

    fun setOnDateSetListener(listener: OnDayPickedListener?) {
        onDateSetListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(tag).create()

    fun pickRange(startDay: PrimeCalendar, endDay: PrimeCalendar) {
        onDayPickedCallback?.onRangePicked(startDay, endDay)
        onDateSetListener?.onRangeDaysPicked(startDay, endDay)
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        // Only the callback is kept: nothing here reads the dates or the pick type.
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun newInstance(
            initialDate: PrimeCalendar? = null,
            minDate: PrimeCalendar? = null,
            maxDate: PrimeCalendar? = null,
            pickType: PickType? = null,
            initialStartDate: PrimeCalendar? = null,
            initialEndDate: PrimeCalendar? = null,
            initialSelectedDate: PrimeCalendar? = null,
            onDayPickedCallback: OnDayPickedCallback? = null
        ): PrimeDatePickerBottomSheet {
            val sheet = PrimeDatePickerBottomSheet()
            sheet.onDayPickedCallback = onDayPickedCallback
            return sheet
        }
    }
}
