// Stands in for the Google Maps SDK's BitmapDescriptor, which can't be had here.
package com.google.android.gms.maps.model;

/**
 * A marker icon: the drawable resource it was made from.
 */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
