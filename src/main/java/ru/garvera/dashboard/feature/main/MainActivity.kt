/*
 * Hosts the signed-in screens. onCreate sets the bottom-navigation listener first, so selecting a
 * tab in code runs the same view-model navigation as a tap. On a fresh start it then selects the
 * summary tab and handles the push extras and deeplink of the launch intent. Later links and push
 * taps arrive through onNewIntent and follow the same path. Non-tab screens are pushed with the
 * router, whose commands reach the fragment container only while the navigator is set between
 * onResume and onPause. A logout broadcast received while the activity exists restarts sign-in.
 */
package ru.garvera.dashboard.feature.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvevo.sdk.GalveVoManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.databinding.ActivityMainBinding
import ru.garvera.dashboard.feature.analytics_platform.event.PushOpenedEvent
import ru.garvera.dashboard.feature.app_update.AppUpdateLifecycleDelegate
import ru.garvera.dashboard.feature.app_update.SupportViewModel
import ru.garvera.dashboard.feature.auth.domain.model.AuthKeys
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity
import ru.garvera.dashboard.feature.deeplinks.Deeplink
import ru.garvera.dashboard.feature.deeplinks.DeeplinkHandler
import ru.garvera.dashboard.feature.feed.presentation.navigation.FeedScreen
import ru.garvera.dashboard.feature.my_apps.presentation.MyAppsScreen
import ru.garvera.dashboard.feature.notifications.presentation.navigation.NotificationsScreen
import ru.garvera.dashboard.feature.remote_config_api.RemoteConfig
import ru.garvera.dashboard.feature.service.MessagingService
import ru.garvera.dashboard.feature.stories.presentation.StoryButtonNavigator
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.story.StoryManagerHolder
import ru.garvera.dashboard.feature.survey.presentation.SurveyObserver
import ru.garvera.dashboard.feature.survey.presentation.SurveyViewModel
import ru.garvera.dashboard.navigation.Navigator
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.shared.webview.TokenWebScreen
import ru.terrakok.cicerone.NavigatorHolder

