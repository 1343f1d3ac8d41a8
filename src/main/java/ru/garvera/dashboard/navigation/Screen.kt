/*
 * Lists every destination the router can be sent to. Fragment screens override getFragment, and
 * activity screens override getActivityIntent. Declarations made with object are one shared
 * instance that is reused on each navigation. Those made with class are built anew per call, some
 * with arguments. The router pushes these screens, and the navigator turns them into fragment
 * transactions or started activities.
 */
package ru.garvera.dashboard.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import ru.garvera.core.navigation.directions.ToMainScreenDirection
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsFragment
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsSearchFragment
import ru.garvera.dashboard.feature.bills.presentation.fragment.ChequeDetailsFragment
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceShopFragment
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceStaffFragment
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterSelectableChequesTypeFragment
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterSelectablePaymentTypeFragment
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.menu.MenuFragment
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment
import ru.garvera.dashboard.feature.support_chat.ChatFeedbackFragment
import ru.garvera.dashboard.feature.support_chat.SupportChatWebFragment
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsSearchFragment
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment
import ru.garvera.dashboard.feature.youtube.presentation.YouTubeActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

object Screen {

    /**
     * A new instance is made on each navigation, so each opening gets a fresh fragment from the
     * factory.
     */
    class BillsScreen : SupportAppScreen() {
        override fun getFragment(): BillsFragment {
            return BillsFragment.newInstance()
        }
    }

    object ChequeDetailsScreen : SupportAppScreen() {
        override fun getFragment(): ChequeDetailsFragment {
            return ChequeDetailsFragment.newInstance()
        }
    }

    object FilterScreen : SupportAppScreen() {
        override fun getFragment(): FilterFragment {
            return FilterFragment.newInstance()
        }
    }

    /**
     * The chart type is passed to the fragment factory, so one screen class covers every chart
     * kind.
     */
    class ChartDetailsScreen(val value: ChartType) : SupportAppScreen() {
        override fun getFragment(): ChartDetailsFragment {
            return ChartDetailsFragment.newInstance(value)
        }
    }

    object ChatScreen : SupportAppScreen() {
        override fun getFragment() = SupportChatWebFragment.newInstance()
    }

    object ChatFeedbackScreen : SupportAppScreen() {
        override fun getFragment() = ChatFeedbackFragment.newInstance()
    }

    class MenuScreen : SupportAppScreen() {
        override fun getFragment() = MenuFragment.newInstance()
    }

    class SummaryScreen : SupportAppScreen() {
        override fun getFragment(): SummaryFragment {
            return SummaryFragment.newInstance()
        }
    }

    class TerminalsScreen : SupportAppScreen() {
        override fun getFragment(): TerminalsFragment {
            return TerminalsFragment.newInstance()
        }
    }

    object BillsSearchScreen : SupportAppScreen() {
        override fun getFragment(): BillsSearchFragment {
            return BillsSearchFragment.newInstance()
        }
    }

    /**
     * Declares the broad Fragment return type, unlike its neighbours, but still builds the top
     * position fragment.
     */
    object TopPositionDetailScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return TopPositionFragment.newInstance()
        }
    }

    object TerminalsSearchScreen : SupportAppScreen() {
        override fun getFragment(): TerminalsSearchFragment {
            return TerminalsSearchFragment.newInstance()
        }
    }

    /**
     * Extends the core direction instead of SupportAppScreen, so core code can open the main
     * activity without knowing this class. NavigationModule provides a new instance for each
     * injection.
     */
    class MainActivityScreen : ToMainScreenDirection() {
        /**
         * The nullable context goes straight into the explicit Intent that targets MainActivity.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    /**
     * Starts an activity instead of showing a fragment, handing it the link it should play.
     */
    class YoutubeActivityScreen(val url: String?) :
        SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            val intent = Intent(context, YouTubeActivity::class.java)
            // The link goes under the key "video_url", and the receiving activity must read that
            // same key. A null url is stored as a null extra.
            intent.putExtra("video_url", url)
            return intent
        }
    }

    /**
     * Opens the given string as a URI with ACTION_VIEW, leaving it to whichever installed app
     * handles that URI, such as a browser.
     */
    class WebActivityScreen(val data: String?) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
            return browserIntent
        }
    }

    /**
     * Chooses the filter picker fragment from the choice kind given when the screen is built.
     */
    class BillsChoiceScreen(private val choiceType: ChoiceType) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            // The when is used as a value, so it must cover every ChoiceType constant, and adding
            // a constant needs a branch here. For example, SHOP and TERMINAL both open the shop
            // picker.
            return when (choiceType) {
                ChoiceType.STAFF -> FilterChoiceStaffFragment.newInstance()
                ChoiceType.SHOP, ChoiceType.TERMINAL -> FilterChoiceShopFragment.newInstance()
                // The cheque type and payment type pickers are built with their constructors
                // rather than a newInstance factory.
                ChoiceType.CHECKS -> FilterSelectableChequesTypeFragment()
                ChoiceType.PAYMENT -> FilterSelectablePaymentTypeFragment()
            }
        }
    }
}
