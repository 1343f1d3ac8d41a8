/*
 * Supplies a ViewModelProvider.Factory binding and, through multibinding, a map from ViewModel
 * class to each concrete ViewModel listed here. Every IntoMap method adds one entry whose key is
 * the class passed to ViewModelKey and whose value comes from that ViewModel's own binding. Adding
 * a screen's ViewModel means adding one such abstract method; Dagger generates the code.
 */
package ru.garvera.dashboard.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.garvera.dashboard.base.old.ViewModelFactory
import ru.garvera.dashboard.di.scope.ActivityScope
import ru.garvera.dashboard.di.scope.ViewModelKey
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel
import ru.garvera.dashboard.feature.menu.MenuViewModel
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel
import ru.garvera.dashboard.feature.support.SupportViewModel
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel
import ru.garvera.dashboard.feature.support_chat.ChatViewModel

@Module
abstract class ViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory resolves to ViewModelFactory, which must itself be
     * bound, for example through an Inject constructor; ActivityScope marks this binding so a
     * component carrying that scope keeps one instance.
     */
    @ActivityScope
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * This method carries no scope, so each call to the Provider stored under FeedViewModel::class
     * builds a new FeedViewModel unless the class itself is scoped. Keys must stay unique: two
     * methods with the same ViewModelKey class fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedViewModel::class)
    abstract fun bindFeedViewModel(viewModel: FeedViewModel): ViewModel

    /**
     * Dagger uses only the key and the types, so the method name, here ending in New, has no
     * effect on lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BillsViewModel::class)
    abstract fun bindBillsViewModelNew(billsViewModel: BillsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun bindSupportViewModel(viewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketViewModel::class)
    abstract fun bindMarketViewModel(viewModel: MarketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketAppViewModel::class)
    abstract fun bindMarketAppViewModel(viewModel: MarketAppViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CallMeViewModel::class)
    abstract fun bindCallMeViewModel(viewModel: CallMeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun bindMenuViewModel(viewModel: MenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyAppsViewModel::class)
    abstract fun bindMyAppsViewModel(viewModel: MyAppsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    /**
     * Internal only limits Kotlin visibility; Dagger still sees the binding and adds its entry to
     * the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EdoFilterViewModel::class)
    internal abstract fun edoFilterViewModel(viewModel: EdoFilterViewModel): ViewModel

    /**
     * Matrix
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    internal abstract fun chatViewModel(viewModel: ChatViewModel): ViewModel

    /**
     * ChatMatrixViewModel and ChatViewModel are separate keys, so each class resolves to its own
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatMatrixViewModel::class)
    internal abstract fun chatMatrixViewModel(viewModel: ChatMatrixViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EdoViewModel::class)
    internal abstract fun edoViewModel(viewModel: EdoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EdoSearchViewModel::class)
    internal abstract fun edoSearchViewModel(viewModel: EdoSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SummaryViewModel::class)
    internal abstract fun summaryViewModel(viewModel: SummaryViewModel): ViewModel

    /**
     * With this entry the module contributes sixteen keys to the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    internal abstract fun filterViewModel(viewModel: FilterViewModel): ViewModel
}
