/*
 * Dagger factory producing FarmDetailsFragmentViewModel from a Repository. The constructor and
 * create both just keep the provider; get then resolves it and calls newInstance, so each call
 * yields a separate view model, while sharing of the Repository follows its own provider.
 */
package com.rendania.glaukus.viewmodel;

import com.rendania.glaukus.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmDetailsFragmentViewModel_Factory implements Factory<FarmDetailsFragmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public FarmDetailsFragmentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FarmDetailsFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FarmDetailsFragmentViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new FarmDetailsFragmentViewModel_Factory(repositoryProvider);
  }

  public static FarmDetailsFragmentViewModel newInstance(Repository repository) {
    return new FarmDetailsFragmentViewModel(repository);
  }
}
