/*
 * Creates AddDataViewModel instances for Dagger: get pulls a Repository from the provider each
 * time and passes it to newInstance, which simply calls the constructor. Every get returns a new
 * view model; only the Repository may be shared, depending on its provider.
 */
package com.rendania.glaukus.viewmodel;

import com.rendania.glaukus.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDataViewModel_Factory implements Factory<AddDataViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AddDataViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDataViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddDataViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AddDataViewModel_Factory(repositoryProvider);
  }

  public static AddDataViewModel newInstance(Repository repository) {
    return new AddDataViewModel(repository);
  }
}
