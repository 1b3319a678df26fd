/*
 * Exercises the map location picker against a shadowed Geocoder that knows three places and the
 * Robolectric location manager. A fix places the marker, a typed query lists matching places, and
 * tapping one moves the marker and camera. A drag changes the point, and Next returns the last
 * point as latitude and longitude extras; with no point, Next only shows a toast. The second test
 * delivers a fix before the activity starts and picks a place that has no coordinates.
 */
package com.rendania.glaukus.views.activities;

import static com.adham.heyprovider.ConstantsKt.KEY_LATITUDE;
import static com.adham.heyprovider.ConstantsKt.KEY_LONGITUDE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.rendania.glaukus.Harness;
import com.rendania.glaukus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Registering the shadow here routes every Geocoder lookup in these tests through PlaceSearch.
 */
@Config(shadows = LocationSelectionActivityTest.PlaceSearch.class)
public class LocationSelectionActivityTest extends Harness {

    /** The device's geocoder, knowing two places. */
    @Implements(Geocoder.class)
    public static class PlaceSearch {
        /**
         * Keeps each place whose feature name contains the query, ignoring case. So "lekki" finds
         * the two Lekki places, and "ikoyi" finds only Ikoyi, which has no address line and no
         * coordinates.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            List<Address> found = new ArrayList<>();
            Address ikoyi = new Address(Locale.getDefault());
            ikoyi.setFeatureName("Ikoyi");
            for (Address a : List.of(place("Lekki Phase 1", 6.44, 3.47), place("Lekki Lagoon", 6.52, 4.2), ikoyi)) {
                if (a.getFeatureName().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) found.add(a);
            }
            return found;
        }

        private static Address place(String name, double latitude, double longitude) {
            Address a = new Address(Locale.getDefault());
            a.setFeatureName(name);
            a.setAddressLine(0, name + ", Lagos");
            a.setLatitude(latitude);
            a.setLongitude(longitude);
            return a;
        }
    }

    /**
     * Grants fine location and enables location with both the GPS and network providers, so the
     * picker can request updates without a permission prompt.
     */
    private static LocationManager allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        return locations;
    }

    private static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        return fix;
    }

    /**
     * The map arrives through a callback, so it is written into a one-element array that stays
     * null until the callback runs; callers wait on that slot.
     */
    private static GoogleMap[] map(LocationSelectionActivity picker) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) picker.getSupportFragmentManager().findFragmentById(R.id.mapFragment)).getMapAsync(m -> map[0] = m);
        return map;
    }

    @Test
    public void theFixSetsTheMarkerAPickedPlaceMovesItAndADragUpdatesIt() {
        LocationManager locations = allowLocation();
        LocationSelectionActivity picker = launch(LocationSelectionActivity.class);
        // No point has been chosen yet, so Next shows the toast and leaves the screen open.
        picker.findViewById(R.id.rlNext).performClick();
        assertEquals("Select Location to Continue", latestToast());
        assertFalse(picker.isFinishing());

        GoogleMap[] map = map(picker);
        shadowOf(locations).simulateLocation(fix(6.5, 3.38));
        waitUntil(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        assertEquals(List.of(new LatLng(6.5, 3.38)), positions(map[0]));

        ((EditText) picker.findViewById(R.id.etLocation)).setText("lekki");
        RecyclerView suggestions = picker.findViewById(R.id.rvParent);
        waitUntil(() -> suggestions.getChildCount() == 2);
        // Each suggestion row shows the feature name followed by the address line.
        assertEquals(List.of("Lekki Phase 1", "Lekki Phase 1, Lagos", "Lekki Lagoon", "Lekki Lagoon, Lagos"),
                visibleTexts(suggestions));
        // Child 1 is Lekki Lagoon, so the marker and camera move to 6.52, 4.2.
        suggestions.getChildAt(1).performClick();
        assertEquals(List.of(new LatLng(6.52, 4.2)), positions(map[0]));
        assertEquals("Lekki Lagoon", map[0].getMarkers().get(0).getTitle());
        assertEquals(new LatLng(6.52, 4.2), map[0].getCameraPosition().target);

        // The drag replaces the picked point, so the result carries 6.53 and 4.21 instead of the
        // Lagoon's coordinates.
        map[0].dragMarker(map[0].getMarkers().get(0), new LatLng(6.53, 4.21));
        picker.findViewById(R.id.rlNext).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(6.53, shadowOf(picker).getResultIntent().getDoubleExtra(KEY_LATITUDE, 0), 0);
        assertEquals(4.21, shadowOf(picker).getResultIntent().getDoubleExtra(KEY_LONGITUDE, 0), 0);
    }

    @Test
    public void aFixBeforeTheMapAStatusWithoutExtrasAndAPlaceWithoutCoordinates() {
        LocationManager locations = allowLocation();
        ActivityController<LocationSelectionActivity> controller = Robolectric.buildActivity(LocationSelectionActivity.class).create();
        // Only create has run, so the main looper is stepped one task at a time until a location
        // listener is registered. The cap of 20 tasks makes a missing listener fail the assertion
        // below instead of looping forever.
        for (int task = 0; task < 20 && shadowOf(locations).getLocationUpdateListeners().isEmpty(); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertFalse(shadowOf(locations).getLocationUpdateListeners().isEmpty());
        for (LocationListener listener : shadowOf(locations).getLocationUpdateListeners()) {
            // A status change with null extras and a fix both arrive before the activity is
            // started or its map exists; the test fails if either throws.
            listener.onStatusChanged(LocationManager.NETWORK_PROVIDER, 2, null);
            listener.onLocationChanged(fix(6.5, 3.38));
        }
        LocationSelectionActivity picker = controller.start().resume().visible().get();
        GoogleMap[] map = map(picker);
        shadowOf(locations).simulateLocation(fix(6.51, 3.39));
        waitUntil(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        // Only the later fix has a marker; the early fix at 6.5, 3.38 left none.
        assertEquals(List.of(new LatLng(6.51, 3.39)), positions(map[0]));
        assertEquals(View.INVISIBLE, picker.binding.layoutLoader.layoutLoader.getVisibility());

        ((EditText) picker.findViewById(R.id.etLocation)).setText("ikoyi");
        RecyclerView suggestions = picker.findViewById(R.id.rvParent);
        waitUntil(() -> suggestions.getChildCount() == 1);
        suggestions.getChildAt(0).performClick();
        // Picking Ikoyi, which has no coordinates, removes the marker, so Next refuses again.
        assertTrue(map[0].getMarkers().isEmpty());
        picker.findViewById(R.id.rlNext).performClick();
        assertEquals("Select Location to Continue", latestToast());
        assertFalse(picker.isFinishing());
    }

    private static List<LatLng> positions(GoogleMap map) {
        return map.getMarkers().stream().map(Marker::getPosition).collect(Collectors.toList());
    }
}
