// Stands in for the PrimeCalendar library, which can't be had here: a civil (Gregorian) calendar only.
package com.aminography.primecalendar.civil;

import com.aminography.primecalendar.PrimeCalendar;

public class CivilCalendar extends PrimeCalendar {
    /** Now. */
    public CivilCalendar() {
    }

    /** The start (local midnight) of the given day; month counts from 0, as in java.util.Calendar. */
    public CivilCalendar(int year, int month, int dayOfMonth) {
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
    }
}
