// Stands in for Google Play services' location SettingsClient, which can't be had here.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Answers from the platform's LocationManager: the settings are satisfied when location is on
 * (and, for a high-accuracy request, the GPS provider too). Otherwise the task fails with
 * RESOLUTION_REQUIRED, whose resolution starts Settings.ACTION_LOCATION_SOURCE_SETTINGS for result;
 * the host turns location on and answers that activity result.
 */
public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean satisfied = manager.isLocationEnabled();
        for (LocationRequest locationRequest : request.requests) {
            if (locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY) {
                satisfied = satisfied && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        if (satisfied) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        return Tasks.forException(new ResolvableApiException(
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "location settings not satisfied",
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
    }
}
