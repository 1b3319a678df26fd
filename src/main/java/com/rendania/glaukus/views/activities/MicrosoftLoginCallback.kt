/*
 * Adapts MSAL's AuthenticationCallback to IAuthenticationResultCallback, forwarding success, error
 * and cancel each to its matching method.
 */
package com.rendania.glaukus.views.activities

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException
import com.rendania.glaukus.utils.IAuthenticationResultCallback

/**
 * Hands the MSAL sign-in outcome on to LoginActivity's IAuthenticationResultCallback.
 */
class MicrosoftLoginCallback(private val callbackAuth: IAuthenticationResultCallback) : AuthenticationCallback {

    override fun onSuccess(authenticationResult: IAuthenticationResult) {
        // The full result object is passed on unchanged.
        callbackAuth.onComplete(authenticationResult)
    }

    override fun onError(exception: MsalException) {
        // Only the exception's message is forwarded, and it may be null because Throwable.message
        // is nullable.
        callbackAuth.onError(exception.message)
    }

    override fun onCancel() {
        callbackAuth.onCancel()
    }
}
