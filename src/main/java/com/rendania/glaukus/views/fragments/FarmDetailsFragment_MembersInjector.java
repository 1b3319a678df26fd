/*
 * Fills a FarmDetailsFragment's sharedPrefsHelper and viewModelFactory fields from two
 * javax.inject Providers. The constructor or create stores the providers, and injectMembers gets
 * one value from each. It hands each value to the matching static inject method, which assigns the
 * fragment's field directly. Those static methods can also be called alone to set one field from a
 * value already in hand.
 */
package com.rendania.glaukus.views.fragments;

import com.example.mvvmpractice.util.SharedPrefsHelper;
import com.rendania.glaukus.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmDetailsFragment_MembersInjector implements MembersInjector<FarmDetailsFragment> {
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public FarmDetailsFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
                                               Provider<ViewModelFactory> viewModelFactoryProvider) {

        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(FarmDetailsFragment instance){
        // Values are fetched from the providers on each injectMembers call, the prefs helper first
        // and then the factory.
        injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());

    }

    public static MembersInjector<FarmDetailsFragment> create(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
                                                              Provider<ViewModelFactory> viewModelFactoryProvider) {

        return new FarmDetailsFragment_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
    }

    public static void injectSharedPrefsHelper(FarmDetailsFragment instance, SharedPrefsHelper sharedPrefsHelper) {
        // Direct assignment needs the field to be visible from this package; a null argument is
        // stored as given.
        instance.sharedPrefsHelper = sharedPrefsHelper;
    }

    public static void injectViewModelFactory(FarmDetailsFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
