// Stand-in for the app's own HTTP server, which can't be had here: a small working server for
// every path in repo/api/Urls, answering with the JSON the repo/model classes read.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Listens on 127.0.0.1 under /api/client/. Every reply is HTTP 200 with JSON {data, meta} where
 * meta is {status, message, success}. Data lives in memory, loaded from a JSON seed:
 * <pre>
 * {
 *   "users": [{"email": "a@b.c", "password": "pw", "role": "admin", "is_farm": false,
 *              "social_tokens": ["token a sign-in service hands the app"]}],
 *   "fish_types": [{"id": 1, "name": "Tilapia"}],
 *   "pond_types": [{"id": 1, "name": "Smart Pond"}],
 *   "farms": [{"owner": "user e-mail", "name": "...", "location": "...", "latitude": 0.0, "longitude": 0.0,
 *     "ponds": [{"name": "...", "pond_type": 1, "serial_id": "...",
 *                "aerator_running_switch": 0, "aerator_type_status": 0,
 *       "readings": [{"minutes_ago": 30, "do_value": 5.1, "temperature": 27.5, "battery_level": 12.4}],
 *       "reports": [{"minutes_ago": 600, "fcr_value": 1.4, "feed_time": ["7:30"],
 *                    "fish_type": [{"fish_type": 1, "mass": 0.25, "quantity": 400}]}]}]}]
 * }
 * </pre>
 * farms and ponds are optional; farms are numbered 1, 2, ... and ponds 1, 2, ... (across all
 * farms) in seed order. minutes_ago counts back from start(). Masses are kg per fish, as the app
 * sends them. Times in replies are epoch seconds; dates are dd/MM/yyyy in the system time zone.
 * The Authorization header must be exactly an access_token that login gave out (no scheme).
 */
public class BackendServer {

    static class User { String email, password, role; boolean is_farm; List<String> social_tokens = new ArrayList<>(); }
    static class Named { int id; String name; }
    static class Farm { int id; String owner, name, location; double latitude, longitude; List<Pond> ponds = new ArrayList<>(); }
    static class Pond {
        int id, pond_type, aerator_running_switch, aerator_type_status;
        String name, serial_id;
        double latitude, longitude;
        List<Reading> readings = new ArrayList<>();
        List<Report> reports = new ArrayList<>();
        transient List<long[]> aeratorLog = new ArrayList<>();   // closed on-periods {from, to}
        transient long onSince = -1;                                 // start of the open on-period
    }
    static class Reading { long minutes_ago, at; double do_value, temperature, battery_level; }
    static class Report { long minutes_ago, at; double fcr_value; List<String> feed_time = new ArrayList<>(); List<FishRow> fish_type = new ArrayList<>(); }
    static class FishRow { int fish_type, quantity; double mass; }
    static class Seed { List<User> users = new ArrayList<>(); List<Named> fish_types = new ArrayList<>(), pond_types = new ArrayList<>(); List<Farm> farms = new ArrayList<>(); }
    /** Every request body the app sends (LoginModel, AddFarmModel, AddPondModel, AddDataInputModel, AeratorModel). */
    static class Req {
        String username, password, token, name, address;
        double latitude, longitude, fcr_value;
        int farm_id, pond_id, pond_type, status;
        List<String> feed_time = new ArrayList<>();
        List<FishRow> fish_type = new ArrayList<>();
    }

    private static final Gson GSON = new Gson();
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy").withZone(ZONE);
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").withZone(ZONE);

    private final HttpServer server;
    private final Seed data;
    private final Map<String, User> tokens = new HashMap<>();
    private int nextFarmId = 1, nextPondId = 1;

