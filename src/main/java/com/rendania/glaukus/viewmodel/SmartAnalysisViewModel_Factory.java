/*
 * Supplies SmartAnalysisViewModel to the graph; get resolves the Repository provider and delegates
 * to newInstance, which calls the constructor. Because the provider is consulted on every get, a
 * different Repository may be passed each time unless that provider is scoped.
 */
package com.rendania.glaukus.viewmodel;

import com.rendania.glaukus.repo.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartAnalysisViewModel_Factory implements Factory<SmartAnalysisViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SmartAnalysisViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmartAnalysisViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SmartAnalysisViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SmartAnalysisViewModel_Factory(repositoryProvider);
  }

  public static SmartAnalysisViewModel newInstance(Repository repository) {
    return new SmartAnalysisViewModel(repository);
  }
}
