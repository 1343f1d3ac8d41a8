package ru.garvera.edo.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import ru.garvera.edo.presentation.viewmodel.EdoFilterViewModel
import ru.garvera.edo.presentation.viewmodel.EdoSearchViewModel
import ru.garvera.edo.presentation.viewmodel.EdoViewModel

@Module
abstract class EdoViewModelModule {

    @Binds
    internal abstract fun edoViewModel(viewModel: EdoViewModel): ViewModel

    @Binds
    internal abstract fun edoFilterViewModel(viewModel: EdoFilterViewModel): ViewModel

    @Binds
    internal abstract fun edoSearchViewModel(viewModel: EdoSearchViewModel): ViewModel

}
