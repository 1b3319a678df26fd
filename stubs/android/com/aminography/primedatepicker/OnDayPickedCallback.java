// Stands in for the PrimeDatePicker library, which can't be had here.
package com.aminography.primedatepicker;

import com.aminography.primecalendar.PrimeCalendar;

public interface OnDayPickedCallback {
    void onDayPicked(PrimeCalendar calendar);

    void onRangePicked(PrimeCalendar startCalendar, PrimeCalendar endCalendar);
}
