/*
 * Supplies Dagger bindings for the my-apps feature. The Retrofit service is built once per
 * component from the @MainRetrofit instance. The use case interface is bound to an interactor that
 * wraps that service. The menu delegate is built from the router, the analytics helper and two
 * dispatchers, with arguments passed by name.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.di.network.MainRetrofit
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.my_apps.data.AppInfoApiService
import ru.garvera.dashboard.feature.my_apps.domain.GetUserAppsInteractor
import ru.garvera.dashboard.feature.my_apps.presentation.delegate.MyAppsMenuViewModelDelegate
import ru.garvera.dashboard.feature.my_apps.presentation.delegate.MyAppsMenuViewModelDelegateImpl
import ru.garvera.dashboard.feature.my_apps_api.usecase.GetUserAppsUseCase

@Module
class MyAppsModule {

    @Provides
    @Singleton
    fun provideAppInfoApiService(
        @MainRetrofit retrofit: Retrofit
    ): AppInfoApiService = retrofit.create(AppInfoApiService::class.java)

    /**
     * Unscoped, so each injection creates a new GetUserAppsInteractor over the single shared
     * service.
     */
    @Provides
    fun provideGetUserAppsUseCase(
        appInfoApiService: AppInfoApiService
    ): GetUserAppsUseCase = GetUserAppsInteractor(appInfoApiService)

    @Provides
    fun provideMyAppsMenuViewModelDelegate(
        router: AppRouter,
        eventLogUtils: EventLogUtils,
        dispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
    ): MyAppsMenuViewModelDelegate = MyAppsMenuViewModelDelegateImpl(
        router = router,
        dispatcher = dispatcher,
        eventLogUtils = eventLogUtils,
        mainDispatcher = mainDispatcher,
    )
}
