/*
 * Registers ConfirmPhoneViewModelImpl in a Dagger map of ViewModel bindings, keyed by its own
 * class, so that a factory reading that map can build it on request.
 */
package ru.garvera.dashboard.feature.auth.presentation.confirm_phone

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.di.scope.ViewModelKey

@Module
abstract class ConfirmPhoneModule {

    @Binds
    @IntoMap
    @FeatureScope
    @ViewModelKey(ConfirmPhoneViewModelImpl::class)
    abstract fun confirmPhoneViewModel(viewModel: ConfirmPhoneViewModelImpl): ViewModel

}
