/*
 * Adds ResetPasswordViewModel to the Dagger ViewModel map under its own class key, where a
 * map-based factory can look it up and create it.
 */
package ru.garvera.dashboard.feature.auth.presentation.password

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.di.scope.ViewModelKey

@Module
abstract class ResetPasswordModule {

    @Binds
    @IntoMap
    @FeatureScope
    @ViewModelKey(ResetPasswordViewModel::class)
    internal abstract fun resetPasswordViewModel(vm: ResetPasswordViewModel): ViewModel
}
