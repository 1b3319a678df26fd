/*
 * Dagger factory for AddFarmViewModel whose get resolves a Repository and hands it to newInstance.
 * newInstance is a plain constructor call, so it can also build the view model from a Repository
 * obtained some other way.
 */
package com.rendania.glaukus.viewmodel;

import com.rendania.glaukus.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFarmViewModel_Factory implements Factory<AddFarmViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AddFarmViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFarmViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddFarmViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AddFarmViewModel_Factory(repositoryProvider);
  }

  public static AddFarmViewModel newInstance(Repository repository) {
    return new AddFarmViewModel(repository);
  }
}
