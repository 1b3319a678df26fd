/*
 * Checks the toolbar's share, rate and logout items, and the sign-out that follows an unauthorized
 * reply. Each test signs in or plants a stored session, launches a screen, and reads what the
 * screen started, toasted or stored. logOut ends with assertLoggedOut. Both tests rely on
 * getNextStartedActivity taking intents off the queue in order.
 */
package com.rendania.glaukus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.adham.heyprovider.ConstantsKt;
import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.rendania.glaukus.repo.model.UserModel;
import com.rendania.glaukus.views.activities.ExecutiveDashboard;
import com.rendania.glaukus.views.activities.FcrHistoryActivity;
import com.rendania.glaukus.views.activities.LoginActivity;
import com.rendania.glaukus.views.activities.UserFishPondsListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SessionTest extends Harness {

    @Test
    public void toolbarMenuSharesRatesAndLogsOutAfterConfirmation() {
        signIn("admin@example.com", "admin123");
        ExecutiveDashboard dashboard = launch(ExecutiveDashboard.class);
        pickMenu(dashboard, R.id.share);
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.rendania.glaukus"));
        // Reading the chooser removed it from the queue, so the next started activity is the rate
        // intent.
        pickMenu(dashboard, R.id.rate);
        assertEquals("market://details?id=com.rendania.glaukus", shadowOf(dashboard).getNextStartedActivity().getDataString());
        logOut(dashboard);

        signIn("farmer@example.com", "farmer123");
        UserFishPondsListActivity farms = launch(UserFishPondsListActivity.class);
        // From here Robolectric only starts activities that some app handles; none handles the
        // market URI, so the screen shows the toast below instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pickMenu(farms, R.id.rate);
        assertEquals(" unable to find market app", latestToast());
        logOut(farms);
    }

    @Test
    public void unauthorizedRepliesEndTheSessionOnEveryScreen() {
        // Each screen starts with a stored token the freshly started server does not know, so the
        // screen must react by logging out.
        expiredSession("admin");
        assertLoggedOut(launch(ExecutiveDashboard.class));
        expiredSession("farmer");
        assertLoggedOut(launch(UserFishPondsListActivity.class));
        expiredSession("farmer");
        assertLoggedOut(launch(FcrHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FcrHistoryActivity.class).putExtra(ConstantsKt.KEY_POND_ID, "1")));
    }

    private void logOut(Activity screen) {
        pickMenu(screen, R.id.logout);
        // The confirmation is the latest dialog shown after the logout item.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tvCancel).performClick();
        assertFalse(confirm.isShowing());
        // Cancelling keeps the stored user and starts no screen; peek checks the queue without
        // emptying it.
        assertNotNull(prefs().getUser());
        assertNull(shadowOf(screen).peekNextStartedActivity());

        pickMenu(screen, R.id.logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvApply).performClick();
        assertLoggedOut(screen);
    }

    private static void pickMenu(Activity screen, int item) {
        // Idles first so pending main-thread work runs before the toolbar menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // A missing item fails here instead of performIdentifierAction quietly returning false.
        assertNotNull(toolbar.getMenu().findItem(item));
        toolbar.getMenu().performIdentifierAction(item, 0);
    }

    private static void expiredSession(String role) {
        // The email is empty and the token is not one this server gave out; the session is still
        // marked remembered and logged in.
        prefs().saveUserData(new UserModel("", "issued-by-an-earlier-server", role, false, true));
        prefs().UserLoggedIn(true);
    }

    private static void assertLoggedOut(Activity screen) {
        // The logout follows a reply that arrives off the main thread, so the test waits for the
        // flag to clear first.
        waitUntil(() -> !prefs().isLoggedIn());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Flags are compared exactly: the login screen must start in a new, cleared task with no
        // other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertNull(prefs().getUser());
    }

    private static SharedPrefsHelper prefs() {
        return ApplicationClass.Companion.getAppComponent(RuntimeEnvironment.getApplication()).getPreferenceHelper();
    }
}
