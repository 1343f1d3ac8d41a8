/*
 * Registers three view models in a Dagger map keyed by class through @EdoViewModelKey, so a
 * factory injected with that map can create any of them on demand.
 */
package ru.garvera.edo.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.garvera.edo.di.qualifier.EdoViewModelKey
import ru.garvera.edo.presentation.viewmodel.EdoFilterViewModel
import ru.garvera.edo.presentation.viewmodel.EdoSearchViewModel
import ru.garvera.edo.presentation.viewmodel.EdoViewModel

@Module
abstract class EdoViewModelModule {

    /**
     * Each entry binds the view model's own injected type as ViewModel; two entries with the same
     * key fail at compile time.
     */
    @Binds
    @IntoMap
    @EdoViewModelKey(EdoViewModel::class)
    internal abstract fun edoViewModel(viewModel: EdoViewModel): ViewModel

    @Binds
    @IntoMap
    @EdoViewModelKey(EdoFilterViewModel::class)
    internal abstract fun edoFilterViewModel(viewModel: EdoFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @EdoViewModelKey(EdoSearchViewModel::class)
    internal abstract fun edoSearchViewModel(viewModel: EdoSearchViewModel): ViewModel

}
