/*
 * Drives the add-pond screen end to end: the farm screen's add button starts it, the form is
 * filled through the shared AddDataTest helpers, and the new pond is checked on the reloaded farm
 * screen and on the server. A second test submits invalid forms and confirms that farm 1 still has
 * two ponds on the server.
 */
package com.rendania.glaukus.views.activities;

import static com.rendania.glaukus.views.activities.AddDataTest.fish;
import static com.rendania.glaukus.views.activities.AddDataTest.pickTime;
import static com.rendania.glaukus.views.fragments.PondDetailsFragmentTest.fields;
import static com.rendania.glaukus.views.fragments.PondDetailsFragmentTest.frames;
import static com.rendania.glaukus.views.fragments.PondDetailsFragmentTest.openFarm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.adham.heyprovider.ConstantsKt;
import com.google.gson.JsonArray;
import com.rendania.glaukus.Harness;

import org.junit.Test;

public class AddPondActivityTest extends Harness {

    /**
     * Reads farm 1's ponds from the server with the user's token, so assertions see what was
     * stored rather than what the screen shows.
     */
    private JsonArray ponds(String token) {
        return get("get_farm_ponds?farm_id=1", token).getAsJsonObject("data").getAsJsonArray("farm_pond");
    }

    /**
     * Waits until the main card is visible, so the form is shown before frames() runs and any
     * field is touched.
     */
    private static AddPondActivity openAddPond(Intent next) {
        AddPondActivity add = launch(AddPondActivity.class, next);
        waitUntil(() -> add.binding.cvMain.getVisibility() == View.VISIBLE);
        frames();
        return add;
    }

    @Test
    public void addsAPondOfTheChosenTypeAndTheFarmReloads() {
        String token = signIn("farmer@example.com", "farmer123").getToken();
        PondDetailsActivity farm = openFarm();
        farm.binding.ivAddPond.performClick();
        Intent next = shadowOf(farm).getNextStartedActivity();
        // The farm screen passes farm 1's id under the pond-id key.
        assertEquals(1, next.getIntExtra(ConstantsKt.KEY_POND_ID, 0));
        AddPondActivity add = openAddPond(next);
        assertEquals(2, add.binding.spPondType.getCount());
        // Index 1 is the second of the two pond types, which is stored as "Earthen Pond".
        add.binding.spPondType.setSelection(1);
        pickTime(add.binding.rvFcrTime, 0, 9, 15);
        // 200 and 300 with the flag on give 60.0 KG; the second row's 10 and 1 with the flag off
        // add 10.0, for the 70.0 total below.
        fish(add.binding.rv, 0, 0, true, "200", "300");
        assertEquals("60.0 KG", add.binding.tvTotalBiomass.getText().toString());
        add.binding.tvAddFish.performClick();
        fish(add.binding.rv, 1, 1, false, "10", "1");
        assertEquals("70.0 KG", add.binding.tvTotalBiomass.getText().toString());
        add.binding.etFcrValue.setText("1.2");
        add.binding.tvAddData.performClick();
        // With the name still empty, the submit is refused and the error appears on the name
        // field.
        assertEquals("Enter feed quantity", add.binding.etPondName.getError().toString());

        add.binding.etPondName.setText("Pond D");
        add.binding.tvAddData.performClick();
        waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(shadowOf(add).getResultIntent().getBooleanExtra(ConstantsKt.KEY_IS_POND_ADDED, false));
        // The result is passed back by hand so that the farm screen's result handling runs and
        // reloads its ponds.
        shadowOf(farm).receiveResult(next, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        waitUntil(() -> farm.getPondsList().size() == 3);
        assertEquals("Pond D", farm.getPondsList().get(2).getName());

        // One fish entry is stored per row, with masses 60.0 and 10.0 adding up to the 70.0
        // biomass.
        assertEquals("Pond D Earthen Pond 70.0 [\"9:15\"] 1.2 [{\"fish_type\":\"Tilapia\",\"fish_type_id\":1,\"id\":1,\"mass\":60.0},"
                + "{\"fish_type\":\"Catfish\",\"fish_type_id\":2,\"id\":2,\"mass\":10.0}]", fields(ponds(token).get(2),
                "name", "pond_type", "biomass", "pond_feed_time", "fcr_value", "pond_fish_types"));
    }

    @Test
    public void invalidFormShowsItsMessagesAndSendsNothing() {
        String token = signIn("farmer@example.com", "farmer123").getToken();
        PondDetailsActivity farm = openFarm();
        farm.binding.ivAddPond.performClick();
        AddPondActivity add = openAddPond(shadowOf(farm).getNextStartedActivity());
        add.binding.etPondName.setText("Pond D");
        AddDataTest.rejectsInvalidForms(add.binding.tvAddData, add.binding.rvFcrTime, add.binding.rv, add.binding.etFcrValue,
                add.binding.layoutLoader.layoutLoader);
        assertEquals(2, ponds(token).size());
    }
}
