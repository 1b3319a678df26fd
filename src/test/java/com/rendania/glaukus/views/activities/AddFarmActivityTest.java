/*
 * Adds a farm through AddFarmActivity and checks that both the farm list and the server show it. A
 * Geocoder shadow fixes the address of any point, and the seed is the one the farm list's test
 * uses. The list's controller is kept so the test can pause the list while the add screen runs and
 * resume it afterwards, which brings up the new farm.
 */
package com.rendania.glaukus.views.activities;

import static com.adham.heyprovider.ConstantsKt.KEY_LATITUDE;
import static com.adham.heyprovider.ConstantsKt.KEY_LONGITUDE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rendania.glaukus.Harness;
import com.rendania.glaukus.R;
import com.rendania.glaukus.repo.model.UserModel;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Robolectric uses StreetLookup in place of the platform Geocoder for this class's tests.
 */
@Config(shadows = AddFarmActivityTest.StreetLookup.class)
public class AddFarmActivityTest extends Harness {

    /** The device's geocoder: every point lies on Palm Avenue. */
    @Implements(Geocoder.class)
    public static class StreetLookup {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Whatever the point or maxResults, one address with a single line comes back.
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "5 Palm Avenue");
            return List.of(address);
        }
    }

    @Override
    protected String seed() {
        return FarmListTest.FARMS;
    }

    @Test
    public void addsAFarmAtThePickedPointAndTheListReloads() {
        UserModel farmer = signIn("farmer@example.com", "farmer123");
        // Built with a controller instead of launch so its lifecycle can be driven by hand below.
        ActivityController<UserFishPondsListActivity> list = Robolectric.buildActivity(UserFishPondsListActivity.class).setup();
        FarmListTest.rows(list.get(), 2);
        list.get().findViewById(R.id.tvAddFarm).performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(AddFarmActivity.class.getName(), next.getComponent().getClassName());
        // Paused, as it would be while the add screen covers it.
        list.pause();

        AddFarmActivity add = launch(AddFarmActivity.class, next);
        EditText name = add.findViewById(R.id.etFarmName);
        add.findViewById(R.id.tvAddFarm).performClick();
        // An empty name gets a field error, and the screen stays open.
        assertEquals("Enter farm name", name.getError().toString());
        assertFalse(add.isFinishing());

        name.setText("West Farm");
        add.findViewById(R.id.cvFarmAddress).performClick();
        // The address card starts LocationSelectionActivity for a result, and the test feeds back
        // the point 6.45, 3.39.
        IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(LocationSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra(KEY_LATITUDE, 6.45).putExtra(KEY_LONGITUDE, 3.39));
        // The shown address comes from the shadow geocoder, so any point reads "5 Palm Avenue".
        assertEquals("5 Palm Avenue", ((TextView) add.findViewById(R.id.tvAddress)).getText().toString());
        add.findViewById(R.id.tvAddFarm).performClick();
        waitUntil(add::isFinishing);

        // After resuming, the new farm is the third row, following the two seeded ones.
        list.resume();
        assertEquals(List.of("North Farm", "1 Hill Road", "East Farm", "2 Lake Road", "West Farm", "5 Palm Avenue"),
                FarmListTest.rows(list.get(), 3));
        // The server's third farm holds the picked point exactly, with zero tolerance.
        JsonObject west = get("get_farms", farmer.getToken()).getAsJsonObject("data").getAsJsonArray("user_farms")
                .get(2).getAsJsonObject();
        assertEquals(6.45, west.get("latitude").getAsDouble(), 0);
        assertEquals(3.39, west.get("longitude").getAsDouble(), 0);
    }
}
