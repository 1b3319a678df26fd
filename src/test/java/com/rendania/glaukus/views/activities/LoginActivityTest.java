package com.rendania.glaukus.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.rendania.glaukus.Harness;
import com.rendania.glaukus.R;

import org.junit.Test;

public class LoginActivityTest extends Harness {

    @Test
    public void passwordSignInOpensTheScreenForTheRole() {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUserName)).setText("farmer@example.com");
        ((EditText) login.findViewById(R.id.etPassword)).setText("farmer123");
        login.findViewById(R.id.cvLogin).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(UserFishPondsListActivity.class.getName(), nextScreen(login));
    }
}
