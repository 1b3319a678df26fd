/*
 * Fills two fields of a SmartAnalysis, sharedPrefsHelper and viewModelFactory, with values taken
 * from providers. The providers are stored at construction. injectMembers calls get on each and
 * passes the results to static setters, which write the fields directly and can also be called on
 * their own.
 */
package com.rendania.glaukus.views.activities;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.rendania.glaukus.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartAnalysis_MembersInjector implements MembersInjector<SmartAnalysis> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SmartAnalysis_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SmartAnalysis> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SmartAnalysis_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  /**
   * If the helper provider succeeds and the factory provider throws, the instance is left with
   * only sharedPrefsHelper assigned.
   */
  @Override
  public void injectMembers(SmartAnalysis instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(SmartAnalysis instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * The field written here must stay non-private and in this package for the assignment to
   * compile.
   */
  public static void injectViewModelFactory(SmartAnalysis instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
