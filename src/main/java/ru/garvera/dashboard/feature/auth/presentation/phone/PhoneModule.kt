/*
 * Dagger module that binds PhoneViewModelImpl as a ViewModel into a multibound map, keyed by its
 * class, so a map-based factory can supply it.
 */
package ru.garvera.dashboard.feature.auth.presentation.phone

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.di.scope.ViewModelKey

@Module
abstract class PhoneModule {

    @Binds
    @FeatureScope
    @IntoMap
    @ViewModelKey(PhoneViewModelImpl::class)
    abstract fun phoneViewModel(viewModel: PhoneViewModelImpl): ViewModel
}
