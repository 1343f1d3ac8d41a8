/*
 * Dagger module that wires the terminals feature. It binds the remote data source and the
 * repository implementation to their interfaces. It adds the view model to the multibound
 * ViewModel map and builds the API service from the main Retrofit instance.
 */
package ru.garvera.dashboard.feature.terminals.injection

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.dashboard.di.scope.ViewModelKey
import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService
import ru.garvera.dashboard.feature.terminals.data.remote.source.TerminalsRemoteDataSource
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepositoryImpl
import ru.garvera.dashboard.feature.terminals.data.TerminalsDataSource
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel

@Module
internal abstract class TerminalsModule {

    @Binds
    internal abstract fun terminalsRemoteDataSource(dataSource: TerminalsRemoteDataSource): TerminalsDataSource

    @Binds
    internal abstract fun terminalsRepositoryImpl(terminalsRepository: TerminalsRepositoryImpl): TerminalsRepository

    /**
     * IntoMap with ViewModelKey puts this view model into a map keyed by the TerminalsViewModel
     * class, where a map-based factory can find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TerminalsViewModel::class)
    internal abstract fun viewModel(viewModel: TerminalsViewModel): ViewModel

    @Module
    companion object {
        /**
         * JvmStatic on the companion lets Dagger call this provider statically, and MainRetrofit
         * chooses which Retrofit instance is injected.
         */
        @JvmStatic
        @Provides
        internal fun provideTerminalsApiService(
            @MainRetrofit retrofit: Retrofit
        ): TerminalsApiService = retrofit.create(TerminalsApiService::class.java)
    }
}
