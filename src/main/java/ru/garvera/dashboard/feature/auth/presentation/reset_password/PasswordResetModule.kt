/*
 * Registers PasswordResetViewModelImpl as a ViewModel in the Dagger ViewModel map, keyed by its
 * own class, within FeatureScope.
 */
package ru.garvera.dashboard.feature.auth.presentation.reset_password

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.di.scope.ViewModelKey

@Module
abstract class PasswordResetModule {
    @FeatureScope
    @Binds
    @IntoMap
    @ViewModelKey(PasswordResetViewModelImpl::class)
    internal abstract fun resetPasswordViewModel(viewModel: PasswordResetViewModelImpl): ViewModel
}
