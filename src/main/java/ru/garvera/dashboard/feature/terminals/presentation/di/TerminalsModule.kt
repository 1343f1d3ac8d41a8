/*
 * Dagger module that wires the terminals feature from the network up: the @MainRetrofit instance
 * generates the two API services, each service is wrapped in a remote data source, and the sources
 * are wrapped in repositories exposed only through domain interfaces. For terminals, the chain is
 * TerminalsApiService to TerminalsRemoteDataSource, bound as TerminalsDataSource, to
 * TerminalsRepositoryImpl, bound as TerminalsRepository. The module also builds the terminals menu
 * view-model delegate from the router, analytics and dispatchers. No provider carries a scope
 * annotation, so Dagger builds a new instance for every injection.
 */
package ru.garvera.dashboard.feature.terminals.presentation.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.terminals.data.TerminalsDataSource
import ru.garvera.dashboard.feature.terminals.data.remote.api.OfdApiService
import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService
import ru.garvera.dashboard.feature.terminals.data.remote.source.OfdRemoteDataSource
import ru.garvera.dashboard.feature.terminals.data.remote.source.TerminalsRemoteDataSource
import ru.garvera.dashboard.feature.terminals.data.repository.OfdRepositoryImpl
import ru.garvera.dashboard.feature.terminals.data.source.OfdDataSource
import ru.garvera.dashboard.feature.terminals.domain.repository.OfdRepository
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepositoryImpl
import ru.garvera.dashboard.feature.terminals.presentation.delegate.TerminalsMenuViewModelDelegate
import ru.garvera.dashboard.feature.terminals.presentation.delegate.TerminalsMenuViewModelDelegateImpl

@Module
class TerminalsModule {

    @Provides
    internal fun terminalsRemoteDataSource(api: TerminalsApiService): TerminalsDataSource =
        TerminalsRemoteDataSource(api)

    @Provides
    internal fun ofdRemoteDataSource(api: OfdApiService): OfdDataSource =
        OfdRemoteDataSource(api)

    /**
     * Depends only on the TerminalsDataSource interface, so replacing the source means changing
     * just the terminalsRemoteDataSource provider.
     */
    @Provides
    internal fun terminalsRepositoryImpl(terminalsDataSource: TerminalsDataSource): TerminalsRepository =
        TerminalsRepositoryImpl(terminalsDataSource)

    /**
     * Requests the concrete OfdRemoteDataSource type, not the OfdDataSource binding that
     * ofdRemoteDataSource provides.
     */
    @Provides
    internal fun ofdRepositoryImpl(ofdRemoteDataSource: OfdRemoteDataSource): OfdRepository =
        OfdRepositoryImpl(ofdRemoteDataSource)

    /**
     * Retrofit generates an implementation of the interface from its annotated methods; the
     * qualifier selects the main Retrofit configuration.
     */
    @Provides
    internal fun provideTerminalsApiService(@MainRetrofit retrofit: Retrofit): TerminalsApiService {
        return retrofit.create(TerminalsApiService::class.java)
    }

    @Provides
    internal fun provideOfdApiService(@MainRetrofit retrofit: Retrofit): OfdApiService {
        return retrofit.create(OfdApiService::class.java)
    }

    /**
     * Both dispatcher parameters share one unqualified type, so Dagger fills them from the same
     * CoroutineDispatcher binding.
     */
    @Provides
    fun provideTerminalsMenuViewModelDelegate(
        router: AppRouter,
        analytics: OldAnalyticsManager,
        eventLogUtils: EventLogUtils,
        dispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ): TerminalsMenuViewModelDelegate {
        return TerminalsMenuViewModelDelegateImpl(router, analytics, eventLogUtils, dispatcher, mainDispatcher)
    }
}
