/*
 * Builds DashBoardViewModel on demand: create stores the Repository provider, get resolves it, and
 * newInstance constructs the view model. The provider is read only inside get, so a Repository is
 * not needed until a view model is actually requested.
 */
package com.rendania.glaukus.viewmodel;

import com.rendania.glaukus.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<Repository> repositoryProvider;

  public DashBoardViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashBoardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DashBoardViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new DashBoardViewModel_Factory(repositoryProvider);
  }

  public static DashBoardViewModel newInstance(Repository repository) {
    return new DashBoardViewModel(repository);
  }
}
