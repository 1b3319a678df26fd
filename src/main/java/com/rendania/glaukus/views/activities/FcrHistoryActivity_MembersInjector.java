/*
 * Gives a FcrHistoryActivity its SharedPrefsHelper and ViewModelFactory by assigning them into
 * fields once the object exists. The constructor and create store the providers without using
 * them. injectMembers later draws one value from each provider and forwards it to the static
 * setter for that field.
 */
package com.rendania.glaukus.views.activities;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.rendania.glaukus.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcrHistoryActivity_MembersInjector implements MembersInjector<FcrHistoryActivity> {
  /**
   * Queried on every injectMembers call rather than once here, so each injection receives whatever
   * the provider yields at that moment.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FcrHistoryActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FcrHistoryActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FcrHistoryActivity_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FcrHistoryActivity instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(FcrHistoryActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Overwrites any value already in the field, so injecting twice replaces both dependencies.
   */
  public static void injectViewModelFactory(FcrHistoryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
