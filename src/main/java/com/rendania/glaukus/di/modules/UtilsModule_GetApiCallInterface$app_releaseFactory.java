/*
 * Builds the API call interface for the graph from a Retrofit instance: get pulls a Retrofit from
 * the injected provider on every call and passes it to the static helper, and that helper asks the
 * UtilsModule singleton for the interface, failing on null.
 */
package com.rendania.glaukus.di.modules;

import com.rendania.glaukus.repo.api.ApiCallInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UtilsModule_GetApiCallInterface$app_releaseFactory implements Factory<ApiCallInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public UtilsModule_GetApiCallInterface$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCallInterface get() {
    // The Retrofit is fetched here rather than in the constructor, so that dependency is resolved
    // only when an interface is requested.
    return getApiCallInterface$app_release(retrofitProvider.get());
  }

  public static UtilsModule_GetApiCallInterface$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UtilsModule_GetApiCallInterface$app_releaseFactory(retrofitProvider);
  }

  public static ApiCallInterface getApiCallInterface$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNull(UtilsModule.INSTANCE.getApiCallInterface$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
