package com.rendania.glaukus

import android.app.Application
import android.content.Context
import com.rendania.glaukus.di.component.AppComponent
import com.rendania.glaukus.di.component.DaggerAppComponent
import com.rendania.glaukus.di.modules.AppModule

/**
 * The manifest's application. It builds the object graph once, on first use, so every screen is
 * injected from the same component and shares its prefs helper and Repository.
 */
class ApplicationClass : Application() {

    private val appComponent: AppComponent by lazy {
        DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }

    companion object {

        fun getAppComponent(context: Context): AppComponent {
            return (context.applicationContext as ApplicationClass).appComponent
        }
    }
}
