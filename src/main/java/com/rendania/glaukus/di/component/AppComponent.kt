/*
 * Dagger graph built from UtilsModule, ViewModelsModule and AppModule, with one instance of each
 * @Singleton binding per component. Each doInjection overload fills the @Inject members of one
 * activity or fragment type. AppModule has a Context constructor argument, so Dagger cannot create
 * it on its own and an instance must be passed in when the component is built.
 */
package com.rendania.glaukus.di.component

import com.example.mvvmpractice.util.SharedPrefsHelper
import com.rendania.glaukus.di.modules.AppModule
import com.rendania.glaukus.di.modules.UtilsModule
import com.rendania.glaukus.di.modules.ViewModelsModule
import com.rendania.glaukus.views.activities.AddData
import com.rendania.glaukus.views.activities.AddFarmActivity
import com.rendania.glaukus.views.activities.AddPondActivity
import com.rendania.glaukus.views.activities.ExecutiveDashboard
import com.rendania.glaukus.views.activities.FcrHistoryActivity
import com.rendania.glaukus.views.activities.FishPondsListActivity
import com.rendania.glaukus.views.activities.LoginActivity
import com.rendania.glaukus.views.activities.PondDetailsActivity
import com.rendania.glaukus.views.activities.SmartAnalysis
import com.rendania.glaukus.views.activities.SplashActivity
import com.rendania.glaukus.views.activities.UserFishPondsListActivity
import com.rendania.glaukus.views.fragments.FarmDetailsFragment
import com.rendania.glaukus.views.fragments.PondDetailsFragment
import com.rendania.glaukus.views.ui.home.HomeFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [UtilsModule::class, ViewModelsModule::class, AppModule::class])
interface AppComponent {

    fun doInjection(activity: LoginActivity)

    fun doInjection(activity: AddData)

    fun doInjection(activity: AddFarmActivity)

    fun doInjection(activity: AddPondActivity)

    fun doInjection(activity: PondDetailsActivity)

    fun doInjection(activity: SmartAnalysis)

    fun doInjection(activity: FishPondsListActivity)

    fun doInjection(fragment: FarmDetailsFragment)

    fun doInjection(fragment: PondDetailsFragment)

    fun doInjection(fragment: HomeFragment)

    fun doInjection(activity: SplashActivity)

    fun doInjection(activity: ExecutiveDashboard)

    /**
     * Exposes SharedPrefsHelper directly, so code with no doInjection overload can still take it
     * from the graph.
     */
    fun getPreferenceHelper(): SharedPrefsHelper

    /**
     * Dagger picks the overload by the declared type of the argument, so a subclass passed here
     * only gets the members declared on the listed class.
     */
    fun doInjection(activity: FcrHistoryActivity)


    fun doInjection(activity: UserFishPondsListActivity)
}
