/*
 * Dagger module that provides two singletons: a token manager built from Prefs and TestService,
 * and the Firebase-backed AnalyticsManager.
 */
package ru.garvera.dashboard.feature.analytics.old

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.garvera.dashboard.App
import ru.garvera.dashboard.api.TestService
import ru.garvera.dashboard.feature.service.FirebaseTokenManager
import ru.garvera.dashboard.feature.service.FirebaseTokenManagerImpl
import ru.garvera.dashboard.utils.Prefs

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideTokenManager(
        prefs: Prefs,
        testApi: TestService
    ): FirebaseTokenManager = FirebaseTokenManagerImpl(
        prefs, testApi
    )

    @Provides
    @Singleton
    fun provideAnalytics(app: App, prefs: Prefs): AnalyticsManager = AnalyticsManagerImpl(
        app, prefs
    )
}
