/*
 * Dagger factory for PondDetailsActivityViewModel, following the same pattern as the other
 * view-model factories: the provider passed to create is held, and each get resolves a Repository
 * and builds a new view model through newInstance, which performs no checks on its argument.
 */
package com.rendania.glaukus.viewmodel;

import com.rendania.glaukus.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PondDetailsActivityViewModel_Factory implements Factory<PondDetailsActivityViewModel> {
  private final Provider<Repository> repositoryProvider;

  public PondDetailsActivityViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PondDetailsActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PondDetailsActivityViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PondDetailsActivityViewModel_Factory(repositoryProvider);
  }

  public static PondDetailsActivityViewModel newInstance(Repository repository) {
    return new PondDetailsActivityViewModel(repository);
  }
}
