/*
 * Supplies an HTTP logging interceptor that has no dependencies, so one shared factory instance is
 * enough; get and the static helper both end in the UtilsModule singleton, which must not return
 * null.
 */
package com.rendania.glaukus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return getHttpLoggingInterceptor$app_release();
  }

  public static UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor getHttpLoggingInterceptor$app_release() {
    return Preconditions.checkNotNull(UtilsModule.INSTANCE.getHttpLoggingInterceptor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, relying on
   * class initialization for one-time construction.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory INSTANCE = new UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory();
  }
}
