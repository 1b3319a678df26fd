// Stands in for the Microsoft Authentication Library (MSAL), which can't be had here.
// No configuration or network is read: creation only hands over a SingleAccountPublicClientApplication.
package com.microsoft.identity.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PublicClientApplication {
    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        ISingleAccountPublicClientApplication application = new SingleAccountPublicClientApplication();
        new Handler(Looper.getMainLooper()).post(() -> listener.onCreated(application));
    }
}
