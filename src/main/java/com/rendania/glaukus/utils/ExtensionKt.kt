/*
 * Top-level helpers used from activities and views, compiled into a JVM class named ExtensionKt so
 * Java callers can reach them. They cover toasts, reverse geocoding, timestamp formatting from
 * epoch seconds, local-midnight day boundaries, selected and unselected TextView styling,
 * dark-theme detection, text-change callbacks, the overflow menu actions and connectivity checks.
 * Logout touches shared state: it clears the "sfh-prefs" SharedPreferences through
 * SharedPrefsHelper before opening the login screen. Most helpers swallow their failures and fall
 * back to an empty string, a toast or nothing.
 */
@file:JvmName("ExtensionKt")

package com.rendania.glaukus.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.example.mvvmpractice.util.SharedPrefsHelper
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.rendania.glaukus.R
import com.rendania.glaukus.views.activities.LoginActivity
import com.rendania.glaukus.views.ui.home.DialogeConfirmation

import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Asks Geocoder for at most one address and returns its first address line. An IOException, a null
 * list (the !! throws NullPointerException), an empty list and an empty line all end in "", so
 * callers must treat "" as "no address". getFromLocation blocks while it looks the address up.
 */
fun GetLocationAddress(lat: Double, lng: Double, context: Context?): String {
    val geocoder = Geocoder(context, Locale.getDefault())
    try {
        val addresses: List<Address>? = geocoder.getFromLocation(
            lat, lng,
            1
        )
        if (addresses!!.isNotEmpty()) {
            val returnedAddress = addresses[0]
            if (returnedAddress != null) {
                val strAdd = returnedAddress.getAddressLine(0)
                if (!TextUtils.isEmpty(strAdd)) {
                    return strAdd

                }
            }
        }
    } catch (e: IOException) {
    } catch (e: NullPointerException) {

    } catch (e: IndexOutOfBoundsException) {

    }

    return ""
}
/**
 * Does the same lookup as the lat/lng overload, using the coordinates of the given Location, and
 * falls back to "" in the same cases.
 */
fun GetLocationAddress(location: Location, context: Context?): String {
    val geocoder = Geocoder(context, Locale.getDefault())
    try {
        val addresses: List<Address>? = geocoder.getFromLocation(
            location.latitude, location.longitude,
            1
        )
        if (addresses!!.isNotEmpty()) {
            val returnedAddress = addresses[0]
            if (returnedAddress != null) {
                val strAdd = returnedAddress.getAddressLine(0)
                if (!TextUtils.isEmpty(strAdd)) {
                    return strAdd

                }
            }
        }
    } catch (e: IOException) {
    } catch (e: NullPointerException) {

    } catch (e: IndexOutOfBoundsException) {

    }

    return ""
}

/**
 * dateFormat is a SimpleDateFormat pattern applied to the current time in the default locale and
 * time zone; an invalid pattern throws IllegalArgumentException.
 */
fun GetCurrentDate(dateFormat: String): String {
    return SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date())
}

/**
 * Takes epoch seconds and multiplies them by 1000 as a Long, because Calendar works in
 * milliseconds. The pattern gives day, short month and a 12-hour time with an AM/PM marker.
 */
fun TimeStampToDateFarmTiles(timestamp: Long): String {
    val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
    cal.setTimeInMillis(timestamp * 1000L)
    return android.text.format.DateFormat.format("dd-MMM hh:mm aa", cal).toString()

}
/**
 * Uses the same seconds-to-milliseconds conversion, but with a 24-hour HH clock and no AM/PM
 * marker.
 */
fun TimeStampToDate(timestamp: Long): String {
    val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
    cal.setTimeInMillis(timestamp * 1000L)
    return android.text.format.DateFormat.format("dd-MMM HH:mm", cal).toString()
}

/**
 * Gives only the 12-hour time of day for epoch seconds.
 */
fun TimeStampToTime(timestamp: Long): String {
    val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
    cal.setTimeInMillis(timestamp * 1000L)
    return android.text.format.DateFormat.format("hh:mm aa", cal).toString()
}

/**
 * Rounds half up to three decimals. For example, 2.34567 × 1000 = 2345.67, which rounds to 2346
 * and divides back to 2.346.
 */
fun round(value: Double): Double {
    val places = 3
    val scale = Math.pow(10.0, places.toDouble()).toLong()
    return Math.round(value * scale).toDouble() / scale
}

/**
 * Selected and unselected helpers come in pairs. Each one swaps both the background drawable and
 * the text colour, so toggling between them fully restyles the option.
 */
fun ButtonSecondarySelected(context: Context, textView: TextView) {
    textView.setBackground(
        ContextCompat.getDrawable(
            context,
            R.drawable.rounded_secondary_bg_selected
        )
    )
    textView.setTextColor((context.getColor(R.color.graph_options_selected_text_color)))


}

fun ButtonSecondaryUnselected(context: Context, textView: TextView) {
    textView.setBackground(
        ContextCompat.getDrawable(
            context,
            R.drawable.rounded_secondary_bg_unselected
        )
    )
    textView.setTextColor((context.getColor(R.color.graph_options_unselected_text_color)))
}
fun ButtonRoundedSelected(context: Context, textView: TextView) {
    textView.setBackground(
        ContextCompat.getDrawable(
            context,
            R.drawable.rounded_corner_secondary_bg_selected
        )
    )
    textView.setTextColor((context.getColor(R.color.graph_options_selected_text_color)))

}
fun ButtonRoundedUnselected(context: Context, textView: TextView) {
    textView.setBackground(
        ContextCompat.getDrawable(
            context,
            R.drawable.rounded_corner_secondary_bg_unselected
        )
    )
    textView.setTextColor((context.getColor(R.color.graph_options_unselected_text_color)))
}

