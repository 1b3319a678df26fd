// Stands in for Firebase Authentication, which can't be had here.
package com.google.firebase.auth;

/**
 * A provider's proof of sign-in: here the Google id token.
 */
public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
