/*
 * Launch screen that waits three seconds and then sends the user to one of three screens based on
 * saved sign-in data. Separately, it asks the Play in-app update service whether an immediate
 * update is available. onCreate injects the SharedPrefsHelper before posting the delayed routing,
 * so handleSignIn finds the field set when it runs. checkUpdate registers the install listener
 * before starting the update flow, and that listener unregisters itself and completes the install
 * once the download finishes. onDestroy cancels the pending routing, so only a screen that is
 * still alive after the delay routes.
 */
package com.rendania.glaukus.views.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.example.mvvmpractice.util.SharedPrefsHelper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.rendania.glaukus.ApplicationClass
import com.rendania.glaukus.R
import com.rendania.glaukus.utils.logoutUser

import java.util.Locale

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Every use goes through ?., so the update calls act only while a manager is held here.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private val TAG = "SplashActivity"
    /**
     * Request code handed to startUpdateFlowForResult to tag the result of the update flow.
     */
    private var MY_REQUEST_CODE = 101
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Fills the lateinit sharedPrefsHelper; it must run before handleSignIn reads that field.
        ApplicationClass.getAppComponent(this).doInjection(this)

        handler.postDelayed({
            handleSignIn()
        }, 3000) // 3000 milliseconds delay


        checkUpdate()
    }

    /**
     * Opens a dashboard only when the user is logged in, a stored user exists and is_remember is
     * true. The role is lowercased with the default locale, so "Admin" goes to ExecutiveDashboard,
     * while any other role, including a null one, goes to UserFishPondsListActivity.
     */
    fun handleSignIn() {
        if (sharedPrefsHelper.isLoggedIn()) {
            sharedPrefsHelper.getUser()?.let {
                if (it.is_remember) {
                    if (sharedPrefsHelper.getUser()?.role?.lowercase(Locale.getDefault()) == "admin") {
                        startActivity(
                            Intent(
                                this,
                                ExecutiveDashboard::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this,
                                UserFishPondsListActivity::class.java
                            )
                        )
                    }
                    // finish drops the splash from the back stack, and return skips the logout
                    // path below.
                    finish()
                    return
                }
            }
        }

        // Reached when the user is not logged in, no user is stored or is_remember is false.
        logoutUser(this)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * Acts only on the DOWNLOADED status and ignores every other install state.
     */
    private val listener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(installState: InstallState) {
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d(TAG, "An update has been downloaded")
                showSnackBarForCompleteUpdate()
                appUpdateManager?.completeUpdate()
            }

        }
    }

    /**
     * Requests update info asynchronously. Only when an update is available and the IMMEDIATE type
     * is allowed does it register the listener and launch the flow with this activity as host.
     * This runs alongside the delayed routing and does not hold it back.
     */
    private fun checkUpdate() {
        val appUpdateInfo = appUpdateManager?.appUpdateInfo
        Log.d(TAG, "Checking for updates")
        // Checks that the platform will allow the specified type of update.
        appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Registered before the flow starts, so the listener receives the states reported
                // during the flow.
                appUpdateManager?.registerListener(listener)

                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    MY_REQUEST_CODE
                )
                Log.d(TAG, "Update available")
            } else {
                Log.d(TAG, "No Update available")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A screen that is left or rebuilt within the delay does not route.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Only unregisters the install listener, so it gets no further install states.
     */
    private fun showSnackBarForCompleteUpdate() {
        appUpdateManager?.unregisterListener(listener)
    }

}
