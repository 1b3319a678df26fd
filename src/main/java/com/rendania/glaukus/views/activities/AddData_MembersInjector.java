/*
 * Assigns the sharedPrefsHelper and viewModelFactory fields of an AddData object that already
 * exists. The injector keeps one provider per field. injectMembers takes a value from each
 * provider and passes it to the matching static setter, which writes the field directly.
 */
package com.rendania.glaukus.views.activities;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.rendania.glaukus.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddData_MembersInjector implements MembersInjector<AddData> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddData_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddData> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddData_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get on each provider again on every call and sets sharedPrefsHelper before
   * viewModelFactory. If the second get throws, the first field stays assigned.
   */
  @Override
  public void injectMembers(AddData instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so AddData must keep it non-private and in this package.
   */
  public static void injectSharedPrefsHelper(AddData instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectViewModelFactory(AddData instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