/**
 * uiMode packs several fields together, so only the night bits are masked out and compared with
 * UI_MODE_NIGHT_YES.
 */
fun isDarkTheme(context: Context): Boolean {
    val uiMode: Int = context.resources.configuration.uiMode
    return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

fun Spinner.setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener) {
    this.onItemSelectedListener = listener
}

/**
 * The callback runs from onTextChanged, not afterTextChanged. It receives the whole current text
 * on every edit, and "null" if the sequence is null.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            afterTextChanged.invoke(s.toString())
        }
    })
}

/**
 * Signs out of Google and Facebook, then wipes the stored user data and marks the user as logged
 * out in "sfh-prefs". Only after that does it open LoginActivity.
 */
fun logoutUser(activity: Activity) {

    val gso: GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()

    val mGoogleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(activity, gso)
    mGoogleSignInClient.signOut()
    LoginManager.getInstance().logOut()
    val sharedPreferences = activity.getSharedPreferences(
        "sfh-prefs",
        Context.MODE_PRIVATE
    )
    val prefsHelper = SharedPrefsHelper(sharedPreferences)
    prefsHelper.deleteUserData()
    prefsHelper.UserLoggedIn(false)
    val intent = Intent(activity, LoginActivity::class.java)
    // NEW_TASK together with CLEAR_TASK discards the existing back stack, so Back cannot return to
    // screens from the signed-in session.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)

}

/**
 * Dispatches the overflow menu ids. Logout only shows a confirmation dialog, share opens a text
 * chooser and rate opens the store listing; any other id does nothing.
 */
fun Activity.SetMenuItemView(item: MenuItem) {
    when (item.itemId) {
        R.id.logout -> {
            DialogeConfirmation("").ShowDialog(this)
        }
        R.id.share -> {
            // Any failure while building or starting the share chooser is swallowed, so the tap
            // simply has no effect.
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                var shareMessage =
                    "\nLet me recommend you this application to manage your fish farms\n\n"
                // trimIndent drops the leading blank line, and the shared text becomes "Let me
                // recommend…farms", a blank line, then the store URL.
                shareMessage =
                    (shareMessage + "https://play.google.com/store/apps/details?id=com.rendania.glaukus").trimIndent()
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(intent, "Choose one"))
            }catch (e:Exception){}
        }
        R.id.rate -> {
            launchMarket()

        }
    }
}
/**
 * Opens this package's listing through the market: scheme. With no app to handle it,
 * ActivityNotFoundException becomes a long toast instead of a crash.
 */
private fun Context.launchMarket() {
    val uri: Uri = Uri.parse("market://details?id=" + packageName)
    val myAppLinkToMarket = Intent("android.intent.action.VIEW", uri)
    try {
        startActivity(myAppLinkToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
    }
}
    /**
     * Returns local midnight shifted by day days, in milliseconds. For example, day = -7 gives the
     * start of the day one week ago and day = 0 gives today's midnight.
     */
    @Throws(ParseException::class)
    fun getCalculateDate(day: Int):Long {
        val cal = Calendar.getInstance()
        val date: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val dayFormat = SimpleDateFormat("yyyy-MM-dd")
        // Formatting today as yyyy-MM-dd and parsing it back drops the time of day; the set calls
        // below zero every field again.
        cal.time= dayFormat.parse(date)

        cal.set(Calendar.HOUR_OF_DAY,0)
        cal.set(Calendar.MINUTE,0)
        cal.set(Calendar.SECOND,0)
        cal.set(Calendar.MILLISECOND,0)

        cal.add(Calendar.DAY_OF_YEAR,day)

        return cal.timeInMillis
    }
/**
 * Adds 86400 seconds (one day) to the seconds-based start of today, which gives the next local
 * midnight in epoch seconds.
 */
@Throws(ParseException::class)
fun getEndOfDayInMillis():Long {
    return getStartOfDayInMillis()+86400
}

/**
 * Same local-midnight calculation as getCalculateDate, but divided by 1000, so the result is in
 * epoch seconds rather than milliseconds.
 */
@Throws(ParseException::class)
fun getStartOfDayInMillis():Long {
    val date: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    val dayFormat = SimpleDateFormat("yyyy-MM-dd")
    val cal = Calendar.getInstance()
    cal.time= dayFormat.parse(date)
    cal.set(Calendar.HOUR_OF_DAY,0)
    cal.set(Calendar.MINUTE,0)
    cal.set(Calendar.SECOND,0)
    cal.set(Calendar.MILLISECOND,0)

    return cal.timeInMillis/1000
}
/**
 * Checks only whether the active network exists and what kind it is, not whether the internet is
 * actually reachable.
 */
fun isOnline(context: Context): Boolean {
    val connMgr =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


        val activeNetwork = connMgr.activeNetwork ?: return false


        val networkCapabilities =
            connMgr.getNetworkCapabilities(activeNetwork) ?: return false

        // Only cellular or Wi-Fi transports count as online; any other transport, such as
        // Ethernet, returns false.
        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            else -> false
        }
    } else {
        // Before API 23 the deprecated NetworkInfo is used, and a network that is still connecting
        // already counts as online.
        @Suppress("DEPRECATION") val networkInfo =
            connMgr.activeNetworkInfo ?: return false
        @Suppress("DEPRECATION")
        return networkInfo.isConnectedOrConnecting
    }
}
