// Stands in for the Play Core in-app update library, which can't be had here. Inert: nothing
// creates an AppUpdateManager.
package com.google.android.play.core.install;

public interface InstallState {
    int installStatus();
}
