/*
 * Dagger module that wires the notifications feature. It builds one Retrofit-backed CdpApiService
 * for the whole graph, wraps CheckDeviceServicesAvailableUseCase in the interactor that decides
 * menu availability, and builds two view-model delegates. The menu delegate gets that use case
 * together with the router, analytics and crash logging, and the dispatchers. The permission
 * delegate gets the preferences, the logger, crash logging and one dispatcher. Apart from the API
 * service, each binding is unscoped, so each injection point receives a new instance.
 */
package ru.garvera.dashboard.feature.notifications.presentation.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.logger.Logger
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.device_services.domain.CheckDeviceServicesAvailableUseCase
import ru.garvera.dashboard.feature.notifications.GetNotificationMenuAvailabilityInteractor
import ru.garvera.dashboard.feature.notifications.data.api.CdpApiService
import ru.garvera.dashboard.feature.notifications.domain.usecase.GetNotificationMenuAvailabilityUseCase
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationPermissionViewModelDelegate
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationPermissionViewModelDelegateImpl
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationsMenuViewModelDelegate
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationsMenuViewModelDelegateImpl

@Module
class NotificationsFeatureModule {

    /**
     * The service is scoped as a singleton, so all consumers share one Retrofit instance. Response
     * conversion and call wrapping come from whatever Converter.Factory and CallAdapter.Factory
     * the graph binds. Retrofit requires the base URL to end with a slash, or it throws when the
     * service is built.
     */
    @Provides
    @Singleton
    fun provideCdpPushService(
        httpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
    ): CdpApiService =
        Retrofit.Builder()
            .baseUrl("https://newsletters.example/")
            .client(httpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(CdpApiService::class.java)

    /**
     * Callers depend only on the use case interface, so the interactor can be swapped here without
     * touching the delegates.
     */
    @Provides
    fun provideGetNotificationMenuAvailabilityUseCase(
        checkDeviceServicesAvailableUseCase: CheckDeviceServicesAvailableUseCase,
    ): GetNotificationMenuAvailabilityUseCase =
        GetNotificationMenuAvailabilityInteractor(checkDeviceServicesAvailableUseCase)

    /**
     * The parameter names differ from the constructor's names: appRouter becomes router and
     * logUtils becomes crashLogUtils. Named arguments keep this mapping explicit.
     */
    @Provides
    fun provideNotificationsMenuViewModelDelegate(
        getNotificationMenuAvailabilityUseCase: GetNotificationMenuAvailabilityUseCase,
        appRouter: AppRouter,
        eventLogUtils: EventLogUtils,
        logUtils: CrashLogUtils,
        dispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
    ): NotificationsMenuViewModelDelegate =
        NotificationsMenuViewModelDelegateImpl(
            getNotificationMenuAvailabilityUseCase = getNotificationMenuAvailabilityUseCase,
            router = appRouter,
            crashLogUtils = logUtils,
            eventLogUtils = eventLogUtils,
            dispatcher = dispatcher,
            mainDispatcher = mainDispatcher,
        )

    @Provides
    fun provideNotificationPermissionViewModelDelegate(
        prefs: Prefs,
        logger: Logger,
        logUtils: CrashLogUtils,
        dispatcher: CoroutineDispatcher,
    ): NotificationPermissionViewModelDelegate =
        NotificationPermissionViewModelDelegateImpl(
            prefs = prefs,
            crashLogUtils = logUtils,
            dispatcher = dispatcher,
            logger = logger,
        )
}
