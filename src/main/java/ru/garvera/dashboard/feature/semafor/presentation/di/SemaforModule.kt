/*
 * Dagger module that wires the semafor feature from the network layer up. The main Retrofit builds
 * SemaforApiService, which feeds SemaforRepositoryImpl. The repository then feeds
 * SemaforViewModelDelegateImpl, together with the router, the dispatcher, analytics and crash
 * logging.
 */
package ru.garvera.dashboard.feature.semafor.presentation.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.semafor.data.api.SemaforApiService
import ru.garvera.dashboard.feature.semafor.data.repository.SemaforRepositoryImpl
import ru.garvera.dashboard.feature.semafor.domain.SemaforRepository
import ru.garvera.dashboard.feature.semafor.presentation.viewmodel.SemaforViewModelDelegate
import ru.garvera.dashboard.feature.semafor.presentation.viewmodel.SemaforViewModelDelegateImpl

@Module
class SemaforModule {

    /**
     * Singleton, so the Retrofit proxy is created once and shared by every repository built below.
     */
    @Singleton
    @Provides
    fun provideSemaforApiService(
        @MainRetrofit retrofit: Retrofit
    ): SemaforApiService = retrofit.create(SemaforApiService::class.java)

    /**
     * Unscoped: each injection gets a new repository, and all of them use the same singleton
     * service.
     */
    @Provides
    fun provideSemaforRepository(
        semaforApiService: SemaforApiService
    ): SemaforRepository = SemaforRepositoryImpl(semaforApiService)

    /**
     * Also unscoped; the dispatcher is whatever unqualified CoroutineDispatcher binding the graph
     * holds, and AppRouter is passed as router.
     */
    @Provides
    fun provideSemaforViewModelDelegate(
        semaforRepository: SemaforRepository,
        appRouter: AppRouter,
        dispatcher: CoroutineDispatcher,
        eventLogUtils: EventLogUtils,
        logUtils: CrashLogUtils,
    ): SemaforViewModelDelegate =
        SemaforViewModelDelegateImpl(
            semaforRepository = semaforRepository,
            router = appRouter,
            dispatcher = dispatcher,
            eventLogUtils = eventLogUtils,
            logUtils = logUtils
        )
}
