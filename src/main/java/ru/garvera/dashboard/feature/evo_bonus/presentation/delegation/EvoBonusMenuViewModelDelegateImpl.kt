/*
 * Decides from the user's segment list whether the clients menu item is shown and which web page
 * it opens, then logs a click event and routes to a screen showing that page. getEvoBonusAppStatus
 * must run before openEvoBonusScreen, because it sets both the observed availability flag and the
 * private activeBonusUser flag, and only that flag picks the destination URL. Lookups run on the
 * injected dispatcher and navigation on the main one.
 */
package ru.garvera.dashboard.feature.evo_bonus.presentation.delegation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.evo_bonus.presentation.analytics.factory
import ru.garvera.dashboard.feature.evo_bonus.presentation.navigation.EvoBonusScreen
import ru.garvera.dashboard.feature.user_segments_api.usecase.GetUserSegmentsUseCase

class EvoBonusMenuViewModelDelegateImpl @Inject constructor(
    private val getUserSegmentsUseCase: GetUserSegmentsUseCase,
    val preferences: Prefs,
    val router: AppRouter,
    private val crashLogUtils: CrashLogUtils,
    private val eventLogUtils: EventLogUtils,
    private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : EvoBonusMenuViewModelDelegate {

    @Suppress("PropertyName")
    override val myClientsAvailable: LiveData<Boolean> get() = _myClientsAvailable
    private val _myClientsAvailable = MutableLiveData<Boolean>()

    /**
     * Stays false until a status lookup finds the first segment ID, so before that
     * openEvoBonusScreen always falls back to the promo page.
     */
    private var activeBonusUser = false

    override suspend fun getEvoBonusAppStatus() {
        try {
            withContext(dispatcher) { getUserSegmentsUseCase() }.let {
                // An empty or missing segment list leaves the availability unchanged
                if (!it.isNullOrEmpty()) {
                    // The first matching branch wins, so a list holding both IDs sets
                    // activeBonusUser to true. The second ID alone shows the menu item but keeps
                    // the promo page as the destination.
                    when {
                        it.contains("7b251b37-ebc8-4a29-8851-a38199cfd5bf") -> {
                            activeBonusUser = true
                            // postValue lets this run on any thread, and observers receive the
                            // value later on the main thread.
                            _myClientsAvailable.postValue(true)
                        }
                        it.contains("2f4148f1-b111-4494-a343-b9bc7ea6a205") -> {
                            activeBonusUser = false
                            _myClientsAvailable.postValue(true)
                        }
                        else -> {
                            activeBonusUser = false
                            _myClientsAvailable.postValue(false)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is passed on; any other failure in the lookup is reported and posts false.
            if (e is CancellationException) throw e
            crashLogUtils.logAndReportError(TAG, e)
            _myClientsAvailable.postValue(false)
        }
    }

    override suspend fun openEvoBonusScreen() {
        withContext(dispatcher) {
            val event = Event.factory().createClickMenuClientsEvent()
            eventLogUtils.reportEvent(event)
        }

        val userID = withContext(dispatcher) {
            preferences.uid
        }

        // The user ID and the token are URL-encoded into query parameters, with a leading "Bearer
        // " prefix removed from the token. substringAfter returns the whole token when that prefix
        // is absent.
        val clientsAppUrl =
            "https://mobile.bonus-app.example/analytics?userId=" + Uri.encode(userID) + "&" + "token=" + Uri.encode(preferences.accessToken.substringAfter(
                "Bearer "
            ))
        val evoBonusMinAppMxUrl = "https://landing.example/promo.html"

        val url = if (activeBonusUser) {
            clientsAppUrl
        } else {
            evoBonusMinAppMxUrl
        }

        withContext(mainDispatcher) {
            router.navigateTo(EvoBonusScreen(url))
        }
    }

    companion object {
        private const val TAG = "EvoBonusViewModelDelegate"
    }
}
