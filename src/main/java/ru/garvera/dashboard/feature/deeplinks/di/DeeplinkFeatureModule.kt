/*
 * Binds the DeeplinkHandler interface to DeeplinkHandlerImpl for Dagger, passing in the injected
 * CrashLogUtils. The provider is unscoped, so each injection builds a new handler.
 */
package ru.garvera.dashboard.feature.deeplinks.di

import dagger.Module
import dagger.Provides
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.dashboard.feature.deeplinks.DeeplinkHandler
import ru.garvera.dashboard.feature.deeplinks.DeeplinkHandlerImpl

@Module
class DeeplinkFeatureModule {

    @Provides
    fun provideDeeplinkHandler(crashLogUtils: CrashLogUtils): DeeplinkHandler {
        return DeeplinkHandlerImpl(crashLogUtils)
    }
}
