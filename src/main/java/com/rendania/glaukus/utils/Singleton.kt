/*
 * Wraps a location helper that subscribes to network-provider location updates as soon as it is
 * constructed. Each fix is logged and passed on to a LocationUpdateCallback.
 */
package com.rendania.glaukus.utils

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log

object Singleton {
    /**
     * Construction has a side effect: it registers with the system LocationManager right away.
     * Both the manager and the listener stay in public fields, which is what removeUpdates needs
     * to stop the updates.
     */
    class LocationHelper(context: Context, listener: LocationUpdateCallback) {
        var locationManager: LocationManager
        var locationListener: LocationListener

        init {
            Log.i("LOCATION","init")
            locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    Log.i("LOCATION",location.toString())
                    // Called when a new location is found by the network location provider.
                    listener.onLocationUpdate(location)
                }

                override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {}

                override fun onProviderEnabled(provider: String) {
                    Log.i("LOCATION","onProviderEnabled")
                }

                override fun onProviderDisabled(provider: String) {
                    Log.i("LOCATION","onProviderDisabled")
                }
            }

            // A minimum time of 0 ms and a minimum distance of 0 m forward every network fix. This
            // overload needs location permission (otherwise it throws SecurityException) and a
            // Looper on the calling thread.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0.0f, locationListener );
        }
    }
}
