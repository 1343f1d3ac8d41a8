/*
 * Registers SignUpViewModel in the Dagger ViewModel map, keyed by the same class that
 * SignUpFragment requests from ViewModelProvider.
 */
package ru.garvera.dashboard.feature.auth.presentation.signup

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.di.scope.ViewModelKey

@Module
abstract class SignUpModule {
    @FeatureScope
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    internal abstract fun signUpViewModel(viewModel: SignUpViewModel): ViewModel
}
