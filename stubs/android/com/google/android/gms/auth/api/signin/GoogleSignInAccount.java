// Stands in for the Google Sign-In client library, which can't be had here.
package com.google.android.gms.auth.api.signin;

/**
 * The account the user chose, as read from the sign-in screen's result (see GoogleSignIn).
 */
public class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    public GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
