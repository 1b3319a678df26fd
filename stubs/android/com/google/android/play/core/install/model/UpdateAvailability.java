// Stands in for the Play Core in-app update library, which can't be had here. Inert: nothing
// creates an AppUpdateManager.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {
    }
}
