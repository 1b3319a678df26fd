/*
 * Fills the sharedPrefsHelper and viewModelFactory fields of a FishPondsListActivity. Providers
 * captured at construction are resolved only inside injectMembers, with one get per field. Each
 * result is stored by a static setter, which other code may also call to set a field by hand.
 */
package com.rendania.glaukus.views.activities;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.rendania.glaukus.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FishPondsListActivity_MembersInjector implements MembersInjector<FishPondsListActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FishPondsListActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FishPondsListActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FishPondsListActivity_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  /**
   * The order is fixed: the helper is assigned before the factory is even requested, so an
   * exception from the factory provider leaves a half-injected activity.
   */
  @Override
  public void injectMembers(FishPondsListActivity instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(FishPondsListActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Takes the value as given, including null.
   */
  public static void injectViewModelFactory(FishPondsListActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