    private BackendServer(int port, String seedJson) throws IOException {
        data = GSON.fromJson(seedJson, Seed.class);
        long start = now();
        for (Farm f : data.farms) {
            f.id = nextFarmId++;
            for (Pond p : f.ponds) {
                p.id = nextPondId++;
                p.latitude = f.latitude;
                p.longitude = f.longitude;
                if (p.aerator_running_switch == 1) p.onSince = start;
                for (Reading r : p.readings) r.at = start - r.minutes_ago * 60;
                for (Report r : p.reports) r.at = start - r.minutes_ago * 60;
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/client/", this::handle);
    }

    public static BackendServer start(int port, String seedJson) {
        try {
            BackendServer b = new BackendServer(port, seedJson);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The seed in stubs/backend/seed.json, read relative to the working directory (the project root). */
    public static String readSeed() {
        try {
            return Files.readString(Path.of("stubs/backend/seed.json"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/client/"; }

    public void stop() { server.stop(0); }

    /** A failed check: answered with this meta status and message. */
    static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    private void handle(HttpExchange ex) throws IOException {
        Object reply;
        int status = 200;
        String message = "Success";
        try {
            String path = ex.getRequestURI().getPath().substring("/api/client/".length());
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Req body = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Req.class);
            if (body == null) body = new Req();
            if (path.equals("login")) {
                reply = login(body);
            } else {
                User u = tokens.get(ex.getRequestHeaders().getFirst("Authorization"));
                if (u == null) throw new Fail(401, "Unauthorized");
                reply = route(path, u, q, body);
            }
        } catch (Fail f) {
            reply = m();
            status = f.status;
            message = f.getMessage();
        } catch (RuntimeException e) {
            reply = m();
            status = 400;
            message = "Bad request: " + e.getMessage();
        }
        byte[] out = GSON.toJson(m("data", reply, "meta", m("status", status, "message", message, "success", status == 200)))
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String path, User u, Map<String, String> q, Req b) {
        long now = now();
        switch (path) {
            case "get_fish_types": return m("fish_type", data.fish_types);
            case "get_pond_types": return m("pond_type", data.pond_types);
            case "get_farms": return m("user_farms", farms(u).stream().map(f -> m("id", f.id, "latitude", f.latitude,
                    "location", f.location, "longitude", f.longitude, "name", f.name,
                    "total_biomass", round(f.ponds.stream().mapToDouble(BackendServer::biomass).sum()),
                    "total_ponds", f.ponds.size())).collect(Collectors.toList()));
            case "add_farm": return addFarm(u, b);
            case "add_new_pond": return addPond(u, b, now);
            case "add_pond_fcr_report": {
                Pond p = pond(u, String.valueOf(b.pond_id));
                p.reports.add(report(b, now));
                return m();
            }
            case "get_pond_fcr_report_history": {
                List<Report> rs = new ArrayList<>(pond(u, q.get("pond_id")).reports);
                rs.sort(Comparator.comparingLong((Report r) -> r.at).reversed());
                return m("fcr_reports", rs.stream().map(r -> m("biomass", biomass(r), "created_at", DATE_TIME.format(Instant.ofEpochSecond(r.at)),
                        "feed_quantity", round(r.fcr_value * biomass(r)), "fcr_value", r.fcr_value,
                        "feed_time", String.join(", ", r.feed_time),
                        "fish_type", r.fish_type.stream().map(f -> m("fish_type", fishName(f.fish_type), "mass", f.mass,
                                "quantity", f.quantity)).collect(Collectors.toList()),
                        "feed_time_list", r.feed_time)).collect(Collectors.toList()));
            }
            case "get_farm_ponds": return farmPonds(farm(u, q.get("farm_id")), now);
            case "get_pond_detail": return m("pond_info", graph(List.of(pond(u, q.get("pond_id"))), q));
            case "get_farm_graph_data": return m("farm_info", graph(farm(u, q.get("farm_id")).ponds, q));
            case "get_farm_pond_details": return m("farm_pond_detail", farm(u, q.get("farm_id")).ponds.stream().map(p -> {
                Reading last = latest(p);
                List<Reading> day = lastDay(p, now);
                int color = last == null ? 0 : last.do_value < 3 ? 1 : last.do_value >= 5 ? 2 : 3;
                return m("color", color, "id", p.id, "last_update", last == null ? 0 : last.at,
                        "max_do_value", day.stream().mapToDouble(r -> r.do_value).max().orElse(0),
                        "min_do_value", day.stream().mapToDouble(r -> r.do_value).min().orElse(0),
                        "fcr_value", fcrValue(p), "last_fcr_date", lastFcrDate(p), "name", p.name);
            }).collect(Collectors.toList()));
            case "change_pond_aerator_status": {
                Pond p = pond(u, String.valueOf(b.pond_id));
                if (b.status != 0 && b.status != 1) throw new Fail(400, "Invalid aerator status");
                if (b.status == 1 && p.onSince < 0) p.onSince = now;
                if (b.status == 0 && p.onSince >= 0) {
                    p.aeratorLog.add(new long[]{p.onSince, now});
                    p.onSince = -1;
                }
                p.aerator_running_switch = b.status;
                return m();
            }
            case "change_pond_aerator_type": {
                Pond p = pond(u, String.valueOf(b.pond_id));
                if (b.status != 0 && b.status != 1) throw new Fail(400, "Invalid aerator type");
                p.aerator_type_status = b.status;
                return m();
            }
            case "get_dashboard": return dashboard(u, now);
            case "get_pond_smart_detail": {
                Pond p = pond(u, q.get("pond_id"));
                List<Reading> day = lastDay(p, now);
                Report r = latestReport(p);
                return m("smart_analysis", m("best_feed_time", bestHour(p, true), "best_time_aerator", bestHour(p, false),
                        "feed_quantity", r == null ? 0.0 : round(r.fcr_value * biomass(r)),
                        "feed_time", r == null ? "-" : String.join(", ", r.feed_time),
                        "historic", round(p.readings.stream().mapToDouble(x -> x.do_value).average().orElse(0)),
                        "predicted_high", day.stream().mapToDouble(x -> x.do_value).max().orElse(0),
                        "predicted_low", day.stream().mapToDouble(x -> x.do_value).min().orElse(0)));
            }
            default: throw new Fail(404, "Unknown path " + path);
        }
    }

    private Object login(Req b) {
        User found = null;
        for (User u : data.users) {
            boolean match = b.token != null && !b.token.isEmpty()
                    ? u.social_tokens.contains(b.token)
                    : u.email.equalsIgnoreCase(b.username) && u.password.equals(b.password);
            if (match) found = u;
        }
        if (found == null) throw new Fail(400, b.token != null && !b.token.isEmpty()
                ? "No account is linked to this sign-in" : "Invalid e-mail or password");
        String token = UUID.randomUUID().toString();
        tokens.put(token, found);
        return m("access_token", token, "role", found.role, "is_farm", found.is_farm);
    }

    private Object addFarm(User u, Req b) {
        if (b.name == null || b.name.trim().isEmpty()) throw new Fail(400, "Farm name is required");
        Farm f = new Farm();
        f.id = nextFarmId++;
        f.owner = u.email;
        f.name = b.name;
        f.location = b.address == null ? "" : b.address;
        f.latitude = b.latitude;
        f.longitude = b.longitude;
        data.farms.add(f);
        return m();
    }

    /** A new pond keeps the fish rows, feed times and FCR value it is sent with as its first report. */
    private Object addPond(User u, Req b, long now) {
        Farm f = farm(u, String.valueOf(b.farm_id));
        if (data.pond_types.stream().noneMatch(t -> t.id == b.pond_type)) throw new Fail(400, "Invalid pond type");
        Report r = report(b, now);
        Pond p = new Pond();
        p.id = nextPondId++;
        p.name = b.name;
        p.pond_type = b.pond_type;
        p.serial_id = "";
        p.latitude = f.latitude;
        p.longitude = f.longitude;
        p.reports.add(r);
        f.ponds.add(p);
        return m();
    }

    private Report report(Req b, long now) {
        for (FishRow row : b.fish_type) {
            if (data.fish_types.stream().noneMatch(t -> t.id == row.fish_type)) throw new Fail(400, "Invalid fish type");
            if (row.quantity <= 0 || row.mass <= 0) throw new Fail(400, "Enter non zero value for fish mass and quantity");
        }
        Report r = new Report();
        r.at = now;
        r.fcr_value = b.fcr_value;
        r.feed_time = b.feed_time;
        r.fish_type = b.fish_type;
        return r;
    }

    private Object farmPonds(Farm f, long now) {
        Map<String, Double> fish = new LinkedHashMap<>();
        double feed = 0;
        int alarms = 0, reports = 0;
        long dayOn = 0, allOn = 0, lastReport = -1;
        List<Object> ponds = new ArrayList<>();
        for (Pond p : f.ponds) {
            Report r = latestReport(p);
            if (r != null) {
                for (FishRow row : r.fish_type) fish.merge(fishName(row.fish_type), row.mass * row.quantity, Double::sum);
                feed += r.fcr_value * biomass(r);
                lastReport = Math.max(lastReport, r.at);
            }
            alarms += alarms(p, now);
            reports += p.reports.size();
            dayOn += onSeconds(p, now - 86400, now);
            allOn += onSeconds(p, 0, now);
            ponds.add(farmPond(p, now));
        }
        List<Object> fishTypes = new ArrayList<>();
        fish.forEach((k, v) -> fishTypes.add(m("fish_type", k, "mass", round(v))));
        return m("farm_dashboard", m("accurate_running_time", hm(dayOn), "aerator_running_time", hm(dayOn),
                "gen_running_time", hm(allOn), "alarm", alarms, "fcr_no", String.valueOf(reports),
                "feed_quantity", round(feed), "fish_type", fishTypes,
                "last_fcr_date", lastReport < 0 ? "-" : DATE.format(Instant.ofEpochSecond(lastReport)),
                "total_biomass", round(f.ponds.stream().mapToDouble(BackendServer::biomass).sum())),
                "farm_pond", ponds);
    }

    private Object farmPond(Pond p, long now) {
        Reading last = latest(p);
        Report r = latestReport(p);
        List<Reading> day = lastDay(p, now);
        List<Object> fish = new ArrayList<>();
        if (r != null) for (int i = 0; i < r.fish_type.size(); i++) {
            FishRow row = r.fish_type.get(i);
            fish.add(m("fish_type", fishName(row.fish_type), "fish_type_id", row.fish_type, "id", i + 1,
                    "mass", round(row.mass * row.quantity)));
        }
        return m("alarm_count", alarms(p, now), "areator", p.aerator_running_switch,
                "aerator_type_status", p.aerator_type_status, "aerator_running_switch", p.aerator_running_switch,
                "battery_level", last == null ? 0.0 : last.battery_level, "best_time", bestHour(p, true),
                "aerator_running_time", hm(onSeconds(p, now - 86400, now)), "biomass", biomass(p),
                "do_value", last == null ? 0.0 : last.do_value, "fcr_no", p.reports.size(), "fcr_value", fcrValue(p),
                "feed_time", r == null ? "-" : String.join(", ", r.feed_time), "id", p.id,
                "last_fcr_date", lastFcrDate(p), "latitude", p.latitude, "longitude", p.longitude, "name", p.name,
                "pond_fish_types", fish, "pond_type", pondTypeName(p),
                "areator_running_status", p.aerator_running_switch == 1 ? "On" : "Off",
                "pond_gen_aerator_running_time", hm(onSeconds(p, 0, now)), "pond_type_id", p.pond_type,
                "predicted", day.isEmpty() ? "-" : String.format(Locale.US, "%.2f - %.2f mg/L",
                        day.stream().mapToDouble(x -> x.do_value).min().orElse(0),
                        day.stream().mapToDouble(x -> x.do_value).max().orElse(0)),
                "temperature", last == null ? 0.0 : last.temperature,
                "pond_feed_time", r == null ? List.of() : r.feed_time);
    }

    private Object dashboard(User u, long now) {
        List<Farm> fs = farms(u);
        List<Pond> ps = fs.stream().flatMap(f -> f.ponds.stream()).collect(Collectors.toList());
        String best = "-";
        double bestFcr = Double.MAX_VALUE;
        for (Farm f : fs) {
            double mean = f.ponds.stream().filter(p -> latestReport(p) != null).mapToDouble(BackendServer::fcrValue).average().orElse(Double.MAX_VALUE);
            if (mean < bestFcr) { bestFcr = mean; best = f.name; }
        }
        return m("dashboard", m("best_performing_farm", best,
                "critical_alarms", ps.stream().mapToInt(p -> alarms(p, now)).sum(),
                "total_biomass", round(ps.stream().mapToDouble(BackendServer::biomass).sum()),
                "total_farms", fs.size(), "total_ponds", ps.size(),
                "total_smart_ponds", (int) ps.stream().filter(p -> pondTypeName(p).equalsIgnoreCase("Smart Pond")).count()),
                "user_role", u.role);
    }

    /** Readings of the ponds with start_time <= time_stamp <= end_time (epoch seconds), oldest first. */
    private List<Object> graph(List<Pond> ponds, Map<String, String> q) {
        long from = Long.parseLong(q.get("start_time")), to = Long.parseLong(q.get("end_time"));
        List<Object> out = new ArrayList<>();
        for (Pond p : ponds) for (Reading r : p.readings) if (r.at >= from && r.at <= to)
            out.add(m("battery_level", r.battery_level, "do_value", r.do_value, "latitude", p.latitude,
                    "longitude", p.longitude, "serial_id", p.serial_id, "temperature", r.temperature, "time_stamp", r.at));
        out.sort(Comparator.comparingLong(o -> (Long) ((Map<?, ?>) o).get("time_stamp")));
        return out;
    }

    // ---- lookups: admin sees every farm, others the farms they own ----

    private List<Farm> farms(User u) {
        if (u.role.equalsIgnoreCase("admin")) return data.farms;
        return data.farms.stream().filter(f -> u.email.equalsIgnoreCase(f.owner)).collect(Collectors.toList());
    }

    private Farm farm(User u, String id) {
        return farms(u).stream().filter(f -> String.valueOf(f.id).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(400, "Farm not found"));
    }

    private Pond pond(User u, String id) {
        return farms(u).stream().flatMap(f -> f.ponds.stream()).filter(p -> String.valueOf(p.id).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(400, "Pond not found"));
    }

    private String fishName(int id) {
        return data.fish_types.stream().filter(t -> t.id == id).map(t -> t.name).findFirst().orElse("");
    }

    private String pondTypeName(Pond p) {
        return data.pond_types.stream().filter(t -> t.id == p.pond_type).map(t -> t.name).findFirst().orElse("");
    }

    // ---- figures computed from a pond's readings, reports and aerator log ----

    private static Reading latest(Pond p) {
        return p.readings.stream().max(Comparator.comparingLong(r -> r.at)).orElse(null);
    }

    private static List<Reading> lastDay(Pond p, long now) {
        return p.readings.stream().filter(r -> r.at >= now - 86400 && r.at <= now).collect(Collectors.toList());
    }

    /** Readings under 3 mg/L DO in the last 24 h. */
    private static int alarms(Pond p, long now) {
        return (int) lastDay(p, now).stream().filter(r -> r.do_value < 3).count();
    }

    private static Report latestReport(Pond p) {
        return p.reports.stream().max(Comparator.comparingLong(r -> r.at)).orElse(null);
    }

    /** Sum of mass (kg per fish) x quantity. */
    private static double biomass(Report r) {
        return round(r.fish_type.stream().mapToDouble(f -> f.mass * f.quantity).sum());
    }

    private static double biomass(Pond p) {
        Report r = latestReport(p);
        return r == null ? 0.0 : biomass(r);
    }

    private static double fcrValue(Pond p) {
        Report r = latestReport(p);
        return r == null ? 0.0 : r.fcr_value;
    }

    private static String lastFcrDate(Pond p) {
        Report r = latestReport(p);
        return r == null ? "-" : DATE.format(Instant.ofEpochSecond(r.at));
    }

    /** Hour of day ("HH:00") with the highest (or lowest) mean DO over all readings, "-" without any. */
    private static String bestHour(Pond p, boolean highest) {
        double[] sum = new double[24];
        int[] n = new int[24];
        for (Reading r : p.readings) {
            int h = Instant.ofEpochSecond(r.at).atZone(ZONE).getHour();
            sum[h] += r.do_value;
            n[h]++;
        }
        int best = -1;
        for (int h = 0; h < 24; h++) {
            if (n[h] == 0) continue;
            if (best < 0 || (highest ? sum[h] / n[h] > sum[best] / n[best] : sum[h] / n[h] < sum[best] / n[best])) best = h;
        }
        return best < 0 ? "-" : String.format(Locale.US, "%02d:00", best);
    }

    /** Seconds the aerator was switched on within [since, now]. */
    private static long onSeconds(Pond p, long since, long now) {
        long s = 0;
        for (long[] on : p.aeratorLog) s += Math.max(0, Math.min(on[1], now) - Math.max(on[0], since));
        if (p.onSince >= 0) s += Math.max(0, now - Math.max(p.onSince, since));
        return s;
    }

    private static String hm(long seconds) {
        return String.format(Locale.US, "%dh %02dm", seconds / 3600, seconds / 60 % 60);
    }

    private static double round(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
