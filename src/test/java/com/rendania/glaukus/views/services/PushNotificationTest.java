/*
 * Robolectric tests of push messaging. Signing in must register the device's FCM token with the
 * notification hub twice: first without tags, then with one tag. The last registration's id is
 * saved in the app's preferences. A messaging-event intent delivered to the app's own
 * FirebaseMessagingService must post a notification on channel "Default" that opens
 * SplashActivity. A later message replaces the one already shown.
 */
package com.rendania.glaukus.views.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.RemoteMessage;
import com.microsoft.windowsazure.messaging.NotificationHub;
import com.microsoft.windowsazure.messaging.Registration;
import com.rendania.glaukus.ApplicationClass;
import com.rendania.glaukus.Harness;
import com.rendania.glaukus.R;
import com.rendania.glaukus.views.activities.LoginActivity;
import com.rendania.glaukus.views.activities.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushNotificationTest extends Harness {

    @Test
    public void signInRegistersTheFcmTokenWithTheHubWithoutThenWithTag() throws Exception {
        SharedPrefsHelper prefs = ApplicationClass.Companion.getAppComponent(RuntimeEnvironment.getApplication()).getPreferenceHelper();
        Task<String> fcm = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken();
        // Reads the token before login, so that both registrations can be checked against it.
        String token = fcm.getResult(Exception.class);
        // Only registrations added after this count are examined, since the hub's list may already
        // hold earlier ones.
        int before = NotificationHub.getRegistrations().size();

        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUserName)).setText("farmer@example.com");
        ((EditText) login.findViewById(R.id.etPassword)).setText("farmer123");
        assertNull(prefs.getRegistrationID());
        login.findViewById(R.id.cvLogin).performClick();
        waitUntil(() -> prefs.getRegistrationID() != null);

        // subList is a view of the live list, so it is copied before asserting.
        List<Registration> added = new ArrayList<>(NotificationHub.getRegistrations().subList(before, NotificationHub.getRegistrations().size()));
        assertEquals(2, added.size());
        assertEquals(token, added.get(0).getPNSHandle());
        assertTrue(added.get(0).getTags().isEmpty());
        assertEquals(token, added.get(1).getPNSHandle());
        assertEquals(List.of("abcd"), added.get(1).getTags());
        assertEquals(added.get(1).getRegistrationId(), prefs.getRegistrationID());
        // Some entry of the "sfh-prefs" file must hold the FCM token.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("sfh-prefs", 0).getAll().containsValue(token));
    }

    @Test
    public void incomingMessagesPostANotificationOnDefaultThatOpensSplash() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        // Checks that the manifest routes the messaging action to this package's
        // FirebaseMessagingService, not to the library class of that name.
        ResolveInfo receiver = app.getPackageManager().resolveService(push, 0);
        assertEquals(FirebaseMessagingService.class.getName(), receiver.serviceInfo.name);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        deliver(push, "Low oxygen", "Pond A is under 3 mg/L");
        Notification first = shadowOf(manager).getNotification(0);
        assertEquals("Default", first.getChannelId());
        assertNotNull(manager.getNotificationChannel("Default"));
        assertEquals("Low oxygen", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Pond A is under 3 mg/L", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(SplashActivity.class.getName(), shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());

        deliver(push, "Aerator on", "Pond B");
        // The manager still holds one notification, and id 0 now has the new title, so each
        // message is posted under the same id.
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Aerator on", shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    private static void deliver(Intent push, String title, String body) {
        // Copies the routed intent and adds the title and body under RemoteMessage's keys. The
        // service is created and then sent one start command, with flags 0 and start id 1.
        Intent message = new Intent(push).putExtra(RemoteMessage.KEY_TITLE, title).putExtra(RemoteMessage.KEY_BODY, body);
        Robolectric.buildService(FirebaseMessagingService.class, message).create().startCommand(0, 1);
    }
}
