/*
 * Supplies one FirebaseTokenManager for the whole app. The @Singleton scope keeps a single
 * FirebaseTokenManagerImpl, built from Prefs, the TestService API and CrashLogUtils, so every
 * class that injects the manager shares that instance and its state.
 */
package ru.garvera.dashboard.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.cdp.data.api.TestService
import ru.garvera.dashboard.feature.cdp.service.FirebaseTokenManager
import ru.garvera.dashboard.feature.service.FirebaseTokenManagerImpl

@Module
@InstallIn(SingletonComponent::class)
class CdpModule {

    @Provides
    @Singleton
    fun provideTokenManager(prefs: Prefs, testApi: TestService, logUtils: CrashLogUtils): FirebaseTokenManager =
        FirebaseTokenManagerImpl(prefs, testApi, logUtils)
}
