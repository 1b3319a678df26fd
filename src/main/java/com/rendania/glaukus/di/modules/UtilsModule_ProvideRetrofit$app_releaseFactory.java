/*
 * Assembles Retrofit from two dependencies: get resolves a Gson and then an OkHttpClient from
 * their providers, and the static helper passes both to the UtilsModule singleton, rejecting a
 * null result. Together with the other UtilsModule factories, the types form a chain: logging
 * interceptor to OkHttpClient, then Gson plus client to Retrofit, then Retrofit to the API
 * interface and on to the Repository.
 */
package com.rendania.glaukus.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class UtilsModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UtilsModule_ProvideRetrofit$app_releaseFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$app_release(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static UtilsModule_ProvideRetrofit$app_releaseFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new UtilsModule_ProvideRetrofit$app_releaseFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_release(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(UtilsModule.INSTANCE.provideRetrofit$app_release(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
