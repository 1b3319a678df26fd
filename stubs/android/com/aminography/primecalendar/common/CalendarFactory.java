// Stands in for the PrimeCalendar library, which can't be had here: a civil (Gregorian) calendar only.
package com.aminography.primecalendar.common;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.civil.CivilCalendar;

public final class CalendarFactory {
    private CalendarFactory() {
    }

    /** Now, in a calendar of the given type. */
    public static PrimeCalendar newInstance(CalendarType type) {
        return new CivilCalendar();
    }
}
