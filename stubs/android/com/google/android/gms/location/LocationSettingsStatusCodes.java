// Stands in for Google Play services' LocationSettingsStatusCodes, which can't be had here.
package com.google.android.gms.location;

public class LocationSettingsStatusCodes {
    public static final int RESOLUTION_REQUIRED = 6;
}
