/*
 * Builds the analytics bindings for AppMetrica, Amplitude and the old manager. Each of the two
 * systems has a configuration delegate, a mapper that turns events into its format (a Map for
 * AppMetrica, a JSONObject for Amplitude) and a report system. The event sender gets both report
 * systems, and the user-id use case gets both plus the old manager. JvmSuppressWildcards keeps
 * Kotlin from writing wildcards into the generic parameter types, so the mapper bindings and their
 * injection points share one key.
 */
package ru.garvera.dashboard.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.EventLogUtilsImpl
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.mapper.EventDataMapper
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.analytics.sender.EventSender
import ru.garvera.core.analytics.sender.EventSenderImpl
import ru.garvera.core.analytics.system.EventReportSystem
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCaseImpl
import ru.garvera.core.di.DefaultDispatcher
import ru.garvera.dashboard.feature.analytics_amplitude.AmplitudeAnalyticsConfigurationDelegate
import ru.garvera.dashboard.feature.analytics_amplitude.AmplitudeAnalyticsConfigurationDelegateImpl
import ru.garvera.dashboard.feature.analytics_amplitude.di.AmplitudeDataMapper
import ru.garvera.dashboard.feature.analytics_amplitude.di.AmplitudeReportSystem
import ru.garvera.dashboard.feature.analytics_amplitude.mapper.AmplitudeEventDataMapper
import ru.garvera.dashboard.feature.analytics_amplitude.system.AmplitudeEventReportSystemImpl
import ru.garvera.dashboard.feature.analytics_appmetrica.AnalyticsConfigurationDelegateImpl
import ru.garvera.dashboard.feature.analytics_appmetrica.AppmetricaAnalyticsConfigurationDelegate
import ru.garvera.dashboard.feature.analytics_appmetrica.di.YandexDataMapper
import ru.garvera.dashboard.feature.analytics_appmetrica.di.YandexReportSystem
import ru.garvera.dashboard.feature.analytics_appmetrica.mapper.YandexEventDataMapper
import ru.garvera.dashboard.feature.analytics_appmetrica.system.YandexEventReportSystemImpl
import ru.garvera.dashboard.feature.analytics_platform.AnalyticsManagerImpl

/**
 * Analytics: AppMetrica and Amplitude (events and user id) and the Firebase manager of the old events.
 * Its delegates and report systems share one application-wide scope.
 */
@Module
@InstallIn(SingletonComponent::class)
@JvmSuppressWildcards
class AnalyticsModule {

    /**
     * One scope per module instance, shared by both delegates and both report systems.
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and nothing in
     * this module cancels the scope.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Provides
    @Singleton
    fun provideYandexAnalyticsConfigurationDelegate(): AppmetricaAnalyticsConfigurationDelegate =
        AnalyticsConfigurationDelegateImpl(APPMETRICA_API_KEY, applicationScope)

    @Provides
    @Singleton
    fun provideAmplitudeAnalyticsConfigurationDelegate(): AmplitudeAnalyticsConfigurationDelegate =
        AmplitudeAnalyticsConfigurationDelegateImpl(AMPLITUDE_API_KEY, applicationScope)

    @Provides
    @Singleton
    fun provideAnalytics(@ApplicationContext context: Context): OldAnalyticsManager =
        AnalyticsManagerImpl(context)

    /**
     * Unscoped, so each injection gets a new mapper; the singleton report system that uses it
     * keeps the one it received when it was built.
     */
    @Provides
    @YandexDataMapper
    fun provideYandexEventDataMapper(): EventDataMapper<Map<String, Any>> = YandexEventDataMapper()

    @Provides
    @AmplitudeDataMapper
    fun provideAmplitudeEventDataMapper(): EventDataMapper<JSONObject> = AmplitudeEventDataMapper()

    /**
     * Takes the shared applicationScope, the DefaultDispatcher binding and the Yandex mapper. The
     * qualifier keeps this binding apart from the Amplitude report system, which has the same
     * type.
     */
    @Provides
    @Singleton
    @YandexReportSystem
    fun provideEventReportSystem(
        @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
        @YandexDataMapper eventDataMapper: EventDataMapper<Map<String, Any>>
    ): EventReportSystem =
        YandexEventReportSystemImpl(applicationScope, coroutineDispatcher, eventDataMapper)

    @Provides
    @Singleton
    @AmplitudeReportSystem
    fun provideAmplitudeEventReportSystem(
        @DefaultDispatcher coroutineDispatcher: CoroutineDispatcher,
        @AmplitudeDataMapper eventDataMapper: EventDataMapper<JSONObject>
    ): EventReportSystem =
        AmplitudeEventReportSystemImpl(applicationScope, coroutineDispatcher, eventDataMapper)

    /**
     * The two arguments have one type and are told apart only by their qualifiers. Swapping the
     * annotations would swap which system EventSenderImpl receives in each position.
     */
    @Provides
    @Singleton
    fun provideEventSender(
        @YandexReportSystem eventReportSystem: EventReportSystem,
        @AmplitudeReportSystem amplitudeReportSystem: EventReportSystem
    ): EventSender<Event> = EventSenderImpl(eventReportSystem, amplitudeReportSystem)

    @Provides
    @Singleton
    fun provideEventLogUtils(eventSender: EventSender<Event>): EventLogUtils =
        EventLogUtilsImpl(eventSender)

    /**
     * Unscoped, so each injection builds a new use case, but it holds the same singleton report
     * systems and old manager as the other bindings.
     */
    @Provides
    fun provideSetUserIdAnalyticsUseCase(
        @YandexReportSystem yandexReportSystem: EventReportSystem,
        @AmplitudeReportSystem amplitudeReportSystem: EventReportSystem,
        oldAnalyticsManager: OldAnalyticsManager
    ): SetUserIdAnalyticsUseCase =
        SetUserIdAnalyticsUseCaseImpl(yandexReportSystem, amplitudeReportSystem, oldAnalyticsManager)

    /**
     * Compile-time constants, read only by the two configuration delegate providers above.
     */
    private companion object {
        // placeholders: no real project keys ship with this build
        const val APPMETRICA_API_KEY = "00000000-0000-0000-0000-000000000000"
        const val AMPLITUDE_API_KEY = "AMPLITUDE_API_KEY_PLACEHOLDER"
    }
}
