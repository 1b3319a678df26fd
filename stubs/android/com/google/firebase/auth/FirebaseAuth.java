// Stands in for Firebase Authentication, which can't be had here: no server is asked; a
// credential carrying an id token signs in, one without fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null) {
            return Tasks.forException(new IllegalArgumentException("the credential has no id token"));
        }
        return Tasks.forResult(new AuthResult());
    }
}
