/*
 * Supplies AddPondViewModel by asking the Repository provider on every get and constructing a
 * fresh view model through newInstance; no instance is cached here, so any scoping must come from
 * the component that wraps this factory.
 */
package com.rendania.glaukus.viewmodel;

import com.rendania.glaukus.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPondViewModel_Factory implements Factory<AddPondViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AddPondViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPondViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddPondViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AddPondViewModel_Factory(repositoryProvider);
  }

  public static AddPondViewModel newInstance(Repository repository) {
    return new AddPondViewModel(repository);
  }
}
