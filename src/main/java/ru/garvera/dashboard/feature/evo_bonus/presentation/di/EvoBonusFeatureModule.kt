/*
 * Dagger module that builds the evo-bonus menu delegate from the injected segments use case,
 * preferences, router, two logging utilities and two coroutine dispatchers. Consumers see only the
 * EvoBonusMenuViewModelDelegate interface.
 */
package ru.garvera.dashboard.feature.evo_bonus.presentation.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.evo_bonus.presentation.delegation.EvoBonusMenuViewModelDelegate
import ru.garvera.dashboard.feature.evo_bonus.presentation.delegation.EvoBonusMenuViewModelDelegateImpl
import ru.garvera.dashboard.feature.user_segments_api.usecase.GetUserSegmentsUseCase

@Module
class EvoBonusFeatureModule {

    @Provides
    fun provideEvoBonusViewModelDelegate(
        getUserSegmentsUseCase: GetUserSegmentsUseCase,
        preferences: Prefs,
        appRouter: AppRouter,
        eventLogUtils: EventLogUtils,
        logUtils: CrashLogUtils,
        dispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ): EvoBonusMenuViewModelDelegate {
        // The logging utilities are passed by position, so their order must match the
        // implementation's constructor. The dispatchers are passed by name.
        return EvoBonusMenuViewModelDelegateImpl(
            getUserSegmentsUseCase,
            preferences,
            appRouter,
            logUtils,
            eventLogUtils,
            dispatcher = dispatcher,
            mainDispatcher = mainDispatcher
        )
    }
}
