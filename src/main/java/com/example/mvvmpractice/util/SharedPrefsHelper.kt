package com.example.mvvmpractice.util

import android.content.SharedPreferences
import com.google.gson.Gson
import com.rendania.glaukus.repo.model.UserModel
import javax.inject.Inject

/**
 * The session kept in the injected preferences ("sfh-prefs"): the logged-in flag, the user as
 * JSON, the FCM token and the notification hub registration id.
 */
class SharedPrefsHelper @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun isLoggedIn(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_LOGGED_IN, false)
    }

    fun UserLoggedIn(isLoggedIn: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply()
    }

    fun saveUserData(userModel: UserModel) {
        sharedPreferences.edit().putString(KEY_USER, Gson().toJson(userModel)).apply()
    }

    /**
     * Null when no user has been saved since the last deleteUserData.
     */
    fun getUser(): UserModel? {
        val json = sharedPreferences.getString(KEY_USER, null) ?: return null
        return Gson().fromJson(json, UserModel::class.java)
    }

    fun deleteUserData() {
        sharedPreferences.edit().remove(KEY_USER).apply()
    }

    fun saveFcmToken(token: String) {
        sharedPreferences.edit().putString(KEY_FCM_TOKEN, token).apply()
    }

    fun getRegistrationID(): String? {
        return sharedPreferences.getString(KEY_REGISTRATION_ID, null)
    }

    fun saveRegisrationID(registrationID: String) {
        sharedPreferences.edit().putString(KEY_REGISTRATION_ID, registrationID).apply()
    }

    companion object {
        private const val KEY_IS_LOGGED_IN = "is_logged_in"
        private const val KEY_USER = "user"
        private const val KEY_FCM_TOKEN = "fcm_token"
        private const val KEY_REGISTRATION_ID = "registration_id"
    }
}
