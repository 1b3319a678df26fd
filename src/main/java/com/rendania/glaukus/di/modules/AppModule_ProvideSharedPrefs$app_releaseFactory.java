/*
 * Adapts the module's shared-preferences method to Dagger's Factory interface so the object graph
 * can obtain a SharedPreferences instance; get delegates to the static helper, which calls the
 * held module and rejects a null result.
 */
package com.rendania.glaukus.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPrefs$app_releaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPrefs$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$app_release(module);
  }

  public static AppModule_ProvideSharedPrefs$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideSharedPrefs$app_releaseFactory(module);
  }

  public static SharedPreferences provideSharedPrefs$app_release(AppModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideSharedPrefs$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
