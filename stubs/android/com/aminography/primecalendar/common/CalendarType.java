// Stands in for the PrimeCalendar library, which can't be had here: a civil (Gregorian) calendar only.
package com.aminography.primecalendar.common;

public enum CalendarType {
    CIVIL
}
