/*
 * Puts ConfirmSmsViewModel into the Dagger ViewModel map under its own class key, bound within
 * FeatureScope, so a factory that reads that map can build it.
 */
package ru.garvera.dashboard.feature.auth.presentation.common

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.di.scope.ViewModelKey
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.viewmodel.ConfirmSmsViewModel

@Module
internal abstract class ConfirmSmsModule {

    @FeatureScope
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmSmsViewModel::class)
    internal abstract fun confirmSmsViewModel(viewModel: ConfirmSmsViewModel): ViewModel
}
