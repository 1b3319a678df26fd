// Stands in for the Microsoft Authentication Library (MSAL), which can't be had here.
//
// signIn starts the Microsoft sign-in screen (an Intent with action ACTION_SIGN_IN and the login
// hint and scopes as extras) and waits. The host answers by calling the static
// onSignInResult(resultCode, data): RESULT_OK with the extras EXTRA_USERNAME ("username") and
// EXTRA_ID_TOKEN ("id_token") signs that account in; RESULT_CANCELED is the user backing out;
// anything else is an error, and the answer goes to the latest application that started one. One
// application waits for one sign-in at a time: another signIn meanwhile gets onError. Callbacks run
// on the main looper.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

public class SingleAccountPublicClientApplication implements ISingleAccountPublicClientApplication {
    public static final String ACTION_SIGN_IN = "com.microsoft.identity.client.SIGN_IN";
    public static final String EXTRA_LOGIN_HINT = "login_hint";
    public static final String EXTRA_SCOPES = "scopes";
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_ID_TOKEN = "id_token";

    private static SingleAccountPublicClientApplication waiting;

    private AuthenticationCallback pendingCallback;
    private IAccount currentAccount;

    SingleAccountPublicClientApplication() {
    }

    @Override
    public void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback) {
        if (pendingCallback != null) {
            post(() -> callback.onError(new MsalException("a sign-in is already in progress")));
            return;
        }
        pendingCallback = callback;
        waiting = this;
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.putExtra(EXTRA_LOGIN_HINT, loginHint);
        intent.putExtra(EXTRA_SCOPES, scopes);
        activity.startActivity(intent);
    }

    /** The host's answer to the sign-in screen; see the top of this file. */
    public static void onSignInResult(int resultCode, Intent data) {
        SingleAccountPublicClientApplication application = waiting;
        if (application == null) {
            return;
        }
        waiting = null;
        AuthenticationCallback callback = application.pendingCallback;
        application.pendingCallback = null;
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (resultCode == Activity.RESULT_OK && idToken != null) {
            Account account = new Account(data.getStringExtra(EXTRA_USERNAME), idToken);
            application.currentAccount = account;
            post(() -> callback.onSuccess(() -> account));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            post(callback::onCancel);
        } else {
            post(() -> callback.onError(new MsalException("sign-in failed")));
        }
    }

    @Override
    public void signOut(SignOutCallback callback) {
        currentAccount = null;
        post(callback::onSignOut);
    }

    @Override
    public void getCurrentAccountAsync(CurrentAccountCallback callback) {
        IAccount account = currentAccount;
        post(() -> callback.onAccountLoaded(account));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static final class Account implements IAccount {
        private final String username;
        private final String idToken;

        Account(String username, String idToken) {
            this.username = username;
            this.idToken = idToken;
        }

        @Override
        public String getUsername() {
            return username;
        }

        @Override
        public String getIdToken() {
            return idToken;
        }
    }
}
