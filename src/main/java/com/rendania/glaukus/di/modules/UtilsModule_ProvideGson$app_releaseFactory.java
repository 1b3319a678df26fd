/*
 * Provides the Gson instance with no inputs, so create always returns the lazily built holder
 * singleton; both get and the static helper delegate to the UtilsModule singleton and throw if it
 * yields null.
 */
package com.rendania.glaukus.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson$app_release();
  }

  public static UtilsModule_ProvideGson$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson$app_release() {
    return Preconditions.checkNotNull(UtilsModule.INSTANCE.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideGson$app_releaseFactory INSTANCE = new UtilsModule_ProvideGson$app_releaseFactory();
  }
}
