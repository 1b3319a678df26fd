/*
 * Fills the sharedPrefsHelper and viewModelFactory fields of an AddFarmActivity after it has been
 * constructed. create and the constructor only store the two providers, and no value is fetched
 * until injectMembers runs. That method reads each provider and hands the result to a static
 * setter that assigns the field.
 */
package com.rendania.glaukus.views.activities;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.rendania.glaukus.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFarmActivity_MembersInjector implements MembersInjector<AddFarmActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddFarmActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddFarmActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddFarmActivity_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Each call fetches from both providers in a fixed order, helper first. A failure in the factory
   * provider therefore leaves only the helper set.
   */
  @Override
  public void injectMembers(AddFarmActivity instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(AddFarmActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectViewModelFactory(AddFarmActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
