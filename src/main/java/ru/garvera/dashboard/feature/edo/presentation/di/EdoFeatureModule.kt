/*
 * Supplies the Dagger binding for the EDO menu delegate, handing the five injected dependencies to
 * EdoMenuViewModelDelegateImpl whenever EdoMenuViewModelDelegate is requested.
 */
package ru.garvera.dashboard.feature.edo.presentation.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.edo.presentation.delegate.EdoMenuViewModelDelegate
import ru.garvera.dashboard.feature.edo.presentation.delegate.EdoMenuViewModelDelegateImpl

@Module
class EdoFeatureModule {

    @Provides
    fun provideEdoMenuViewModelDelegate(
        preferences: Prefs,
        appRouter: AppRouter,
        eventLogUtils: EventLogUtils,
        dispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ): EdoMenuViewModelDelegate {
        // Arguments are passed by position in parameter order, so dispatcher must stay before
        // mainDispatcher, or the two would swap roles inside the implementation.
        return EdoMenuViewModelDelegateImpl(
            preferences, appRouter, eventLogUtils, dispatcher, mainDispatcher
        )
    }

}
