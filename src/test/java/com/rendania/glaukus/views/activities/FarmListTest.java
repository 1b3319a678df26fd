/*
 * Checks which farms each role sees: a farmer's list holds only the farms they own, while an
 * admin's list holds every seeded farm. Tapping an admin row opens PondDetailsActivity with that
 * farm attached. FARMS is also the seed for ExecutiveDashboardTest, so any edit to it changes that
 * test's totals too.
 */
package com.rendania.glaukus.views.activities;

import static com.adham.heyprovider.ConstantsKt.KEY_FARM_DATA;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.rendania.glaukus.Harness;
import com.rendania.glaukus.R;
import com.rendania.glaukus.repo.model.FarmsListModel.FarmListData.UserFarm;

import java.util.List;

import org.junit.Test;

public class FarmListTest extends Harness {

    /**
     * Two farms belong to the farmer and one to the other user; N1 has a 2.0 reading, S1 has 6.0,
     * and East Farm has no ponds. Farm ids follow this order, which is why South Farm arrives with
     * id 2.
     */
    static final String FARMS = """
        {"users": [
          {"email": "admin@example.com", "password": "admin123", "role": "admin"},
          {"email": "farmer@example.com", "password": "farmer123", "role": "farmer", "is_farm": true},
          {"email": "other@example.com", "password": "other123", "role": "farmer", "is_farm": true}],
         "fish_types": [{"id": 1, "name": "Tilapia"}, {"id": 2, "name": "Catfish"}],
         "pond_types": [{"id": 1, "name": "Smart Pond"}, {"id": 2, "name": "Earthen Pond"}],
         "farms": [
          {"owner": "farmer@example.com", "name": "North Farm", "location": "1 Hill Road", "latitude": 6.5, "longitude": 3.4,
           "ponds": [
            {"name": "N1", "pond_type": 1, "readings": [{"minutes_ago": 30, "do_value": 2.0}],
             "reports": [{"minutes_ago": 60, "fcr_value": 1.2, "fish_type": [{"fish_type": 1, "mass": 0.5, "quantity": 200}]}]},
            {"name": "N2", "pond_type": 2,
             "reports": [{"minutes_ago": 60, "fcr_value": 1.6, "fish_type": [{"fish_type": 2, "mass": 0.25, "quantity": 40}]}]}]},
          {"owner": "other@example.com", "name": "South Farm", "location": "9 Creek Lane", "latitude": 7.1, "longitude": 3.9,
           "ponds": [
            {"name": "S1", "pond_type": 1, "readings": [{"minutes_ago": 30, "do_value": 6.0}],
             "reports": [{"minutes_ago": 60, "fcr_value": 1.3, "fish_type": [{"fish_type": 1, "mass": 1.0, "quantity": 50}]}]}]},
          {"owner": "farmer@example.com", "name": "East Farm", "location": "2 Lake Road", "latitude": 6.6, "longitude": 3.5}]}
        """;

    @Override
    protected String seed() {
        return FARMS;
    }

    @Test
    public void adminSeesEveryFarmOthersTheirOwnAndATapOpensTheFarm() {
        signIn("farmer@example.com", "farmer123");
        // Each row yields two texts, the name and then the location, so two farms give four
        // strings in seed order.
        assertEquals(List.of("North Farm", "1 Hill Road", "East Farm", "2 Lake Road"),
                rows(launch(UserFishPondsListActivity.class), 2));

        signIn("admin@example.com", "admin123");
        FishPondsListActivity list = launch(FishPondsListActivity.class);
        assertEquals(List.of("North Farm", "1 Hill Road", "South Farm", "9 Creek Lane", "East Farm", "2 Lake Road"), rows(list, 3));
        ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(1).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PondDetailsActivity.class.getName(), next.getComponent().getClassName());
        UserFarm farm = (UserFarm) next.getSerializableExtra(KEY_FARM_DATA);
        assertEquals(2, farm.getId());
        assertEquals("South Farm", farm.getName());
    }

    /** The texts of the farm rows once get_farms has filled the list with that many farms. */
    static List<String> rows(Activity list, int farms) {
        RecyclerView rv = list.findViewById(R.id.rv);
        // Both the adapter count and the child count must reach the target, so the rows are bound
        // and laid out before visibleTexts reads them.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == farms && rv.getChildCount() == farms);
        return visibleTexts(rv);
    }
}
