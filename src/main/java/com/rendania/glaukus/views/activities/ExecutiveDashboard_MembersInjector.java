/*
 * Sets the sharedPrefsHelper field of an ExecutiveDashboard from a stored provider; no
 * ViewModelFactory is involved. injectMembers asks the provider for a value on every call and
 * passes it to the static setter.
 */
package com.rendania.glaukus.views.activities;

import com.example.mvvmpractice.util.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExecutiveDashboard_MembersInjector implements MembersInjector<ExecutiveDashboard> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ExecutiveDashboard_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ExecutiveDashboard> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ExecutiveDashboard_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ExecutiveDashboard instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Writes the field directly, which requires ExecutiveDashboard to declare it non-private within
   * this package.
   */
  public static void injectSharedPrefsHelper(ExecutiveDashboard instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
