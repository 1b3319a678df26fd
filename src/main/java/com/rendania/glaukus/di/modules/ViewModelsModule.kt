/*
 * Puts each ViewModel into a Dagger multibound map keyed by its class. @IntoMap together with
 * @ViewModelKey stores a Provider of the concrete type under that type's Class, which gives a Map
 * of Class to Provider of ViewModel. A factory that receives this map can look up the class
 * requested from ViewModelProvider and build a fresh instance through that provider. A ViewModel
 * with no entry here has nothing to look up. Each concrete ViewModel needs an @Inject constructor
 * so that @Binds can reach it.
 */
package com.rendania.glaukus.di.modules

import androidx.lifecycle.ViewModel
import com.rendania.glaukus.di.keys.ViewModelKey
import com.rendania.glaukus.viewmodel.AddDataViewModel
import com.rendania.glaukus.viewmodel.AddFarmViewModel
import com.rendania.glaukus.viewmodel.AddPondViewModel
import com.rendania.glaukus.viewmodel.DashBoardViewModel
import com.rendania.glaukus.viewmodel.FarmDetailsFragmentViewModel
import com.rendania.glaukus.viewmodel.FarmsActivityViewModel
import com.rendania.glaukus.viewmodel.FcrHistoryViewModel
import com.rendania.glaukus.viewmodel.LoginViewModel
import com.rendania.glaukus.viewmodel.PondDetailsActivityViewModel
import com.rendania.glaukus.viewmodel.PondDetailsFragmentViewModel
import com.rendania.glaukus.viewmodel.SmartAnalysisViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * @param: ViewModelsModule is providing viewModel instance for our ViewModels
 */

@Module
abstract class ViewModelsModule {

    /**
     * Two bindings with the same key are rejected at compile time as duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Only the key decides the lookup, so this entry serves FarmsActivityViewModel whatever the
     * method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FarmsActivityViewModel::class)
    abstract fun bindMainViewModel(viewModel: FarmsActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddDataViewModel::class)
    abstract fun bindAddDataViewModel(viewModel: AddDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddFarmViewModel::class)
    abstract fun bindAddFarmViewModel(viewModel: AddFarmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FarmDetailsFragmentViewModel::class)
    abstract fun bindFarmDetailsFragmentViewModel(viewModel: FarmDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashBoardViewModel::class)
    abstract fun bindDashBoardViewModel(viewModel: DashBoardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PondDetailsFragmentViewModel::class)
    abstract fun bindPondDetailsFragmentViewModel(viewModel: PondDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPondViewModel::class)
    abstract fun bindAddPondViewModel(viewModel: AddPondViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(PondDetailsActivityViewModel::class)
    abstract fun bindPondDetailsActivityViewModel(viewModel: PondDetailsActivityViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SmartAnalysisViewModel::class)
    abstract fun bindSmartAnalysisViewModel(viewModel: SmartAnalysisViewModel): ViewModel

    /**
     * The entries are independent of each other, so their order here does not matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FcrHistoryViewModel::class)
    abstract fun bindFcrHistoryViewModel(viewModel: FcrHistoryViewModel): ViewModel

}
