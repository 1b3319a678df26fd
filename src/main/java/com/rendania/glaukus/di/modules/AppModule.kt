/*
 * Provides SharedPreferences from the Context given to the constructor, opened in MODE_PRIVATE so
 * only this app can read it.
 */
package com.rendania.glaukus.di.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
class AppModule (private val context: Context) {

    @Provides
    internal fun provideSharedPrefs(): SharedPreferences {
        return context.getSharedPreferences("sfh-prefs", Context.MODE_PRIVATE)
    }
}
