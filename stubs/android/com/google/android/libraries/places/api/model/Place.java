// Stands in for the Google Places SDK's Place, which can't be had here: a place is made from an
// address the platform's android.location.Geocoder found.
package com.google.android.libraries.places.api.model;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    /**
     * id: "latitude,longitude" (null without coordinates); name: the feature name, else the first
     * address line; address: the address lines joined with ", "; latLng: null without coordinates.
     */
    public static Place fromAddress(Address address) {
        LatLng latLng = address.hasLatitude() && address.hasLongitude()
                ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (i > 0) {
                lines.append(", ");
            }
            lines.append(address.getAddressLine(i));
        }
        String name = address.getFeatureName() != null ? address.getFeatureName() : address.getAddressLine(0);
        return new Place(latLng == null ? null : latLng.latitude + "," + latLng.longitude, name,
                lines.toString(), latLng);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
