/*
 * Handles the edo menu action for a view model. It logs the click event and reads the stored uid
 * on the background dispatcher, then navigates on the main dispatcher. The click is reported
 * before the uid is checked, so it is logged even when no screen opens.
 */
package ru.garvera.dashboard.feature.edo.presentation.delegate

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.edo.presentation.analytics.factory
import ru.garvera.dashboard.feature.edo.presentation.navigation.EdoScreen

class EdoMenuViewModelDelegateImpl @Inject constructor(
    private val preferences: Prefs,
    private val router: AppRouter,
    private val eventLogUtils: EventLogUtils,
    private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : EdoMenuViewModelDelegate {

    override suspend fun openEdoScreen(containerId: Int) {
        withContext(dispatcher) {
            eventLogUtils.reportEvent(Event.factory().createClickMenuEdoEvent())
        }

        val token = withContext(dispatcher) {
            preferences.uid
        }

        withContext(mainDispatcher) {
            // A null uid skips navigation without any signal to the caller. Otherwise EdoScreen
            // receives the token together with the container id.
            if (token != null) {
                router.navigateTo(EdoScreen(containerId, token))
            }
        }
    }

    companion object {
        private const val TAG = "EdoViewModelDelegate"
    }
}
