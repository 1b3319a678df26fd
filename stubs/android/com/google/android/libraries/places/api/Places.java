// Stands in for the Google Places SDK, which can't be had here: places come from the platform's
// android.location.Geocoder instead (see model.Place.fromAddress), so there is nothing to set up.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
    }
}
