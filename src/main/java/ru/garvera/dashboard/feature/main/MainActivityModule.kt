/*
 * Wires the main activity's Dagger graph. Each abstract contribute method makes Dagger generate a
 * subcomponent, so the returned fragment type can be injected when it attaches. Some of these
 * subcomponents are scoped or carry extra modules. The module also exposes MainActivity as the
 * plain Activity type and supplies the deeplink handler. Fragments reach these bindings only
 * through the activity's injector, so the activity must be injected before its fragments attach.
 */
package ru.garvera.dashboard.feature.main

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsFragment
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsSearchFragment
import ru.garvera.dashboard.feature.bills.presentation.fragment.ChequeDetailsFragment
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoChoiceFragment
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoDocumentFragment
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoFilterFragment
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoFragment
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSearchFragment
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSubscribeFragment
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceFragment
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment
import ru.garvera.dashboard.feature.market.presentation.AllAppsFragment
import ru.garvera.dashboard.feature.market.presentation.AppFragment
import ru.garvera.dashboard.feature.market.presentation.CategoryFragment
import ru.garvera.dashboard.feature.market.presentation.MarketFragment
import ru.garvera.dashboard.feature.menu.MenuFragment
import ru.garvera.dashboard.feature.my_apps.ActiveAppsFragment
import ru.garvera.dashboard.feature.my_apps.MyAppsFragment
import ru.garvera.dashboard.feature.my_apps.OtherAppsFragment
import ru.garvera.dashboard.feature.notifications.NotificationsFragment
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment
import ru.garvera.dashboard.feature.support_chat.ChatMatrixFragment
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsSearchFragment
import ru.garvera.dashboard.feature.top_position.inject.TopPositionModule
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment
import ru.garvera.dashboard.feature.web.presentation.TokenWebFragment
import ru.garvera.dashboard.feature.web.presentation.WebFragment

@Module
abstract class MainActivityModule {

    /**
     * Only the return type matters to Dagger here. The method name is never called, so names like
     * contributeMyAllAppsFragment returning OtherAppsFragment still work as declared.
     */
    @ContributesAndroidInjector
    abstract fun contributeAllAppsFragment(): AllAppsFragment

    @ContributesAndroidInjector
    abstract fun contributeMyAppsFragment(): MyAppsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeMyAllAppsFragment(): OtherAppsFragment

    @ContributesAndroidInjector
    abstract fun contributeActiveAppsFragment(): ActiveAppsFragment

    @ContributesAndroidInjector
    abstract fun contributeChartDetailsFragment(): ChartDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeMenuFragment(): MenuFragment

    /**
     * FeatureScope on the contribution scopes the generated subcomponent. Bindings marked with
     * that scope are created once per injected SummaryFragment instance, not shared across
     * fragments.
     */
    @FeatureScope
    @ContributesAndroidInjector()
    abstract fun contributeSummaryFragment(): SummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeMarketFragment(): MarketFragment

    @ContributesAndroidInjector
    abstract fun contributeWebFragment(): WebFragment

    @ContributesAndroidInjector
    abstract fun contributeTokenWebFragment(): TokenWebFragment

    @ContributesAndroidInjector
    abstract fun contributeChatMatrixFragment(): ChatMatrixFragment

    @FeatureScope
    @ContributesAndroidInjector()
    abstract fun contributeFeedFragment(): FeedFragment

    @ContributesAndroidInjector()
    abstract fun contributeAppFragment(): AppFragment

    @ContributesAndroidInjector()
    abstract fun contributeBillsFragment(): BillsFragment

    @ContributesAndroidInjector()
    abstract fun contributeChequeDetailsFragment(): ChequeDetailsFragment

    @ContributesAndroidInjector()
    abstract fun contributeBillsSearchFragment(): BillsSearchFragment

    @FeatureScope
    @ContributesAndroidInjector()
    abstract fun contributeFilterFragment(): FilterFragment

    /**
     * This method is named for bills but registers FilterChoiceFragment. Renaming it does not
     * change injection.
     */
    @ContributesAndroidInjector()
    abstract fun contributeBillsChoiceFragment(): FilterChoiceFragment

    /**
     * Every Edo screen gets its own FeatureScope subcomponent, so scoped objects are not shared
     * between these fragments.
     */
    @FeatureScope
    @ContributesAndroidInjector()
    abstract fun contributeEdoFragment(): EdoFragment

    @FeatureScope
    @ContributesAndroidInjector()
    abstract fun contributeEdoSubscribeFragment(): EdoSubscribeFragment

    @FeatureScope
    @ContributesAndroidInjector()
    abstract fun contributeEdoSearchFragment(): EdoSearchFragment

    @FeatureScope
    @ContributesAndroidInjector()
    abstract fun contributeEdoChoiceFragment(): EdoChoiceFragment

    @FeatureScope
    @ContributesAndroidInjector()
    abstract fun contributeEdoFilterFragment(): EdoFilterFragment

    @FeatureScope
    @ContributesAndroidInjector()
    abstract fun contributeEdoDocumentFragment(): EdoDocumentFragment

    /**
     * TopPositionModule is installed only in this fragment's subcomponent, so its bindings are
     * invisible to the other fragments listed here.
     */
    @FeatureScope
    @ContributesAndroidInjector(modules = [TopPositionModule::class])
    abstract fun contributeTopPositionFragment(): TopPositionFragment

    /**
     * Terminals and market category fragments are unscoped, so any scoped binding they request
     * must come from a parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributeTerminalsFragment(): TerminalsFragment

    @ContributesAndroidInjector
    abstract fun contributeTerminalsSearchFragment(): TerminalsSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeMarketCategoryFragment(): CategoryFragment


    @Binds
    abstract fun activityContext(activity: MainActivity): Activity


    /**
     * Placing the provider in the companion means Dagger can call it without an instance of this
     * abstract module.
     */
    companion object {
        @Provides
        fun provideDeeplinkHandler(): DeeplinkHandler {
            // The provider has no scope, so each injection point gets a fresh DeeplinkHandlerImpl
            // with its own LiveData rather than a shared one.
            return DeeplinkHandlerImpl()
        }
    }
}
