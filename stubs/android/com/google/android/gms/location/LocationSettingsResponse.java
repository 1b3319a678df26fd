// Stands in for Google Play services' LocationSettingsResponse, which can't be had here.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
