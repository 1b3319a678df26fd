/*
 * Base for the app's Robolectric tests. Before each test it starts a backend server with seed(),
 * puts its address in the glaukus.baseUrl property and gives the shadow ConnectivityManager a
 * Wi-Fi network; after each test it stops the server and clears the property. Tests then sign in
 * with signIn, open screens with launch and let asynchronous replies land with waitUntil. They
 * read results from the screen through nextScreen, latestToast and visibleTexts, or straight from
 * the server through get and post.
 */
package com.rendania.glaukus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rendania.glaukus.repo.model.UserModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Runs the app under Robolectric against the backend stand-in: each test gets a fresh server with
 * the class's seed, the app pointed at it, and a device on Wi-Fi.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Harness {

    /**
     * Set anew before every test and stopped after it, so no test sees another's data.
     */
    protected BackendServer server;

    /** The seed the server starts with; test classes that need other data give their own. */
    protected String seed() {
        return BackendServer.readSeed();
    }

    @Before
    public void startServer() {
        // Tests read the address from baseUrl() and never from a fixed port.
        server = BackendServer.start(0, seed());
        System.setProperty("glaukus.baseUrl", server.baseUrl());
        // The active network is given Wi-Fi transport capabilities, so code that inspects the
        // current network's transports finds Wi-Fi.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so a later test cannot be pointed at this stopped server.
        System.clearProperty("glaukus.baseUrl");
    }

    /** Runs the main looper until the condition holds; replies arrive from Rx's io threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        // A 10 second deadline. Each pass idles the main looper, checks, then sleeps 20 ms, so a
        // condition that is already true returns without sleeping.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first runs main-thread work posted by the io threads before the condition is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The deadline is checked only after a failed check, so one more idle and check always
            // happen after time runs out.
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in on the server and keeps the session as the app does, remembered. */
    protected UserModel signIn(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("username", email);
        body.addProperty("password", password);
        body.addProperty("token", "");
        JsonObject data = post("login", body.toString()).getAsJsonObject("data");
        // The session pairs the typed email with the login reply's access_token, role and is_farm;
        // the last argument, true, is the remembered case.
        UserModel user = new UserModel(email, data.get("access_token").getAsString(),
                data.get("role").getAsString(), data.get("is_farm").getAsBoolean(), true);
        // Stored through the same component the app uses, so screens launched afterwards find this
        // user and the logged-in flag.
        SharedPrefsHelper prefs = ApplicationClass.Companion.getAppComponent(RuntimeEnvironment.getApplication()).getPreferenceHelper();
        prefs.saveUserData(user);
        prefs.UserLoggedIn(true);
        return user;
    }

    /** Calls the server directly, as another client would (to check what a screen stored). */
    protected JsonObject get(String pathAndQuery, String token) {
        return call(pathAndQuery, token, null);
    }

    protected JsonObject post(String path, String json) {
        return call(path, null, json);
    }

    private JsonObject call(String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            // The token goes into Authorization exactly as given, with no scheme in front.
            if (token != null) c.setRequestProperty("Authorization", token);
            // A JSON body makes the call a POST; without one the connection uses its default GET.
            if (json != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // HttpURLConnection's getInputStream throws on error statuses, so an error reply fails
            // the test through the catch below.
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return new Gson().fromJson(bytes.toString(StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (Exception e) {
            // Any failure, network or parsing, becomes an AssertionError, so helpers need no
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible before
        // returning it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The class name of the next activity the screen started, or null. */
    protected static String nextScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls see started
        // screens in order.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text a visible TextView under the view shows. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A GONE or INVISIBLE view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Children are walked by index, so texts come out depth first in layout order.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