/**
 * The signed-in shell: a fragment container driven by the router and a bottom navigation with the
 * summary, market, support and menu tabs. It also opens deeplinks and push notifications, checks
 * the app version and goes back to sign-in when a logout is broadcast.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), StoryButtonNavigator {

    /**
     * Used directly for screens that are not tabs: deeplink targets and the news web page.
     */
    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Supplies userId to the stories SDK and uid to the push-opened event.
     */
    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var config: RemoteConfig

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var logUtils: CrashLogUtils

    /**
     * The three view models are scoped to the activity, so they survive a recreation while the
     * activity's own fields do not.
     */
    private val viewModel: MainViewModel by viewModels()

    private val supportViewModel: SupportViewModel by viewModels()

    private val surveyViewModel: SurveyViewModel by viewModels()

    /**
     * Needs both the lifecycle registration and appVersionObserve below, and shares
     * supportViewModel with the version check.
     */
    private val appUpdateLifecycleDelegate = AppUpdateLifecycleDelegate()

    private lateinit var binding: ActivityMainBinding

    /**
     * Created on first use in onResume, on the main thread only, hence the unsynchronized lazy; it
     * places screens into fragment_container.
     */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) {
        Navigator(this, R.id.fragment_container)
    }

    /**
     * One observer instance, reused for the launch intent and for each new intent.
     */
    private val deeplinkObserver = Observer<Deeplink> { handleDeeplink(it) }

    /**
     * Registered for the logout action in onCreate and unregistered in onDestroy, so a broadcast
     * reaches only a living activity.
     */
    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            logout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected fields such as prefs can be used only after super.onCreate, where Hilt fills
        // them.
        super.onCreate(savedInstanceState)
        // The stories SDK, made once per process for the signed-in user, before the summary sets up its stories.
        StoryManagerHolder.storyManager = StoryManagerHolder.storyManager ?: GalveVoManager(
            applicationContext, getString(ru.garvera.dashboard.feature.stories.R.string.stories_api_key), prefs.userId
        )
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must come before the selectedItemId assignments, because setting selectedItemId fires
        // this listener, and the listener is what opens the tab's screen.
        initBottomNavigation()
        // After a recreation the bottom navigation and the fragments restore themselves, so the
        // active tab and its screen are kept.
        if (savedInstanceState == null) {
            binding.bottomNavigation.selectedItemId = R.id.main_navigation_summary
            // Runs after the summary is selected, so a support-chat push then switches on to the
            // support tab.
            handlePushExtras(intent)
            // The link of the launching intent is opened once, not again after a recreation.
            deeplinkHandler.handleDeeplinkLive(this).observe(this, deeplinkObserver)
        }

        // The remote-config flags: the survey shown on start, and whether the support tab is on.
        lifecycle.addObserver(SurveyObserver(config, surveyViewModel))
        // The callbacks touch binding, which is already set at this point.
        config.addSupportChatListener(
            ifTrue = { setSupportTabVisible(true) },
            ifFalse = { setSupportTabVisible(false) },
        )


        // Outside the savedInstanceState check, because each new activity instance needs its own
        // registration.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(logoutReceiver, IntentFilter(AuthKeys.ACTION_LOGOUT))

        lifecycle.addObserver(appUpdateLifecycleDelegate)
        // On exit, finishAffinity closes this activity and the ones below it in the task that
        // share its affinity.
        appUpdateLifecycleDelegate.appVersionObserve(
            owner = this,
            context = this,
            supportViewModel = supportViewModel,
            versionName = APP_VERSION,
            onExitAppCallback = { finishAffinity() },
        )
        // Only on a fresh start, so a rotation does not ask for the version status again.
        if (savedInstanceState == null) {
            supportViewModel.checkAppVersionStatus(APP_VERSION)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see this one rather than the launch
        // intent.
        setIntent(intent)
        handlePushExtras(intent)
        deeplinkHandler.handleDeeplinkLive(this).observe(this, deeplinkObserver)
    }

    override fun onResume() {
        super.onResume()
        // Router commands are applied to the container only while a navigator is set, that is,
        // from here until onPause removes it.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; without it, the manager would keep holding the
        // receiver and, through it, this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
        super.onDestroy()
    }

    private fun initBottomNavigation() {
        // Returning true lets the item show as selected; an unknown id returns false and leaves
        // the selection unchanged.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.main_navigation_summary -> viewModel.navigateToSummaryScreen()
                // A tap opens the market with no url; navigateToMarket(url) below passes one.
                R.id.main_navigation_market -> viewModel.navigateToMarket(null)
                R.id.main_navigation_support -> viewModel.navigateToSupport()
                R.id.main_navigation_menu -> viewModel.navigateToMenu()
                else -> return@setOnNavigationItemSelectedListener false
            }
            true
        }
    }

    /**
     * Marks the tab as active without running its navigation, for screens opened another way.
     */
    private fun checkTab(itemId: Int) {
        // findItem returns null for an id not in the menu, and then nothing changes. Checking an
        // item this way does not call the selection listener.
        binding.bottomNavigation.menu.findItem(itemId)?.isChecked = true
    }

    private fun setSupportTabVisible(isVisible: Boolean) {
        binding.bottomNavigation.menu.findItem(R.id.main_navigation_support)?.isVisible = isVisible
    }

    /**
     * A tap on a trading-point push is logged and shows the summary; one on a support chat
     * message opens the support tab.
     */
    private fun handlePushExtras(intent: Intent?) {
        val extras = intent?.extras ?: return
        // A missing extra reads as false, so an intent without these extras skips both branches.
        if (extras.getBoolean(MessagingService.KEY_FROM_NOTIFICATION, false)) {
            viewModel.logPushEvents(
                PushOpenedEvent(
                    pushTypeIntent = extras.getString(EXTRA_PUSH_TYPE),
                    pushTriggerId = extras.getString(EXTRA_PUSH_TRIGGER_ID),
                    pushHeader = extras.getString(EXTRA_PUSH_HEADER),
                    userId = prefs.uid,
                )
            )
        }
        if (extras.getBoolean(EXTRA_SUPPORT_CHAT_NOTIFICATION, false)) {
            binding.bottomNavigation.selectedItemId = R.id.main_navigation_support
        }
    }

    private fun handleDeeplink(deeplink: Deeplink) {
        // Tab links set selectedItemId, so both the highlight and the tab's navigation happen.
        // Other links push a screen over the current tab and leave the selected tab as it was.
        when (deeplink) {
            Deeplink.MARKET, Deeplink.SHOP ->
                binding.bottomNavigation.selectedItemId = R.id.main_navigation_market

            Deeplink.MENU -> binding.bottomNavigation.selectedItemId = R.id.main_navigation_menu
            Deeplink.SUMMARY, Deeplink.MONITORING ->
                binding.bottomNavigation.selectedItemId = R.id.main_navigation_summary

            Deeplink.NEWS -> {
                viewModel.logAnalyticsFeed()
                router.navigateTo(FeedScreen())
            }

            Deeplink.OTHER_PURCHASES -> {
                // Set before navigating, so the flag is already true when the purchases screen
                // reads it.
                openOtherPurchases = true
                router.navigateTo(MyAppsScreen(preselectOtherAppsTab = true))
            }

            Deeplink.ACTIVE_PURCHASES -> router.navigateTo(MyAppsScreen())
            Deeplink.CHECKS -> router.navigateTo(Screen.BillsScreen())
            Deeplink.NOTIFICATIONS -> router.navigateTo(NotificationsScreen())
            Deeplink.TERMINALS -> router.navigateTo(Screen.TerminalsScreen())
            Deeplink.REVENUE -> router.navigateTo(Screen.ChartDetailsScreen(ChartType.REVENUE))
            Deeplink.PROFIT -> router.navigateTo(Screen.ChartDetailsScreen(ChartType.PROFIT))
            Deeplink.AVERAGE ->
                router.navigateTo(Screen.ChartDetailsScreen(ChartType.AVERAGE_CHEQUE))

            Deeplink.TOP -> router.navigateTo(Screen.TopPositionDetailScreen)
            Deeplink.NULL -> Unit
        }
    }

    /**
     * Clears the session (Prefs included) and goes back to sign-in in a new task.
     */
    private fun logout() {
        viewModel.logout {
            // CLEAR_TASK, which works only together with NEW_TASK, empties the task that sign-in
            // starts in, so back cannot return to these screens.
            startActivity(
                Intent(this, AuthActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }

    override fun navigateToMarket(url: String) {
        // Uses checkTab instead of selectedItemId, because the listener would call
        // navigateToMarket(null) and drop the url.
        checkTab(R.id.main_navigation_market)
        viewModel.navigateToMarket(url)
    }

    override fun navigateToNews(url: String) {
        // Opened over the current tab, which stays highlighted, with the builder's back-button and
        // default user-agent options.
        router.navigateTo(
            TokenWebScreen.Builder
                .withUrl(url)
                .withBackButton(true)
                .includeDefaultUserAgent()
                .build()
        )
    }

    fun hideBottomNavigationBar() {
        // Public so hosted fragments can hide and show the bar; nothing in this class restores it
        // on navigation.
        binding.bottomNavigation.isVisible = false
    }

    fun showBottomNavigationBar() {
        binding.bottomNavigation.isVisible = true
    }

    fun hideToolbar() {
        // supportActionBar is null when the theme provides no action bar, and then this does
        // nothing.
        supportActionBar?.hide()
    }

    fun showToolbar() {
        supportActionBar?.show()
    }

    companion object {
        /**
         * Sent both to the update delegate and to the version check.
         */
        private const val APP_VERSION = "1.5.42"
        private const val EXTRA_PUSH_TYPE = "pushType"
        private const val EXTRA_PUSH_TRIGGER_ID = "pushTriggerId"
        private const val EXTRA_PUSH_HEADER = "pushHeader"
        /**
         * Extra key whose true value marks a push from the support chat.
         */
        private const val EXTRA_SUPPORT_CHAT_NOTIFICATION = "zendesk notification channel"

        /**
         * Set when a link asks for the other purchases; the purchases screen reads and resets it.
         */
        var openOtherPurchases = false
    }
}
