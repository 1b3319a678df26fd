/*
 * Drives the add-data screen end to end. A farmer signs in and opens pond A's add-data screen from
 * the farm screen. The test fills feed times and fish rows, then reads the new FCR report back
 * from the server. pickTime, fish and toastOf fill and probe the form. rejectsInvalidForms is
 * static so another screen's test can run the same steps. All of them find rows through the
 * PondDetailsFragmentTest helpers.
 */
package com.rendania.glaukus.views.activities;

import static com.rendania.glaukus.views.fragments.PondDetailsFragmentTest.fields;
import static com.rendania.glaukus.views.fragments.PondDetailsFragmentTest.frames;
import static com.rendania.glaukus.views.fragments.PondDetailsFragmentTest.openFarm;
import static com.rendania.glaukus.views.fragments.PondDetailsFragmentTest.pick;
import static com.rendania.glaukus.views.fragments.PondDetailsFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.rendania.glaukus.Harness;
import com.rendania.glaukus.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddDataTest extends Harness {

    static void pickTime(RecyclerView times, int position, int hour, int minute) {
        row(times, position).findViewById(R.id.tvSelectTime).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is set on the dialog and confirmed with its positive button, as a user would.
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames();
    }

    /** Fills a fish row: type, unit, then quantity and mass. */
    static void fish(RecyclerView rows, int position, int type, boolean grams, String quantity, String mass) {
        View row = row(rows, position);
        // Grams is clicked only when asked; otherwise the row keeps its default unit, which the
        // totals below show is kilograms.
        if (grams) row.findViewById(R.id.rbGram).performClick();
        ((Spinner) row.findViewById(R.id.spFishType)).setSelection(type);
        frames();
        ((EditText) row.findViewById(R.id.etFishQuantity)).setText(quantity);
        ((EditText) row.findViewById(R.id.etFishMass)).setText(mass);
    }

    static String toastOf(View button) {
        // Reset first so an earlier toast cannot be taken for this click's; with no toast the
        // result is null.
        ShadowToast.reset();
        button.performClick();
        return latestToast();
    }

    /** The checks AddData and AddPondActivity share, in their order; nothing reaches the server. */
    static void rejectsInvalidForms(View submit, RecyclerView times, RecyclerView rows, EditText fcr, View loader) {
        assertEquals("FCR time cannot be empty.", toastOf(submit));
        pickTime(times, 0, 7, 0);
        // With a time picked, the empty fish row is refused next, and both of its fields get
        // errors.
        assertEquals("Enter non zero value for fish mass and quantity", toastOf(submit));
        View first = row(rows, 0);
        assertEquals("Enter Non Zero Quantity Value", ((EditText) first.findViewById(R.id.etFishQuantity)).getError().toString());
        assertEquals("Enter Non Zero Mass Value", ((EditText) first.findViewById(R.id.etFishMass)).getError().toString());
        fish(rows, 0, 0, false, "0", "2");
        assertEquals("Enter non zero value for fish mass and quantity", toastOf(submit));
        // A mass of "." is refused just as zero is.
        fish(rows, 0, 0, false, "3", ".");
        assertEquals("Enter non zero value for fish mass and quantity", toastOf(submit));
        fish(rows, 0, 0, false, "3", "2");
        submit.performClick();
        assertEquals("Enter FCR Value", fcr.getError().toString());
        // With a valid fish row, the FCR field is checked next, and "." is refused like an empty
        // value. The error is cleared first, so the assertion below sees one set again by this
        // click.
        fcr.setText(".");
        fcr.setError(null);
        submit.performClick();
        assertEquals("Enter FCR Value", fcr.getError().toString());
        // The loader never showed, so no request started.
        assertEquals(View.GONE, loader.getVisibility());
    }

    private AddData openAddData() {
        PondDetailsActivity farm = openFarm();
        pick(farm, "Pond A").binding.tvAddData.performClick();
        // AddData opens with the exact intent the farm screen started, carrying that screen's
        // extras.
        AddData add = launch(AddData.class, shadowOf(farm).getNextStartedActivity());
        // The form is used only after cvMain shows.
        waitUntil(() -> add.binding.cvMain.getVisibility() == View.VISIBLE);
        return add;
    }

    private JsonArray reports(String token) {
        return get("get_pond_fcr_report_history?pond_id=1", token).getAsJsonObject("data").getAsJsonArray("fcr_reports");
    }

    @Test
    public void addsAReportWithFeedTimesAndFishRowsInKgAndGrams() {
        String token = signIn("farmer@example.com", "farmer123").getToken();
        AddData add = openAddData();
        // Deleting the only time row is refused with a toast.
        assertEquals("At least one item is required to add data", toastOf(row(add.binding.rvFcrTime, 0).findViewById(R.id.ivDelete)));
        pickTime(add.binding.rvFcrTime, 0, 6, 45);
        add.binding.tvAddFcrTime.performClick();
        pickTime(add.binding.rvFcrTime, 1, 18, 5);
        // Minutes are padded and hours are not: 6:45 and 18:05.
        assertEquals(List.of("6:45", "18:05"), visibleTexts(add.binding.rvFcrTime));
        fish(add.binding.rv, 0, 0, false, "300", "0.4");
        // 300 fish at 0.4 kg: 300 × 0.4 = 120.0 KG.
        assertEquals("120.0 KG", add.binding.tvTotalBiomass.getText().toString());
        add.binding.tvAddFish.performClick();
        fish(add.binding.rv, 1, 2, true, "50", "");
        // A gram row with no mass adds nothing, so the total stays 120.0.
        assertEquals("120.0 KG", add.binding.tvTotalBiomass.getText().toString());
        EditText firstQuantity = row(add.binding.rv, 0).findViewById(R.id.etFishQuantity);
        firstQuantity.setText("200");
        // Editing a quantity recomputes at once: 200 × 0.4 = 80.0.
        assertEquals("80.0 KG", add.binding.tvTotalBiomass.getText().toString());
        firstQuantity.setText("300");
        ((EditText) row(add.binding.rv, 1).findViewById(R.id.etFishMass)).setText("800");
        // 800 g is 0.8 kg: 300 × 0.4 + 50 × 0.8 = 120 + 40 = 160.0.
        assertEquals("160.0 KG", add.binding.tvTotalBiomass.getText().toString());
        add.binding.tvAddFish.performClick();
        fish(add.binding.rv, 2, 0, false, "10", "1");
        // 10 × 1 kg adds 10, making 170.0; deleting that row brings it back to 160.0.
        assertEquals("170.0 KG", add.binding.tvTotalBiomass.getText().toString());
        row(add.binding.rv, 2).findViewById(R.id.ivDelete).performClick();
        frames();
        assertEquals("160.0 KG", add.binding.tvTotalBiomass.getText().toString());
        add.binding.etFcrValue.setText("1.6");
        add.binding.tvAddData.performClick();
        // The screen finishes once the server accepts the report.
        waitUntil(add::isFinishing);
        assertEquals("Data added successfully", latestToast());

        // The pond starts with one report, so a second appears, and the newest comes first.
        assertEquals(2, reports(token).size());
        // The gram row is stored in kilograms (0.8), and spinner positions 0 and 2 are stored as
        // Tilapia and Carp.
        assertEquals("1.6 160.0 [\"6:45\",\"18:05\"] [{\"fish_type\":\"Tilapia\",\"mass\":0.4,\"quantity\":300},{\"fish_type\":"
                + "\"Carp\",\"mass\":0.8,\"quantity\":50}]",
                fields(reports(token).get(0), "fcr_value", "biomass", "feed_time_list", "fish_type"));
    }

    @Test
    public void invalidFormShowsItsMessagesAndSendsNothing() {
        String token = signIn("farmer@example.com", "farmer123").getToken();
        AddData add = openAddData();
        // Deleting the only fish row is refused, as for times.
        assertEquals("At least one item is required to add data", toastOf(row(add.binding.rv, 0).findViewById(R.id.ivDelete)));
        rejectsInvalidForms(add.binding.tvAddData, add.binding.rvFcrTime, add.binding.rv, add.binding.etFcrValue,
                add.binding.layoutLoader.layoutLoader);
        // A mass of 0 is still refused after the other fields are valid.
        fish(add.binding.rv, 0, 0, false, "3", "0");
        assertEquals("Enter non zero value for fish mass and quantity", toastOf(add.binding.tvAddData));
        // Only the seeded report remains, so nothing invalid reached the server.
        assertEquals(1, reports(token).size());
    }
}
