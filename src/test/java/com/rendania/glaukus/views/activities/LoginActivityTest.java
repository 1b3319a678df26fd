/*
 * Covers the login screen. Password sign-in routes by role, while empty fields, refused
 * credentials and an unreachable server keep the user on the screen. Google, Facebook and
 * Microsoft results lead to a server sign-in. Each success goes through assertSession, which reads
 * the saved session and proves the stored token works against get_farms.
 */
package com.rendania.glaukus.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.microsoft.identity.client.SingleAccountPublicClientApplication;
import com.rendania.glaukus.ApplicationClass;
import com.rendania.glaukus.Harness;
import com.rendania.glaukus.R;
import com.rendania.glaukus.repo.model.UserModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class LoginActivityTest extends Harness {

    @Test
    public void passwordSignInOpensTheScreenForTheRole() {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUserName)).setText("farmer@example.com");
        ((EditText) login.findViewById(R.id.etPassword)).setText("farmer123");
        login.findViewById(R.id.cvLogin).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(UserFishPondsListActivity.class.getName(), nextScreen(login));
        // The remember box is unchecked, so this farmer session must be saved as not remembered.
        assertSession("farmer", true, false);

        LoginActivity admin = launch(LoginActivity.class);
        type(admin, "admin@example.com", "");
        admin.findViewById(R.id.cvLogin).performClick();
        // An empty password is refused on the screen, with an error on the password field.
        assertEquals("Required Password", ((EditText) admin.findViewById(R.id.etPassword)).getError().toString());
        type(admin, "admin@example.com", "admin123");
        ((CheckBox) admin.findViewById(R.id.cbIsRemember)).setChecked(true);
        admin.findViewById(R.id.cvLogin).performClick();
        assertEquals(ExecutiveDashboard.class.getName(), screenAfterLogin(admin));
        assertSession("admin", false, true);
    }

    @Test
    public void emptyFieldsRefusalsAndTransportFailuresKeepTheUserOnLogin() {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.cvLogin).performClick();
        assertEquals("Required Email", ((EditText) login.findViewById(R.id.etUserName)).getError().toString());
        // Draining the main looper shows that the empty-field check posted no toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(latestToast());

        type(login, "farmer@example.com", "wrong");
        login.findViewById(R.id.cvLogin).performClick();
        waitUntil(() -> latestToast() != null);
        // The server's refusal message is shown as a toast.
        assertEquals("Invalid e-mail or password", latestToast());

        // With the server stopped, the request fails in transport and the generic failure string
        // is shown; no screen starts and nothing is saved.
        server.stop();
        type(login, "farmer@example.com", "farmer123");
        login.findViewById(R.id.cvLogin).performClick();
        String failure = login.getString(R.string.something_went_wrong);
        waitUntil(() -> failure.equals(latestToast()));
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(prefs().getUser());
        assertFalse(prefs().isLoggedIn());
    }

    @Test
    public void googleFacebookAndMicrosoftSignInsSendTheirTokenAndAreRemembered() {
        LoginActivity google = launch(LoginActivity.class);
        google.findViewById(R.id.ivGoogleLogin).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(google).getNextStartedActivityForResult();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, chooser.intent.getAction());
        shadowOf(google).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // A cancelled chooser must start no app screen.
        assertNull(startedScreen(google));
        shadowOf(google).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_EMAIL, "farmer@example.com")
                .putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-id-token-farmer"));
        assertEquals(UserFishPondsListActivity.class.getName(), screenAfterLogin(google));
        // Provider sign-ins are saved as remembered even though the remember box was never
        // checked.
        assertSession("farmer", true, true);

        LoginActivity facebook = launch(LoginActivity.class);
        facebook.findViewById(R.id.ivFbLogin).performClick();
        Intent fbScreen = shadowOf(facebook).getNextStartedActivityForResult().intent;
        assertEquals(LoginManager.ACTION_LOGIN, fbScreen.getAction());
        shadowOf(facebook).receiveResult(fbScreen, Activity.RESULT_OK, new Intent()
                .putExtra(CallbackManager.EXTRA_ACCESS_TOKEN, "facebook-token-farmer")
                .putExtra(CallbackManager.EXTRA_USER_ID, "42"));
        assertEquals(UserFishPondsListActivity.class.getName(), screenAfterLogin(facebook));
        assertSession("farmer", true, true);

        LoginActivity microsoft = launch(LoginActivity.class);
        // Pending main-thread work runs before and after the tap, so the Microsoft sign-in screen
        // has been started when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        microsoft.findViewById(R.id.ivMicroSoftLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SingleAccountPublicClientApplication.ACTION_SIGN_IN, shadowOf(microsoft).getNextStartedActivity().getAction());
        // The Microsoft result is delivered through a static callback instead of receiveResult.
        SingleAccountPublicClientApplication.onSignInResult(Activity.RESULT_OK, new Intent()
                .putExtra(SingleAccountPublicClientApplication.EXTRA_USERNAME, "farmer@example.com")
                .putExtra(SingleAccountPublicClientApplication.EXTRA_ID_TOKEN, "microsoft-id-token-farmer"));
        assertEquals(UserFishPondsListActivity.class.getName(), screenAfterLogin(microsoft));
        assertSession("farmer", true, true);
    }

    private static void type(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.etUserName)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
    }

    /** The app screen the login screen started after the server's reply, past the providers' own screens. */
    private static String screenAfterLogin(LoginActivity login) {
        // The wait lambda cannot assign a local variable, so the name is held in a one-element
        // array.
        String[] screen = new String[1];
        waitUntil(() -> (screen[0] = startedScreen(login)) != null);
        return screen[0];
    }

    private static String startedScreen(LoginActivity login) {
        // Drains the started intents and returns the first one with an explicit component,
        // skipping provider screens started only by action. Intents read here are consumed, so a
        // later call sees only later starts.
        for (Intent next; (next = shadowOf(login).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) return next.getComponent().getClassName();
        }
        return null;
    }

    private void assertSession(String role, boolean isFarm, boolean remembered) {
        UserModel user = prefs().getUser();
        assertTrue(prefs().isLoggedIn());
        assertEquals(role, user.getRole());
        assertEquals(isFarm, user.is_farm());
        assertEquals(remembered, user.is_remember());
        // A status of 200 from get_farms shows that the server accepts the saved token.
        assertEquals(200, get("get_farms", user.getToken()).getAsJsonObject("meta").get("status").getAsInt());
    }

    private static SharedPrefsHelper prefs() {
        return ApplicationClass.Companion.getAppComponent(RuntimeEnvironment.getApplication()).getPreferenceHelper();
    }
}
