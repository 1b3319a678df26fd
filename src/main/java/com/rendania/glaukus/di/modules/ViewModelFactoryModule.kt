/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory, so anything asking for the Factory type
 * receives a ViewModelFactory without extra provider code.
 */
package com.rendania.glaukus.di.modules

import androidx.lifecycle.ViewModelProvider
import com.rendania.glaukus.viewmodel.ViewModelFactory
import dagger.Binds
import dagger.Module

/**
 * it creating the viewModels
 */

@Module
internal abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

}
