/*
 * Receives the outcome of an MSAL authentication attempt: cancellation, an error message, or the
 * completed result.
 */
package com.rendania.glaukus.utils;

import com.microsoft.identity.client.IAuthenticationResult;

public interface IAuthenticationResultCallback {

    void onCancel();

    void onError(String error);

    void onComplete(IAuthenticationResult authenticationResult);
}
