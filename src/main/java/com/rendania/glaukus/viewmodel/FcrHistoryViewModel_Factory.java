/*
 * Produces FcrHistoryViewModel objects: get obtains the Repository from the stored provider and
 * newInstance wraps the constructor call. Unlike the module factories, no null check is applied,
 * because a constructor call cannot return null.
 */
package com.rendania.glaukus.viewmodel;

import com.rendania.glaukus.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcrHistoryViewModel_Factory implements Factory<FcrHistoryViewModel> {
  private final Provider<Repository> repositoryProvider;

  public FcrHistoryViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FcrHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FcrHistoryViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new FcrHistoryViewModel_Factory(repositoryProvider);
  }

  public static FcrHistoryViewModel newInstance(Repository repository) {
    return new FcrHistoryViewModel(repository);
  }
}
