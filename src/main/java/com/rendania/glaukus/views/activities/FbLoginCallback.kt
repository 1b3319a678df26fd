/*
 * Forwards Facebook SDK login outcomes to LoginActivity. Success passes on only the token string,
 * cancel just logs, and failure logs and shows a toast.
 */
package com.rendania.glaukus.views.activities

import android.util.Log
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.rendania.glaukus.utils.toast

/**
 * Facebook login result for LoginActivity: the access token goes on to the server login.
 */
class FbLoginCallback(private val activity: LoginActivity) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        // The first argument is always null here.
        activity.handleSignInResultFacebook(null, result.accessToken.token)
    }

    override fun onCancel() {
        Log.i(activity.TAG, "Facebook login cancelled")
    }

    override fun onError(error: FacebookException) {
        Log.i(activity.TAG, "Login Failed" + error.message)
        // The toast has a fixed text; the error message goes only to the log.
        toast(activity, "Login Failed")
    }
}
