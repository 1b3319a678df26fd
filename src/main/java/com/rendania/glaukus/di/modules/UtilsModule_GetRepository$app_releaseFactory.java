/*
 * Produces the Repository from an ApiCallInterface: each get call asks the provider for the
 * interface, then the static helper hands it to the UtilsModule singleton and rejects a null
 * repository. Whether repeated calls share one Repository depends on how the provider and module
 * are scoped, because this class keeps no instance of its own.
 */
package com.rendania.glaukus.di.modules;

import com.rendania.glaukus.repo.Repository;
import com.rendania.glaukus.repo.api.ApiCallInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetRepository$app_releaseFactory implements Factory<Repository> {
  /**
   * A provider is held instead of the interface itself, so resolution waits until get runs.
   */
  private final Provider<ApiCallInterface> apiCallInterfaceProvider;

  public UtilsModule_GetRepository$app_releaseFactory(
      Provider<ApiCallInterface> apiCallInterfaceProvider) {
    this.apiCallInterfaceProvider = apiCallInterfaceProvider;
  }

  @Override
  public Repository get() {
    return getRepository$app_release(apiCallInterfaceProvider.get());
  }

  public static UtilsModule_GetRepository$app_releaseFactory create(
      Provider<ApiCallInterface> apiCallInterfaceProvider) {
    return new UtilsModule_GetRepository$app_releaseFactory(apiCallInterfaceProvider);
  }

  public static Repository getRepository$app_release(ApiCallInterface apiCallInterface) {
    return Preconditions.checkNotNull(UtilsModule.INSTANCE.getRepository$app_release(apiCallInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
