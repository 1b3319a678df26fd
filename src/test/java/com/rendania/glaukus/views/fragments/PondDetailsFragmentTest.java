/*
 * Robolectric tests of a farm's pond details screen, run against a seeded server that holds one
 * farm with three ponds. Pond A is smart, has readings and two FCR reports. Pond B is not smart.
 * Pond C has its aerator seeded to manual and running. Static helpers open the farm's pond list,
 * click a pond by its title and read the texts shown. Each test signs in first, so that it can ask
 * the server for values such as dates and timestamps and compare the screen with them. Readings
 * are placed relative to local midnight, so the graph ranges include or exclude the same readings
 * whatever the hour the tests run.
 */
package com.rendania.glaukus.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adham.heyprovider.ConstantsKt;
import com.aminography.primecalendar.civil.CivilCalendar;
import com.aminography.primedatepicker.fragment.PrimeDatePickerBottomSheet;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.rendania.glaukus.Harness;
import com.rendania.glaukus.R;
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartModel;
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartView;
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AASeriesElement;
import com.rendania.glaukus.databinding.ActivitySmartAnalysisBinding;
import com.rendania.glaukus.databinding.FragmentPondDetailsBinding;
import com.rendania.glaukus.repo.model.FarmsListModel.FarmListData.UserFarm;
import com.rendania.glaukus.views.activities.FcrHistoryActivity;
import com.rendania.glaukus.views.activities.FullScreenGraphActivity;
import com.rendania.glaukus.views.activities.PondDetailsActivity;
import com.rendania.glaukus.views.activities.SmartAnalysis;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PondDetailsFragmentTest extends Harness {

    /**
     * Start of the local day `days` days from today in the system zone: midnight(0) is today's
     * midnight, and midnight(-7) is midnight seven days ago.
     */
    private static ZonedDateTime midnight(int days) {
        return LocalDate.now().plusDays(days).atStartOfDay(ZonedDateTime.now().getZone());
    }

    private static String reading(ZonedDateTime at, double doValue) {
        // One reading as JSON with a trailing comma, so readings can be spliced in front of the
        // seed's last fixed reading. A time in the future clamps to 0 minutes ago. Temperature is
        // DO plus 22, so DO 4.6 gives the 26.6 the custom-range test expects.
        long ago = Math.max(0, Duration.between(at, ZonedDateTime.now()).toMinutes());
        return "{\"minutes_ago\": " + ago + ", \"do_value\": " + doValue + ", \"temperature\": " + (doValue + 22) + "},";
    }

    @Override
    protected String seed() {
        return farmSeed();
    }

    /** Pond A has readings just inside and outside each graph range; B is not smart; C's aerator is on, by hand. */
    public static String farmSeed() {
        ZonedDateTime now = ZonedDateTime.now();
        // The 30-day and 7-day pairs sit 30 minutes either side of the range's first midnight:
        // only 4.2 and 5.4 fall inside their ranges. The noon readings of days -15 and -12 (4.6
        // and 4.8) are the only ones inside the custom range of days -20 to -10. The 2.5 reading
        // lies halfway between today's midnight and now, so it is always in today's range.
        String readings = reading(midnight(-30).minusMinutes(30), 4.0) + reading(midnight(-30).plusMinutes(30), 4.2)
                + reading(midnight(-21).plusHours(12), 4.4) + reading(midnight(-15).plusHours(12), 4.6)
                + reading(midnight(-12).plusHours(12), 4.8) + reading(midnight(-8).plusHours(12), 5.0)
                + reading(midnight(-7).minusMinutes(30), 5.2) + reading(midnight(-7).plusMinutes(30), 5.4)
                + reading(now.minus(Duration.between(midnight(0), now).dividedBy(2)), 2.5);
        // The readings fill the %s in front of the 0-minutes-ago reading, which closes the array.
        // Pond A's newest report, from 2880 minutes ago, weighs 0.25 × 400 + 0.5 × 100 = 150 KG.
        // The older one weighs 1.5 × 40 = 60 KG.
        return """
            {"users": [{"email": "farmer@example.com", "password": "farmer123", "role": "farmer"}],
             "fish_types": [{"id": 1, "name": "Tilapia"}, {"id": 2, "name": "Catfish"}, {"id": 3, "name": "Carp"}],
             "pond_types": [{"id": 1, "name": "Smart Pond"}, {"id": 2, "name": "Earthen Pond"}],
             "farms": [{"owner": "farmer@example.com", "name": "Green Valley Farm", "latitude": 6.5244, "longitude": 3.3792, "ponds": [
               {"name": "Pond A", "pond_type": 1,
                "readings": [%s {"minutes_ago": 0, "do_value": 5.9, "temperature": 27.6, "battery_level": 12.4}],
                "reports": [{"minutes_ago": 2880, "fcr_value": 1.4, "feed_time": ["7:30", "17:0"],
                  "fish_type": [{"fish_type": 1, "mass": 0.25, "quantity": 400}, {"fish_type": 2, "mass": 0.5, "quantity": 100}]},
                  {"minutes_ago": 9000, "fcr_value": 1.2, "fish_type": [{"fish_type": 3, "mass": 1.5, "quantity": 40}]}]},
               {"name": "Pond B", "pond_type": 2},
               {"name": "Pond C", "pond_type": 1, "aerator_running_switch": 1, "aerator_type_status": 1}]}]}
            """.formatted(readings);
    }

    public static PondDetailsActivity openFarm() {
        // The farm extra carries id 1 and the seeded coordinates, which the map marker test
        // expects back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PondDetailsActivity.class)
                .putExtra(ConstantsKt.KEY_FARM_DATA, new UserFarm(1, 6.5244, "", 3.3792, "Green Valley Farm", 0.0, 0));
        PondDetailsActivity farm = launch(PondDetailsActivity.class, intent);
        // The activity fills its pond list from the server asynchronously, so picking a pond
        // before that would find no rows.
        waitUntil(() -> !farm.getPondsList().isEmpty());
        return farm;
    }

    /**
     * Searches only the rows currently laid out as children of the list, clicks the one whose
     * title matches, and returns the fragment the pager adapter holds at page 1. Picking another
     * pond later returns the same page, which the tests rely on when they reuse one binding.
     */
    public static PondDetailsFragment pick(PondDetailsActivity farm, String pond) {
        frames();
        for (int i = 0; i < farm.binding.rv.getChildCount(); i++) {
            View row = farm.binding.rv.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvTitle)).getText().toString().equals(pond)) {
                row.performClick();
                frames();
                return (PondDetailsFragment) farm.pagerAdapter.getItem(1);
            }
        }
        throw new AssertionError(pond + " is not listed");
    }

    /** Lets layout passes run (they wait on the paused clock). */
    public static void frames() {
        // Advances the paused main-looper clock by 50 ms, so posted layout passes and callbacks
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    public static View row(RecyclerView list, int position) {
        frames();
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and
        // this line then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static List<String> texts(TextView... views) {
        List<String> out = new ArrayList<>();
        for (TextView v : views) out.add(v.getText().toString());
        return out;
    }

    /** The fields of a server reply, space separated. */
    public static String fields(JsonElement reply, String... names) {
        // Primitive fields give their string value and others their JSON text. A name absent from
        // the reply makes get return null and the map step throw.
        return String.join(" ", Arrays.stream(names).map(n -> reply.getAsJsonObject().get(n))
                .map(e -> e.isJsonPrimitive() ? e.getAsString() : e.toString()).toList());
    }

    private String farmPond(String token, int pond, String... names) {
        // `pond` indexes farm 1's pond list in server order: 0 is Pond A and 2 is Pond C.
        return fields(get("get_farm_ponds?farm_id=1", token).getAsJsonObject("data").getAsJsonArray("farm_pond").get(pond), names);
    }

    @Test
    public void pickedPondShowsItsDashboardAndOtherPondsHideTheSensors() {
        String token = signIn("farmer@example.com", "farmer123").getToken();
        PondDetailsActivity farm = openFarm();
        PondDetailsFragment pond = pick(farm, "Pond A");
        FragmentPondDetailsBinding b = pond.binding;
        assertEquals(1, farm.binding.viewPager.getCurrentItem());
        // Biomass 150.0 KG comes from the newest report, and the FCR date must match the server's
        // own last_fcr_date.
        assertEquals(List.of("150.0 KG", "2", farmPond(token, 0, "last_fcr_date"), "1", "0h 00m", "0h 00m", "12.4 V", "Off",
                "5.9 mg/L", "Smart Pond"), texts(b.tvTotalBiomass, b.tvTotalFCR, b.tvLastFCRDate, b.tvCriticalAlarms,
                b.tvAccurateRunningTime, b.tvGeneratorRunningTime, b.tvBatteryLevel, b.tvAertator, b.tvSensorData, b.tvPondType));
        assertTrue(visibleTexts(b.rv).containsAll(List.of("Tilapia", "100.0 KG", "Catfish", "50.0 KG")));
        assertEquals(List.of("1. Feed Time", "7:30", "2. Feed Time", "17:0"), visibleTexts(b.rvFcrFeedTime));
        SupportMapFragment map = (SupportMapFragment) pond.getChildFragmentManager().findFragmentById(R.id.map);
        List<Object> marks = new ArrayList<>();
        // The callback runs later, so marks stays empty until frames() lets it run.
        map.getMapAsync(m -> m.getMarkers().forEach(k -> marks.add(k.getPosition().latitude + "," + k.getPosition().longitude)));
        frames();
        assertEquals(List.of("6.5244,3.3792"), marks);
        List<View> sensors = List.of(b.AAChartView, b.llGraphRange, b.cvAerator, b.cvBatteryLevel, b.cvSensorData,
                b.tvSmartAnalysis, b.tvCriticalAlarms, map.getView());
        for (View v : sensors) assertEquals(View.VISIBLE, v.getVisibility());
        assertEquals(View.GONE, b.tvMakePondSmart.getVisibility());

        // b still belongs to the same pager fragment, which now shows Pond B with no report and no
        // sensors.
        pick(farm, "Pond B");
        assertEquals(List.of("0.0 KG", "-", "Earthen Pond"), texts(b.tvTotalBiomass, b.tvLastFCRDate, b.tvPondType));
        for (View v : sensors) assertEquals(View.GONE, v.getVisibility());
        assertEquals(View.GONE, b.tvFcrFeedTime.getVisibility());
        assertEquals(View.VISIBLE, b.tvMakePondSmart.getVisibility());
    }

    private List<String> labels(String token, ZonedDateTime from, ZonedDateTime to, String pattern) {
        List<String> out = new ArrayList<>();
        // Fetches all of pond 1's readings over the widest time window, keeps those whose
        // time_stamp seconds fall within [from, to] inclusive, and formats them in the default
        // zone as the chart's expected category labels.
        for (JsonElement e : get("get_pond_detail?pond_id=1&start_time=0&end_time=9999999999", token)
                .getAsJsonObject("data").getAsJsonArray("pond_info")) {
            long at = e.getAsJsonObject().get("time_stamp").getAsLong();
            if (at >= from.toEpochSecond() && at <= to.toEpochSecond()) {
                out.add(new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(at * 1000)));
            }
        }
        return out;
    }

    private static List<String> shown(AAChartView chart, View button) {
        // Keeps the current model so the wait can see a new one. A null button means the change
        // was triggered elsewhere, as the date picker does. Each range or series change must set a
        // new model object, or the wait is never satisfied.
        AAChartModel before = chart.getChartModel();
        if (button != null) button.performClick();
        waitUntil(() -> chart.getChartModel() != before);
        return Arrays.asList(chart.getChartModel().categories);
    }

    private static List<String> series(AAChartModel model) {
        List<String> out = new ArrayList<>();
        // One entry per series, such as "DO: [2.5, 5.9]".
        for (AASeriesElement s : model.series) out.add(s.name + Arrays.toString(s.data));
        return out;
    }

    @Test
    public void graphRangesPickStartTimesAndLabelsAndSeriesToggleHereAndFullScreen() {
        String token = signIn("farmer@example.com", "farmer123").getToken();
        PondDetailsActivity farm = openFarm();
        PondDetailsFragment pond = pick(farm, "Pond A");
        AAChartView chart = pond.binding.AAChartView;
        waitUntil(() -> chart.getChartModel() != null);
        ZonedDateTime now = ZonedDateTime.now();
        // Today's range is midnight(0) to now, which holds the halfway 2.5 reading and the
        // 0-minutes-ago 5.9 reading.
        List<String> today = labels(token, midnight(0), now, "hh:mm a");
        assertEquals(2, today.size());
        assertEquals(today, Arrays.asList(chart.getChartModel().categories));
        assertEquals(List.of("DO: [2.5, 5.9]"), series(chart.getChartModel()));
        assertEquals(labels(token, midnight(-7), now, "dd-MMM HH:mm"), shown(chart, pond.binding.tv7Days));
        assertEquals(labels(token, midnight(-30), now, "dd-MMM HH:mm"), shown(chart, pond.binding.tv30Days));
        assertEquals(today, shown(chart, pond.binding.tvToday));

        // Customize opens the date-range bottom sheet on the fragment's child manager. frames()
        // lets it attach before it is looked up by tag.
        pond.binding.tvCustomize.performClick();
        frames();
        LocalDate from = LocalDate.now().minusDays(20), to = LocalDate.now().minusDays(10);
        ((PrimeDatePickerBottomSheet) pond.getChildFragmentManager().findFragmentByTag("PrimeDatePickerBottomSheet")).pickRange(
                new CivilCalendar(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth()),
                new CivilCalendar(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth()));
        // The range runs from midnight 20 days ago to midnight 10 days ago, leaving the readings
        // of days -15 and -12.
        List<String> custom = labels(token, midnight(-20), midnight(-10), "dd-MMM HH:mm");
        assertEquals(custom, shown(chart, null));
        assertEquals(List.of("DO: [4.6, 4.8]"), series(chart.getChartModel()));
        // Temperature and DO act as toggles: the first click adds the temperature series, and
        // clicking DO then drops DO.
        shown(chart, pond.binding.tvTemperature);
        assertEquals(List.of("DO: [4.6, 4.8]", "Temperature: [26.6, 26.8]"), series(chart.getChartModel()));
        shown(chart, pond.binding.tvDO);
        assertEquals(List.of("Temperature: [26.6, 26.8]"), series(chart.getChartModel()));

        pond.binding.imgShowFullGraph.performClick();
        ActivityController<FullScreenGraphActivity> full =
                Robolectric.buildActivity(FullScreenGraphActivity.class, shadowOf(farm).getNextStartedActivity()).setup();
        AAChartView big = full.get().binding.AAChartView;
        assertEquals(custom, Arrays.asList(big.getChartModel().categories));
        assertEquals(List.of("Temperature: [26.6, 26.8]"), series(big.getChartModel()));
        full.get().binding.tvDO.performClick();
        assertEquals(List.of("DO: [4.6, 4.8]", "Temperature: [26.6, 26.8]"), series(big.getChartModel()));
        // Recreating the activity must keep the custom categories.
        full.recreate();
        assertEquals(custom, Arrays.asList(full.get().binding.AAChartView.getChartModel().categories));
        full.pause().stop().destroy();
    }

    @Test
    public void aeratorSwitchAndTypeReachTheServerAndThePondList() {
        String token = signIn("farmer@example.com", "farmer123").getToken();
        PondDetailsActivity farm = openFarm();
        FragmentPondDetailsBinding b = pick(farm, "Pond A").binding;
        // The text colour an aerator button takes when it is the selected one.
        int selected = RuntimeEnvironment.getApplication().getColor(R.color.graph_options_selected_text_color);
        assertEquals(View.GONE, b.llAeratorOnOff.getVisibility());
        // Choosing manual sets type 1 on the server and shows the on/off row, which is hidden
        // while the aerator is on auto.
        b.rbManual.performClick();
        waitUntil(() -> farm.getPondsList().get(0).getAerator_type_status() == 1);
        assertEquals(View.VISIBLE, b.llAeratorOnOff.getVisibility());
        b.tvOn.performClick();
        waitUntil(() -> farm.getPondsList().get(0).getAerator_running_switch() == 1);
        assertEquals(selected, b.tvOn.getCurrentTextColor());
        // Field names are used as the server spells them.
        String[] aerator = {"aerator_type_status", "aerator_running_switch", "areator_running_status"};
        assertEquals("1 1 On", farmPond(token, 0, aerator));

        // Pond C was seeded with manual and running, so the manual button starts checked.
        pick(farm, "Pond C");
        assertTrue(b.rbManual.isChecked());
        b.tvOff.performClick();
        waitUntil(() -> farm.getPondsList().get(2).getAerator_running_switch() == 0);
        assertEquals(selected, b.tvOff.getCurrentTextColor());
        // Going back to auto must also report the switch as 0 and Off for Pond C, and leave Pond A
        // on both the server and in the pond list.
        b.rbAuto.performClick();
        waitUntil(() -> farm.getPondsList().get(2).getAerator_type_status() == 0);
        assertEquals(View.GONE, b.llAeratorOnOff.getVisibility());
        assertEquals("0 0 Off", farmPond(token, 2, aerator));
        assertEquals("1 1 On", farmPond(token, 0, aerator));
        assertEquals(1, farm.getPondsList().get(0).getAerator_running_switch());
    }

    @Test
    public void fcrHistoryListsThePondsReportsNewestFirst() {
        String token = signIn("farmer@example.com", "farmer123").getToken();
        PondDetailsActivity farm = openFarm();
        pick(farm, "Pond A").binding.tvFcrHistory.performClick();
        Intent next = shadowOf(farm).getNextStartedActivity();
        // The history screen gets the pond id as a string extra.
        assertEquals("1", next.getStringExtra(ConstantsKt.KEY_POND_ID));
        RecyclerView reports = launch(FcrHistoryActivity.class, next).binding.rv;
        waitUntil(() -> reports.getAdapter() != null);
        JsonArray dates = get("get_pond_fcr_report_history?pond_id=1", token).getAsJsonObject("data").getAsJsonArray("fcr_reports");
        assertEquals(2, reports.getAdapter().getItemCount());
        // Row 0 is the newer report (150 KG, two fish types, two feed times). Row 1 is the older
        // one (60 KG, Carp only, and no feed-time block). Each date is the server's created_at.
        assertEquals(List.of(fields(dates.get(0), "created_at"), "150.0 KG", "1.4", "Tilapia", "400", "0.25 KG", "Catfish", "100",
                "0.5 KG", "Feed Times", "1. Feed Time", "7:30", "2. Feed Time", "17:0"), visibleTexts(row(reports, 0)));
        assertEquals(List.of(fields(dates.get(1), "created_at"), "60.0 KG", "1.2", "Carp", "40", "1.5 KG"),
                visibleTexts(row(reports, 1)));
    }

    @Test
    public void smartAnalysisShowsThePondsSevenValues() {
        String token = signIn("farmer@example.com", "farmer123").getToken();
        PondDetailsActivity farm = openFarm();
        pick(farm, "Pond A").binding.tvSmartAnalysis.performClick();
        ActivitySmartAnalysisBinding b = launch(SmartAnalysis.class, shadowOf(farm).getNextStartedActivity()).binding;
        // The values arrive asynchronously, so the test waits for the historic field to be filled.
        waitUntil(() -> b.tvHistoric.getText().length() > 0);
        // The best feed and aerator times come from the server's reply. The rest of the expected
        // texts are fixed values for Pond A's seeded data.
        String hours = fields(get("get_pond_smart_detail?pond_id=1", token).getAsJsonObject("data").get("smart_analysis"),
                "best_feed_time", "best_time_aerator");
        assertEquals(hours + " 210.0 KG 7:30, 17:0 4.6 mg/L 5.9 mg/L 2.5 mg/L", String.join(" ", texts(b.tvBestFeedTime,
                b.tvBestAeratorTime, b.tvFeedQuantity, b.tvFeedTime, b.tvHistoric, b.tvPredictedHigh, b.tvPredictedLow)));
    }
}
