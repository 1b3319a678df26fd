/*
 * Constructs PondDetailsFragmentViewModel with a Repository taken from the held provider each time
 * get runs. newInstance is public and static, letting callers that already hold a Repository build
 * the view model without a factory instance.
 */
package com.rendania.glaukus.viewmodel;

import com.rendania.glaukus.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PondDetailsFragmentViewModel_Factory implements Factory<PondDetailsFragmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public PondDetailsFragmentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PondDetailsFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PondDetailsFragmentViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PondDetailsFragmentViewModel_Factory(repositoryProvider);
  }

  public static PondDetailsFragmentViewModel newInstance(Repository repository) {
    return new PondDetailsFragmentViewModel(repository);
  }
}
