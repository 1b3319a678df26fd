/*
 * Signs in as admin over the FARMS seed, checks the dashboard totals, and then checks that the
 * farm-list button opens FishPondsListActivity.
 */
package com.rendania.glaukus.views.activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.rendania.glaukus.Harness;
import com.rendania.glaukus.R;

import org.junit.Test;

public class ExecutiveDashboardTest extends Harness {

    @Override
    protected String seed() {
        return FarmListTest.FARMS;
    }

    @Test
    public void showsTheTotalsAndOpensTheFarmList() {
        signIn("admin@example.com", "admin123");
        ExecutiveDashboard dashboard = launch(ExecutiveDashboard.class);
        TextView best = dashboard.findViewById(R.id.tvbestPerformingFarmName);
        // The name is filled once the data has loaded, so waiting on it keeps the counts below
        // from being read too early.
        waitUntil(() -> best.length() > 0);
        assertEquals("South Farm", best.getText().toString());
        assertEquals("3", text(dashboard, R.id.tvTotalFarms));
        assertEquals("3", text(dashboard, R.id.tvTotalPonds));
        assertEquals("2", text(dashboard, R.id.tvSmartPonds));
        assertEquals("1", text(dashboard, R.id.tvCriticalFarms));
        // The seeded ponds N1, N2 and S1 give 0.5 × 200 + 0.25 × 40 + 1.0 × 50 = 100 + 10 + 50 =
        // 160 kg; two of them are pond_type 1.
        assertEquals("160.0 KG", text(dashboard, R.id.tvTotalBiomass));

        dashboard.findViewById(R.id.farmListBtn).performClick();
        assertEquals(FishPondsListActivity.class.getName(), nextScreen(dashboard));
    }

    private static String text(ExecutiveDashboard screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
