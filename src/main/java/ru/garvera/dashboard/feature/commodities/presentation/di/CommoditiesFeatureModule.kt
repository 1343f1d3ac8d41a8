/*
 * Dagger module that wires the commodities feature. It creates the API service from the main
 * Retrofit instance, then feeds it, along with the user apps use case, router, loggers and
 * dispatchers, into the view model delegate. Callers depend only on the delegate interface.
 */
package ru.garvera.dashboard.feature.commodities.presentation.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.commodities.data.CommoditiesApiService
import ru.garvera.dashboard.feature.commodities.presentation.delegate.CommoditiesViewModelDelegate
import ru.garvera.dashboard.feature.commodities.presentation.delegate.CommoditiesViewModelDelegateImpl
import ru.garvera.dashboard.feature.my_apps_api.usecase.GetUserAppsUseCase

/**
 * Модуль [Module] зависимостей раздела товаров.
 */
@Module
class CommoditiesFeatureModule {

    /**
     * Scoped as a singleton, so Retrofit builds the service proxy once and every consumer shares
     * it.
     */
    @Provides
    @Singleton
    fun provideCommoditiesApiService(@MainRetrofit retrofit: Retrofit): CommoditiesApiService =
        retrofit.create(CommoditiesApiService::class.java)

    /**
     * Unscoped, so each injection gets a new delegate. Arguments are passed by position, with the
     * crash logger before the event logger, so any reordering of the impl constructor must be
     * mirrored here.
     */
    @Provides
    fun provideCommoditiesViewModelDelegate(
        commoditiesApiService: CommoditiesApiService,
        getUserAppsUseCase: GetUserAppsUseCase,
        appRouter: AppRouter,
        eventLogUtils: EventLogUtils,
        logUtils: CrashLogUtils,
        dispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
    ): CommoditiesViewModelDelegate =
        CommoditiesViewModelDelegateImpl(
            commoditiesApiService,
            getUserAppsUseCase,
            appRouter,
            logUtils,
            eventLogUtils,
            dispatcher,
            mainDispatcher
        )

}
