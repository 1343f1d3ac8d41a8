/*
 * Backs the main screen with navigation and analytics actions. Each navigation method starts
 * analytics reporting in a viewModelScope coroutine and, without waiting for it, hands a new root
 * screen to the router. Events go through two channels: eventLogUtils for Event objects and the
 * older analytics manager for named events with parameters. Logout runs the sign-out interactor on
 * the injected background dispatcher and returns its callback to the main dispatcher.
 */
package ru.garvera.dashboard.feature.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.usecase.SignOutInteractor
import ru.garvera.dashboard.feature.analytics_platform.event.PushOpenedEvent
import ru.garvera.dashboard.feature.feed.presentation.analytics.logAnalyticToFeed
import ru.garvera.dashboard.feature.menu.analytics.factoryMenu
import ru.garvera.dashboard.feature.support_chat.presentation.analytics.logAnalyticClickMenuSupportChat
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.shared.webview.TokenWebScreen

class MainViewModel @Inject constructor(
    private val router: AppRouter,
    private val signOutInteractor: SignOutInteractor,
    private val analytics: OldAnalyticsManager,
    private val eventLogUtils: EventLogUtils,
    private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {

    fun navigateToSummaryScreen() {
        viewModelScope.launch {
            eventLogUtils.reportEvent(Event.Factory.createClickSummaryScreenEvent())
        }
        // The launch above is not awaited, so navigation happens immediately and the event may be
        // reported after the screen changes.
        router.newRootScreen(Screen.SummaryScreen())
    }

    fun logAnalyticsFeed() {
        // The helper gets viewModelScope, so any work it launches is cancelled with this view
        // model.
        logAnalyticToFeed(viewModelScope, eventLogUtils)
    }

    fun logPushEvents(pushOpenedEvent: PushOpenedEvent) {
        viewModelScope.launch {
            // The push event's name and params are forwarded unchanged to the older analytics
            // channel.
            analytics.logEvent(
                pushOpenedEvent.name,
                pushOpenedEvent.params,
            )
        }
    }

    fun logout(onComplete: () -> Unit) {
        viewModelScope.launch {
            withContext(dispatcher) {
                // onComplete runs on the main dispatcher even when sign-out fails
                try {
                    // The callback passed to the interactor calls withContext, so the interactor
                    // must run it from a coroutine.
                    signOutInteractor { withContext(mainDispatcher) { onComplete() } }
                } catch (e: Throwable) {
                    // If sign-out throws, this is where onComplete is called, still on the main
                    // dispatcher.
                    withContext(mainDispatcher) { onComplete() }
                }
            }
        }
    }

    fun navigateToMarket(marketUrl: String?) {
        viewModelScope.launch {
            eventLogUtils.reportEvent(Event.Factory.createClickMarketScreenEvent())
        }
        router.newRootScreen(
            TokenWebScreen.Builder
                .withUrl(marketUrl ?: "https://market-mobile.example/")
                .addToolbar(R.string.main_navigation_market)
                .addCookie(listOf("evo:webview=1"))
                .withBackButton(false)
                .includeDefaultUserAgent()
                .build()
        )
    }

    fun navigateToSupport() {
        viewModelScope.launch {
            // Both reports run one after the other in a single coroutine, and the helper launches
            // its work in that coroutine's scope.
            logAnalyticClickMenuSupportChat(this, eventLogUtils)
            analytics.eventClicks("Menu_support", "Поддержка")
        }
        router.newRootScreen(Screen.ChatScreen)
    }

    fun navigateToMenu() {
        viewModelScope.launch {
            // The menu event is created by factoryMenu, an extension on Event.Factory.
            eventLogUtils.reportEvent(Event.Factory.factoryMenu().createClickMenuScreenEvent())
        }
        router.newRootScreen(Screen.MenuScreen())
    }
}
