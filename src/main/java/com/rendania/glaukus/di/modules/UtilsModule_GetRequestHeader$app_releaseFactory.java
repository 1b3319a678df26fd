/*
 * Builds an OkHttpClient from a logging interceptor: get obtains the interceptor from its
 * provider, and the static helper passes it to the UtilsModule singleton, whose result must be
 * non-null. The returned OkHttpClient type is the same one the Retrofit factory takes through its
 * client provider, and a fresh interceptor lookup happens on every get.
 */
package com.rendania.glaukus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class UtilsModule_GetRequestHeader$app_releaseFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public UtilsModule_GetRequestHeader$app_releaseFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return getRequestHeader$app_release(interceptorProvider.get());
  }

  public static UtilsModule_GetRequestHeader$app_releaseFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new UtilsModule_GetRequestHeader$app_releaseFactory(interceptorProvider);
  }

  public static OkHttpClient getRequestHeader$app_release(HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(UtilsModule.INSTANCE.getRequestHeader$app_release(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
