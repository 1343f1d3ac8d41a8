/*
 * Handles the terminals menu tap. It reports the new click event and the legacy click event on the
 * background dispatcher, then switches to the main dispatcher to navigate. Because withContext
 * suspends until its block completes, navigation starts only after both analytics calls return,
 * and an exception from either call skips navigation.
 */
package ru.garvera.dashboard.feature.terminals.presentation.delegate

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.terminals.presentation.analytics.factory
import ru.garvera.dashboard.navigation.Screen

class TerminalsMenuViewModelDelegateImpl @Inject constructor(
    private val router: AppRouter,
    private val analytics: OldAnalyticsManager,
    private val eventLogUtils: EventLogUtils,
    private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : TerminalsMenuViewModelDelegate {

    override suspend fun openTerminalsScreen() {
        withContext(dispatcher) {
            // Each call constructs a fresh event, which advances its shared click counter.
            eventLogUtils.reportEvent(event = Event.Factory.factory().createClickMenuTerminalEvent())
            analytics.eventClicks(
                "MenuTerminals",
                "Терминалы"
            )
        }
        withContext(mainDispatcher) {
            router.navigateTo(Screen.TerminalsScreen())
        }
    }
}
