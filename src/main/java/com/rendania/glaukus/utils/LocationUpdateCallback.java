/*
 * Callback interface through which a new Location fix is delivered to a listener.
 */
package com.rendania.glaukus.utils;

import android.location.Location;

public interface LocationUpdateCallback {
    void onLocationUpdate(Location location);
}
