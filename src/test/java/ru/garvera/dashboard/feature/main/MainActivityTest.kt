/*
 * Drives MainActivity under Robolectric with the app's own App class. Each test first signs a user
 * in by saving tokens issued by the in-process Backend into Prefs. It then starts the activity,
 * sometimes with an intent carrying dynamic-link data or a push extra, and steps it through tabs,
 * clicks and back presses. Every step ends in idle(), which lets the main looper and the backend's
 * off-thread work settle before assertions read the fragment in fragment_container or the views on
 * screen. The summary test recomputes yesterday's sums from ChequeData so the digits shown can be
 * compared with what the backend holds.
 */
package ru.garvera.dashboard.feature.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.garvera.backend.Backend
import ru.garvera.backend.ChequeData
import ru.garvera.backend.ChequeRow
import ru.garvera.dashboard.App
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.databinding.SummaryChartMiniBinding
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsFragment
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment
import ru.garvera.dashboard.feature.menu.MenuFragment
import ru.garvera.dashboard.feature.my_apps.presentation.MyAppsFragment
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment
import ru.garvera.dashboard.feature.support_chat.SupportChatWebFragment
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment
import ru.garvera.dashboard.shared.webview.TokenWebFragment

/**
 * The signed-in shell through the app's own graph, against the backend stand-in: the summary first, the tabs, the
 * menu's items, logout, a deeplink and a push.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainActivityTest {

    /**
     * Applied by JUnit around every test method in this class; what it checks is defined in
     * AppCrashes.
     */
    @get:Rule
    val crashes = AppCrashes()

    /**
     * JUnit builds a new instance of the class for each test method, so each test starts its own
     * backend together with a fresh app reference.
     */
    private val backend = Backend().start()
    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * Tokens are issued for the user with this phone and saved with the phone before any activity
     * starts, so MainActivity begins with a session already stored. The !! fails the test at once
     * if the backend's data has no user with that phone.
     */
    private fun signIn(phone: String = "79001234567") {
        val tokens = backend.tokens.issue(backend.data.userByPhone(phone)!!)
        Prefs(app, com.google.gson.Gson()).apply {
            saveAuthData(tokens.user.uid, tokens.user.userId, tokens.accessToken, tokens.refreshToken)
            savePhone(phone)
        }
    }

    /**
     * Advances the main looper's clock in 100 ms steps, sleeping 20 ms of real time between steps,
     * until the wall-clock deadline passes. The sleeps let network threads post their results back
     * to the looper. With seconds = 1, at most about 50 rounds fit, since each sleeps 20 ms, so
     * looper time moves on by up to about 5 s. The do-while makes at least one step even for 0.
     */
    private fun idle(seconds: Long = 1) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, then
     * idle() lets the first loads finish. The controller is returned so a test can call recreate()
     * on it.
     */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }

    /**
     * Returns the fragment now in the container, or null if there is none; tests tell which screen
     * is on top by its type.
     */
    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Setting selectedItemId runs the navigation's item selection as a tap would, so the
     * activity's own tab handling swaps the screen.
     */
    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = id
        idle()
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Back goes through the dispatcher, so whatever callbacks the activity and its fragments
     * registered handle it, as with the system back button.
     */
    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The filter's "yesterday", applied from the screen shown, which then comes back. */
    private fun MainActivity.applyYesterday(toolbar: Int) {
        // Runs the bills_filter toolbar item as if tapped, which must bring up FilterFragment. The
        // chip then picks yesterday, and apply returns to the screen whose toolbar was passed in.
        // The last idle() gives that screen time to reload for the new period.
        findViewById<Toolbar>(toolbar)!!.menu.performIdentifierAction(R.id.bills_filter, 0)
        idle()
        assertTrue(screen() is FilterFragment)
        findViewById<Chip>(R.id.yesterday)!!.performClick()
        click(R.id.fragment_filter_action_apply)
        idle()
    }

    @Test
    fun eachTabShowsItsScreenAndTheActiveTabIsKept() {
        signIn()
        val controller = start()
        // Signed in, the first screen is the summary.
        assertTrue(controller.get().screen() is SummaryFragment)

        controller.get().tab(R.id.main_navigation_market)
        val market = controller.get().screen() as TokenWebFragment
        // The market tab is a TokenWebFragment configured only through its arguments bundle: the
        // page URL and the cookie list it sets.
        assertEquals("https://market-mobile.example/", market.requireArguments().getString("url"))
        assertEquals(listOf("evo:webview=1"), market.requireArguments().getStringArrayList("cookies"))

        controller.get().tab(R.id.main_navigation_support)
        assertTrue(controller.get().screen() is SupportChatWebFragment)

        controller.get().tab(R.id.main_navigation_menu)
        assertTrue(controller.get().screen() is MenuFragment)

        // recreate() destroys and rebuilds the activity as a configuration change does. The checks
        // below show that both the menu screen and the selected tab come back from saved state.
        controller.recreate()
        idle()
        assertTrue(controller.get().screen() is MenuFragment)
        assertEquals(
            R.id.main_navigation_menu,
            controller.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId
        )
    }

    /** Yesterday's cheques as the backend holds them (their times are local time written as UTC). */
    private fun yesterdaysCheques(): List<ChequeRow> {
        // Local midnight at the start of yesterday, in epoch milliseconds.
        val day = Calendar.getInstance().apply {
            add(Calendar.DATE, -1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Adds the zone's offset at that instant. At UTC+3, local midnight is 21:00 UTC of the day
        // before, and adding 3 h gives 00:00 UTC, the value under which the backend stores that
        // local moment.
        fun shifted(t: Long) = t + TimeZone.getDefault().getOffset(t)
        // 86_399_999 ms is one day less 1 ms, so the inclusive range covers all of yesterday and
        // stops short of today's midnight.
        return ChequeData.cheques.filter { it.date in shifted(day)..shifted(day + 86_399_999) }
    }

    /**
     * Refunds count against revenue. Sales of 500.00 and 200.00 with a 100.00 PAYBACK give 600.00.
     */
    private fun revenue(cheques: List<ChequeRow>) = cheques.sumOf { if (it.type == "PAYBACK") -it.resultSum else it.resultSum }

    /**
     * Two decimals in Locale.US and then digits only, so 1234.5 becomes "123450". The screen's
     * text is cut down the same way, so separators and the currency sign do not affect the
     * comparison.
     */
    private fun digits(sum: Double) = String.format(Locale.US, "%.2f", sum).filter(Char::isDigit)

    /**
     * Walks the view tree depth first and keeps each TextView's digits, so a sum can be looked for
     * anywhere in a nested list such as the top shops.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().filter(Char::isDigit))
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSummaryShowsTheBackendsSumsForThePeriodTheFilterApplies() {
        signIn()
        val activity = start().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.summary_toolbar)!!
        // The period's default title, before any filter is applied.
        assertEquals("Сегодня", toolbar.title)

        activity.applyYesterday(R.id.summary_toolbar)

        assertTrue(activity.screen() is SummaryFragment)
        val summaryToolbar = activity.findViewById<Toolbar>(R.id.summary_toolbar)!!
        assertEquals("Вчера", summaryToolbar.title)
        // The revenue card's value, reduced to digits, must match the sum recomputed from
        // yesterday's cheques.
        val revenue = SummaryChartMiniBinding.bind(activity.findViewById(R.id.chart_revenue)!!).chartValue.text
        assertEquals(digits(revenue(yesterdaysCheques())), revenue.toString().filter(Char::isDigit))
        // the top shops: each shop's revenue of the period
        val shops = texts(activity.findViewById(R.id.top_shops_new)!!)
        // Groups yesterday's cheques by shop and requires each shop's revenue to appear somewhere
        // in the list. Only membership is checked, not the order or which row holds it.
        yesterdaysCheques().groupBy { it.shop.id }.values.forEach { assertTrue(digits(revenue(it)) in shops) }
    }

    @Test
    fun theMenusItemsReachTheirScreens() {
        signIn()
        val activity = start().get()
        activity.tab(R.id.main_navigation_menu)
        // Two more seconds for the menu's own loads before its items are clicked.
        idle(2)
        // Clicks the item, notes the screen it opened, then goes back, so the next item is again
        // clicked from the menu.
        fun open(item: Int): Fragment? {
            activity.findViewById<View>(item)!!.performClick()
            idle()
            return activity.screen().also {
                activity.onBackPressedDispatcher.onBackPressed()
                idle()
            }
        }
        assertTrue(open(R.id.item_terminals) is TerminalsFragment)
        assertTrue(activity.screen() is MenuFragment)
        assertTrue(open(R.id.item_purchased_apps) is MyAppsFragment)
        val clients = open(R.id.item_my_clients) as TokenWebFragment
        // The clients item opens a web screen whose toolbar_state argument holds the my_clients
        // string resource id from the evo_bonus module's resources.
        assertEquals(ru.garvera.dashboard.feature.evo_bonus.R.string.my_clients, clients.requireArguments().getInt("toolbar_state"))
    }

    @Test
    fun logoutReturnsToSignInWithPrefsEmpty() {
        signIn()
        val activity = start().get()
        activity.tab(R.id.main_navigation_menu)
        // exit_links opens a confirmation dialog. Its exit_button is found through the latest
        // dialog Robolectric has recorded.
        activity.findViewById<View>(R.id.exit_links)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit_button)!!.performClick()
        // Three seconds for the logout's work to finish before the started activity and Prefs are
        // read.
        idle(3)
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        // The access token saved by signIn is gone from Prefs after logout.
        assertEquals("", Prefs(app, com.google.gson.Gson()).accessToken)
    }

    @Test
    fun aDeeplinkOpensItsScreen() {
        signIn()
        val intent = Intent(app, MainActivity::class.java)
        // Puts DynamicLinkData into the intent under the extra that Firebase Dynamic Links reads
        // its link data from, as when the app is opened by a dynamic link. The link's terminals
        // path must lead to TerminalsFragment.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData("https://link.example/t", "https://store.vendor.example/dashboard/terminals", 0, 0L, null, null),
            intent,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
        )
        val activity = start(intent).get()
        idle()
        assertTrue(activity.screen() is TerminalsFragment)
        // Handling the link keeps the activity open rather than finishing it.
        assertFalse(activity.isFinishing)
    }

    /** Back to the summary, from a screen over it or by its tab, its three chart cards show their sums. */
    @Test
    fun backToTheSummaryItsChartCardsShowTheirSums() {
        signIn()
        val activity = start().get()
        // A card counts as filled when its value ends with the ruble sign, which is checked on all
        // three cards each time the summary is back.
        fun chartsShown() = listOf(R.id.chart_revenue, R.id.chart_profit, R.id.chart_average_cheque).forEach {
            assertTrue(SummaryChartMiniBinding.bind(activity.findViewById(it)!!).chartValue.text.endsWith("₽"))
        }
        activity.click(R.id.chart_revenue)
        assertTrue(activity.screen() is ChartDetailsFragment)
        activity.back()
        chartsShown()
        // Opens profit's details and this time returns by the summary tab instead of back.
        activity.click(R.id.chart_profit)
        activity.tab(R.id.main_navigation_summary)
        chartsShown()
    }

    /** A filter applied from the bills, with the summary's view gone behind them, leaves that view alone. */
    @Test
    fun aFilterAppliedFromTheBillsFillsNoSummaryViewBehindThem() {
        signIn()
        val activity = start().get()
        // cheques_view on the summary opens the bills list, which replaces the summary in the
        // container.
        activity.click(R.id.cheques_view)
        assertTrue(activity.screen() is BillsFragment)
        activity.applyYesterday(R.id.bills_toolbar)
        // After applying, the bills are still on top, and the AppCrashes rule covers anything the
        // summary behind them would throw.
        assertTrue(activity.screen() is BillsFragment)
    }

    @Test
    fun aSupportChatPushOpensTheSupportTab() {
        signIn()
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("zendesk notification channel", true)
        val activity = start(intent).get()
        assertTrue(activity.screen() is SupportChatWebFragment)
        assertEquals(
            R.id.main_navigation_support,
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId
        )
    }
}
