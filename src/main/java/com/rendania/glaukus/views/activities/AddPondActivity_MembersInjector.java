/*
 * Gives an AddPondActivity its SharedPrefsHelper and ViewModelFactory by writing them into its
 * fields. The two providers are stored at construction and queried only when injectMembers is
 * called. Their results go through the static inject methods, which can also be used alone to set
 * one field.
 */
package com.rendania.glaukus.views.activities;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.rendania.glaukus.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPondActivity_MembersInjector implements MembersInjector<AddPondActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddPondActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddPondActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddPondActivity_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  /**
   * The instance's fields keep their earlier values until this runs, and then both are reassigned
   * from fresh get calls, helper first.
   */
  @Override
  public void injectMembers(AddPondActivity instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(AddPondActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Assigns without checking for null, so a null argument clears the field.
   */
  public static void injectViewModelFactory(AddPondActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
