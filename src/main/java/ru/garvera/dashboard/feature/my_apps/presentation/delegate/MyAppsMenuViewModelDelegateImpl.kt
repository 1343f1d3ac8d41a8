/*
 * Opens the my-apps screen after logging the menu click. The event is built and reported on the
 * injected background dispatcher, and navigation then runs on the main dispatcher.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.delegate

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.my_apps.presentation.MyAppsScreen
import ru.garvera.dashboard.feature.my_apps.presentation.analytics.factory

internal class MyAppsMenuViewModelDelegateImpl @Inject constructor(
    private val router: AppRouter,
    private val eventLogUtils: EventLogUtils,
    private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : MyAppsMenuViewModelDelegate {

    override suspend fun openMyAppsScreen() {
        // Building the event here raises the menu click counter, so each call to openMyAppsScreen
        // adds one.
        withContext(dispatcher) {
            val event = Event.Factory.factory().createClickMenuMyAppsEvent()

            eventLogUtils.reportEvent(event)
        }

        // Runs only after reporting finishes, because withContext suspends until its block
        // completes; the router call stays on the main dispatcher.
        withContext(mainDispatcher) {
            router.navigateTo(MyAppsScreen())
        }
    }
}
