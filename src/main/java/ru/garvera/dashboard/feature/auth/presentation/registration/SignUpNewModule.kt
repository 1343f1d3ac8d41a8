/*
 * Registers SignUpNewViewModelImpl as a ViewModel in a Dagger map keyed by its own class, within
 * FeatureScope.
 */
package ru.garvera.dashboard.feature.auth.presentation.registration

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.di.scope.ViewModelKey

@Module
abstract class SignUpNewModule {

    @FeatureScope
    @Binds
    @IntoMap
    @ViewModelKey(SignUpNewViewModelImpl::class)
    internal abstract fun signUpViewModel(viewModel: SignUpNewViewModelImpl): ViewModel
}
