/*
 * Creates FarmsActivityViewModel for the dependency graph by resolving a Repository from its
 * provider inside get and passing it to newInstance, which invokes the constructor directly. No
 * state is kept beyond the provider, so the factory itself can be reused freely.
 */
package com.rendania.glaukus.viewmodel;

import com.rendania.glaukus.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmsActivityViewModel_Factory implements Factory<FarmsActivityViewModel> {
  private final Provider<Repository> repositoryProvider;

  public FarmsActivityViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FarmsActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FarmsActivityViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new FarmsActivityViewModel_Factory(repositoryProvider);
  }

  public static FarmsActivityViewModel newInstance(Repository repository) {
    return new FarmsActivityViewModel(repository);
  }
}
