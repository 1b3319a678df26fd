// Stands in for Google Play services' ResolvableApiException, which can't be had here.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;

/**
 * A failure the user can mend on a screen: startResolutionForResult starts that screen's Intent
 * for result, and the host answers with an activity result to the given request code.
 */
public class ResolvableApiException extends ApiException {
    private final Intent resolution;

    public ResolvableApiException(int statusCode, String message, Intent resolution) {
        super(statusCode, message);
        this.resolution = resolution;
    }

    public void startResolutionForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(resolution, requestCode);
    }
}
