/*
 * Checks where the splash screen sends the user after its three-second delay: to login when there
 * is no session, otherwise to the screen for the saved role. A saved user whose last flag is
 * false, or who is marked logged out, is cleared and sent to login.
 */
package com.rendania.glaukus.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.rendania.glaukus.ApplicationClass;
import com.rendania.glaukus.Harness;
import com.rendania.glaukus.repo.model.UserModel;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends Harness {

    @Test
    public void withoutSessionOpensLoginAfterTheDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the looper for three seconds runs the delayed navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rememberedSessionOpensTheScreenForTheRoleAfterThreeSeconds() {
        signIn("admin@example.com", "admin123");
        SplashActivity splash = launch(SplashActivity.class);
        // At 2900 ms no screen has started; the next 100 ms reach three seconds and the dashboard
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ExecutiveDashboard.class.getName(), nextScreen(splash));

        signIn("farmer@example.com", "farmer123");
        assertEquals(UserFishPondsListActivity.class.getName(), routeAfterDelay());
    }

    @Test
    public void routingFollowsRoleInAnyCaseAndTheRememberAndLoggedInFlags() {
        SharedPrefsHelper prefs = prefs();
        for (String role : new String[] {"Admin", "ADMIN"}) {
            prefs.saveUserData(new UserModel("", "t", role, false, true));
            prefs.UserLoggedIn(true);
            // Roles match regardless of case; the role is the assertion message, so a failure
            // shows which spelling broke.
            assertEquals(role, ExecutiveDashboard.class.getName(), routeAfterDelay());
        }

        // The logged-in flag set in the loop is still true here, so only the false last flag sends
        // this admin to login.
        prefs.saveUserData(new UserModel("", "t", "admin", false, false));
        assertEquals(LoginActivity.class.getName(), routeAfterDelay());
        assertNull(prefs.getUser());
        assertFalse(prefs.isLoggedIn());

        prefs.saveUserData(new UserModel("", "t", "farmer", true, true));
        prefs.UserLoggedIn(false);
        assertEquals(LoginActivity.class.getName(), routeAfterDelay());
        assertNull(prefs.getUser());
    }

    private static SharedPrefsHelper prefs() {
        return ApplicationClass.Companion.getAppComponent(RuntimeEnvironment.getApplication()).getPreferenceHelper();
    }

    /**
     * Launches a fresh splash screen on each call and returns the screen it starts after three
     * seconds.
     */
    private static String routeAfterDelay() {
        SplashActivity splash = launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return nextScreen(splash);
    }
}
