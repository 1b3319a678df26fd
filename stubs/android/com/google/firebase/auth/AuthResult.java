// Stands in for Firebase Authentication, which can't be had here.
package com.google.firebase.auth;

/**
 * A completed Firebase sign-in.
 */
public class AuthResult {
    AuthResult() {
    }
}
