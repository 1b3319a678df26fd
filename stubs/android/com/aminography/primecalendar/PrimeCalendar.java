// Stands in for the PrimeCalendar library, which can't be had here: a civil (Gregorian) calendar only.
package com.aminography.primecalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A calendar date and time over java.util.Calendar (local time zone).
 */
public abstract class PrimeCalendar {
    protected final Calendar calendar = Calendar.getInstance();

    public long getTimeInMillis() {
        return calendar.getTimeInMillis();
    }

    public void setTimeInMillis(long millis) {
        calendar.setTimeInMillis(millis);
    }

    public int get(int field) {
        return calendar.get(field);
    }

    public void set(int field, int value) {
        calendar.set(field, value);
    }

    /** For example "Friday, 12 March 2021" (English names, which java.util.Date can parse). */
    public String getLongDateString() {
        return new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.ENGLISH).format(calendar.getTime());
    }
}
