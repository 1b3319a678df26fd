/*
 * Opens the farm screen for each of two seeded farms and checks the farm tab: its summary fields,
 * the per-fish-type biomass list, and one stats card per pond. The second test checks that each
 * card's background and text colours follow the pond's latest oxygen reading. The helpers wait for
 * the fragment and its cards before reading any views.
 */
package com.rendania.glaukus.views.fragments;

import static com.adham.heyprovider.ConstantsKt.KEY_FARM_DATA;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rendania.glaukus.Harness;
import com.rendania.glaukus.R;
import com.rendania.glaukus.repo.model.FarmsListModel.FarmListData.UserFarm;
import com.rendania.glaukus.views.activities.PondDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FarmDetailsFragmentTest extends Harness {

    @Override
    protected String seed() {
        // Lake Farm's biomass is 0.5 × 200 + 0.25 × 40 + 1.0 × 20 = 100 + 10 + 20 = 130 kg, of
        // which 120 is Tilapia and 10 is Catfish. Each Colour Farm pond has one reading, except
        // Quiet, which has none.
        return """
            {"users": [{"email": "farmer@example.com", "password": "farmer123", "role": "farmer", "is_farm": true}],
             "fish_types": [{"id": 1, "name": "Tilapia"}, {"id": 2, "name": "Catfish"}],
             "pond_types": [{"id": 1, "name": "Smart Pond"}, {"id": 2, "name": "Earthen Pond"}],
             "farms": [
              {"owner": "farmer@example.com", "name": "Lake Farm", "location": "Shore Road", "ponds": [
                {"name": "Pond One", "pond_type": 1,
                 "readings": [{"minutes_ago": 120, "do_value": 5.5}, {"minutes_ago": 30, "do_value": 2.0}],
                 "reports": [{"minutes_ago": 60, "fcr_value": 1.2, "fish_type": [
                   {"fish_type": 1, "mass": 0.5, "quantity": 200}, {"fish_type": 2, "mass": 0.25, "quantity": 40}]}]},
                {"name": "Pond Two", "pond_type": 2,
                 "reports": [{"minutes_ago": 2880, "fcr_value": 1.5, "fish_type": [{"fish_type": 1, "mass": 1.0, "quantity": 20}]}]}]},
              {"owner": "farmer@example.com", "name": "Colour Farm", "location": "Dye Lane", "ponds": [
                {"name": "Low", "pond_type": 1, "readings": [{"minutes_ago": 30, "do_value": 2.5}]},
                {"name": "High", "pond_type": 1, "readings": [{"minutes_ago": 30, "do_value": 5.0}]},
                {"name": "Mid", "pond_type": 1, "readings": [{"minutes_ago": 30, "do_value": 4.0}]},
                {"name": "Quiet", "pond_type": 2}]}]}
            """;
    }

    @Test
    public void showsTheFarmDashboardPondTitlesAndOneStatsCardPerPond() {
        PondDetailsActivity screen = openFarm(1, "Lake Farm", 2);
        FarmDetailsFragment farm = farmTab(screen);
        // The screen's list shows the farm name first, followed by each pond.
        assertEquals(List.of("Lake Farm", "Pond One", "Pond Two"), visibleTexts(screen.binding.rv));
        assertEquals("130.0 KG", farm.binding.tvTotalBiomass.getText().toString());
        // The date is that of the newest report, 60 minutes old, in dd/MM/yyyy form.
        assertEquals(daysAgo(60), farm.binding.tvLastFCRDate.getText().toString());
        assertEquals("1", farm.binding.tvCriticalAlarms.getText().toString());
        assertEquals("0h 00m", farm.binding.tvAccurateRunningTime.getText().toString());
        assertEquals("0h 00m", farm.binding.tvGeneratorRunningTime.getText().toString());
        assertEquals(List.of("Tilapia", "120.0 KG", "Catfish", "10.0 KG"), visibleTexts(farm.binding.rv));

        List<View> cards = cards(farm, 2);
        // Pond One shows its newest reading, 2.0 from 30 minutes ago, then 5.5 from 120 minutes
        // ago; Pond Two has no readings and shows 0.0 for both.
        assertEquals(List.of("Pond One", "2.0\nmg/L", "5.5\nmg/L", "1.2", daysAgo(60)), card(cards.get(0)));
        assertEquals(List.of("Pond Two", "0.0\nmg/L", "0.0\nmg/L", "1.5", daysAgo(2880)), card(cards.get(1)));
    }

    @Test
    public void statsCardsAreColouredByTheLatestOxygenReading() {
        List<View> cards = cards(farmTab(openFarm(2, "Colour Farm", 4)), 4);
        // Cards follow seed order: latest readings of 2.5, 5.0 and 4.0 give red, green1 and graph
        // green2 with white text. Quiet, with no reading, keeps the main background and the large
        // text colour.
        int[][] expected = {{R.color.farm_stats_red, R.color.white}, {R.color.farm_stats_green1, R.color.white},
                {R.color.farm_graph_green2, R.color.white}, {R.color.main_bg_color, R.color.large_text_color}};
        for (int i = 0; i < 4; i++) {
            CardView card = (CardView) cards.get(i);
            assertEquals(color(expected[i][0]), card.getCardBackgroundColor().getDefaultColor());
            for (int id : new int[]{R.id.tvPondName, R.id.tvPlaceHolder1, R.id.tvPredictedLow, R.id.tvLastFcr}) {
                assertEquals(color(expected[i][1]), ((TextView) card.findViewById(id)).getCurrentTextColor());
            }
        }
    }

    /**
     * Signs in and opens the screen with a farm object built from the given id, name and pond
     * count, with its other fields set to zero or empty.
     */
    private PondDetailsActivity openFarm(int id, String name, int ponds) {
        signIn("farmer@example.com", "farmer123");
        return launch(PondDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), PondDetailsActivity.class)
                .putExtra(KEY_FARM_DATA, new UserFarm(id, 0.0, "", 0.0, name, 0.0, ponds)));
    }

    private static FarmDetailsFragment farmTab(PondDetailsActivity screen) {
        // Waits until a FarmDetailsFragment is attached before fetching it from the fragment
        // manager.
        waitUntil(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FarmDetailsFragment));
        return (FarmDetailsFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FarmDetailsFragment).findFirst().get();
    }

    private static List<View> cards(FarmDetailsFragment farm, int count) {
        RecyclerView rv = farm.binding.rvPondStats;
        // Waits until exactly count cards are laid out, so every card can be read by its position.
        waitUntil(() -> rv.getAdapter() != null && rv.getChildCount() == count);
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < count; i++) cards.add(rv.getChildAt(i));
        return cards;
    }

    private static List<String> card(View card) {
        List<String> texts = new ArrayList<>();
        for (int id : new int[]{R.id.tvPondName, R.id.tvPredictedLow, R.id.tvPredictedHigh, R.id.tvFcr, R.id.tvLastFcr}) {
            texts.add(((TextView) card.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String daysAgo(int minutes) {
        // Takes minutes, not days, and formats the time that many minutes back; the long factor
        // makes minutes × 60000 a long multiplication.
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }
}
