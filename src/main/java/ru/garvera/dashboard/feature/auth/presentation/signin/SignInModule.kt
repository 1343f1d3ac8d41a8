/*
 * Registers SignInViewModel in the Dagger ViewModel map. Here the key and the bound type are the
 * same concrete class, with no interface between them.
 */
package ru.garvera.dashboard.feature.auth.presentation.signin

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.di.scope.ViewModelKey

@Module
abstract class SignInModule {
    @FeatureScope
    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    internal abstract fun viewModel(viewModel: SignInViewModel): ViewModel
}
