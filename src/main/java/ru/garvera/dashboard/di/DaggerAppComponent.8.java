/*
 * Wires the app's object graph. DaggerAppComponent holds app-wide providers for API services,
 * repositories, the router, preferences, analytics and two market view models. Its nested
 * MainActivitySubcomponentImpl builds an activity-level graph on top of those providers. The
 * subcomponent's initialize method first registers factory providers for its fragment
 * subcomponents. It then composes repository, use-case and view-model providers from the app-level
 * ones. The view-model providers end up in a map keyed by class, which is handed to one cached
 * view-model factory so a view model provider can be found by its class.
 */
package ru.garvera.dashboard.di;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.api.CdpApiService;
import ru.garvera.dashboard.api.RegistrationService;
import ru.garvera.dashboard.base.old.ViewModelFactory_Factory;
import ru.garvera.dashboard.feature.analytics.AnalyticImpl;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel_Factory;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel_Factory;
import ru.garvera.dashboard.feature.edo.domain.repository.EdoRepository;
import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase;
import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase_Factory;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel_Factory;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel_Factory;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel_Factory;
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel_Factory;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel_Factory;
import ru.garvera.dashboard.feature.main.MainActivity;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeActiveAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeAllAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeAppFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeBillsChoiceFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeBillsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeBillsSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChartDetailsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChatMatrixFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChequeDetailsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoChoiceFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoDocumentFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoFilterFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoSubscribeFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeFeedFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeFilterFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMarketCategoryFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMarketFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMenuFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMyAllAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMyAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeNotificationsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeSummaryFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTerminalsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTerminalsSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTokenWebFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTopPositionFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeWebFragment;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.menu.MenuViewModel_Factory;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel_Factory;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel_Factory;
import ru.garvera.dashboard.feature.service.FirebaseTokenManager;
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor_Factory;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel_Factory;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel_Factory;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel_Factory;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel_Factory;
import ru.garvera.dashboard.feature.support_chat.data.api.SupportChatService;
import ru.garvera.dashboard.feature.support_chat.data.repository.SupportChatRepository;
import ru.garvera.dashboard.feature.support_chat.util.PushersManager;
import ru.garvera.dashboard.feature.terminals.data.repository.TerminalsRepositoryImpl;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase_Factory;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel_Factory;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.repository.FeedRepository_Factory;
import ru.garvera.dashboard.repository.SupportRepository;
import ru.garvera.dashboard.utils.Prefs;

/**
 * Top-level component implementing AppComponent. Its providers sit in private fields that the
 * nested subcomponent reads directly, which Java allows for private members inside the same
 * top-level class. Any of these fields still unassigned when the subcomponent's initialize runs
 * would be passed on as null, so app-level setup has to finish first.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Typed to the concrete AnalyticImpl. Every view-model factory in initialize that takes it
     * receives it through a raw Provider cast, not with this generic type.
     */
    private Provider<AnalyticImpl> analyticImplProvider;
    /**
     * Provider of the App instance. In this file only MenuViewModel's factory receives it.
     */
    private Provider<App> arg0Provider;
    /**
     * The two market view-model providers live at app level, unlike the others put into the
     * view-model map. Any MainActivitySubcomponentImpl therefore puts these same provider objects
     * into its map instead of building its own.
     */
    private Provider<MarketAppViewModel> marketAppViewModelProvider;
    private Provider<MarketViewModel> marketViewModelProvider;
    /**
     * Shared preferences provider. Most view-model factories built in initialize take it, so it
     * has to be set before any activity subcomponent initializes.
     */
    private Provider<Prefs> prefsProvider;
    private Provider<AnalyticsManager> provideAnalyticsProvider;
    /**
     * Fields with the $app_productionGoogleRelease suffix are read under exactly these names from
     * the subcomponent. Renaming one means updating each of those reads. This one is typed
     * FeedsApiService and goes to the Feed, Menu and MyApps view models.
     */
    private Provider<FeedsApiService> provideApiService$app_productionGoogleReleaseProvider;
    private Provider<CdpApiService> provideCdpPushServiceProvider;
    private Provider<EdoRepository> provideEdoRepository$app_productionGoogleReleaseProvider;
    /**
     * In this file only CallMeViewModel's factory reads the Gson provider.
     */
    private Provider<Gson> provideGsonProvider;
    /**
     * Main API service provider. It is read by the SupportViewModel, MenuViewModel and
     * ChatMatrixViewModel factories, and by the feed and staff repository providers built in
     * initialize.
     */
    private Provider<ApiService> provideMainApiServiceProvider;
    private Provider<ru.garvera.dashboard.feature.market.domain.MarketRepository> provideMarketRepository$app_productionGoogleReleaseProvider;
    private Provider<PushersManager> providePusherManagerProvider;
    private Provider<RegistrationService> provideRegistrationServiceProvider;
    /**
     * Router provider. It is passed to each view-model factory in initialize except
     * ChatViewModel's and ChatMatrixViewModel's.
     */
    private Provider<AppRouter> provideRouter$app_productionGoogleReleaseProvider;
    private Provider<SupportChatRepository> provideSupportChatRepositoryProvider;
    private Provider<SupportChatService> provideSupportChatServiceProvider;
    /**
     * Token manager provider. Only the Menu and Summary view-model factories read it here.
     */
    private Provider<FirebaseTokenManager> provideTokenManagerProvider;
    /**
     * Concrete repository providers. The summary interactor, the filter view model and the
     * terminals use case get the shops and terminals ones through raw casts. BillsViewModel takes
     * the summary repository provider with its declared type.
     */
    private Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider;
    private Provider<SummaryRepositoryImpl> summaryRepositoryImplProvider;
    private Provider<SupportRepository> supportRepositoryProvider;
    private Provider<TerminalsRepositoryImpl> terminalsRepositoryImplProvider;
    /**
     * Self-reference this component can pass on as its own app component. It is final and set
     * during construction, so it is non-null once the object exists.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Activity-level graph for MainActivity. As a static nested class it has no implicit outer
     * instance, so it reaches app-level providers only through its explicit appComponent
     * reference. Providers it wraps in DoubleCheck are held in its own fields. That caches one
     * instance per MainActivitySubcomponentImpl: shared within one subcomponent, separate across
     * two.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
        /**
         * Fragment subcomponent factory providers. Each one is assigned in initialize to an
         * anonymous Provider that builds a fresh factory on each get().
         */
        private Provider<MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent.Factory> activeAppsFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Factory> allAppsFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent.Factory> appFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityModule_ContributeBillsFragment.BillsFragmentSubcomponent.Factory> billsFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityModule_ContributeBillsSearchFragment.BillsSearchFragmentSubcomponent.Factory> billsSearchFragmentSubcomponentFactoryProvider;
        /**
         * View-model providers are instance fields here, so the cache of a DoubleCheck-wrapped one
         * belongs to this subcomponent object.
         */
        private Provider<BillsViewModel> billsViewModelProvider;
        /**
         * CallMeViewModel's provider is not wrapped in DoubleCheck, so lookups through the map
         * each call into its factory again.
         */
        private Provider<CallMeViewModel> callMeViewModelProvider;
        private Provider<MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent.Factory> chartDetailsFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory> chatMatrixFragmentSubcomponentFactoryProvider;
        /**
         * Both chat view-model providers are cached and read the app-level support chat
         * repository. Only the matrix one also takes the main API service and the pusher manager.
         */
        private Provider<ChatMatrixViewModel> chatMatrixViewModelProvider;
        private Provider<ChatViewModel> chatViewModelProvider;
        private Provider<MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent.Factory> chequeDetailsFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent.Factory> edoChoiceFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent.Factory> edoDocumentFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent.Factory> edoFilterFragmentSubcomponentFactoryProvider;
        private Provider<EdoFilterViewModel> edoFilterViewModelProvider;
        private Provider<MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent.Factory> edoFragmentSubcomponentFactoryProvider;
        private Provider<MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent.Factory> edoSearchFragmentSubcomponentFactoryProvider;
        private Provider<EdoSearchViewModel> edoSearchViewModelProvider;
        private Provider<MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent.Factory> edoSubscribeFragmentSubcomponentFactoryProvider;
        /**
         * Unscoped use-case provider shared by the three Edo view-model factories. It must be
         * assigned before any of them reads it.
         */
        private Provider<EdoUseCase> edoUseCaseProvider;
        private Provider<EdoViewModel> edoViewModelProvider;

        /**
         * Assigns the provider fields in dependency order. Fragment factory providers come first,
         * then repositories and use cases, then view models, and last the class-keyed map and the
         * view-model factory that read them. Each create call receives provider objects, not built
         * instances, so view models come into being only when a get() runs. Reordering so that a
         * field is read before its assignment would pass null, because Java field defaults are
         * null.
         */
        private void initialize(MainActivity activity) {
            // Not cached: each get() returns a new SummaryFragmentSubcomponentFactory holding this
            // subcomponent's app and activity references. The qualified
            // MainActivitySubcomponentImpl.this is required, because inside the anonymous class a
            // plain this would be the Provider itself.
            this.summaryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
                    return new SummaryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // Same shape as the summary entry. The top-position factory is built lazily, only when
            // get() is called, and is not reused between calls.
            this.topPositionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent.Factory get() {
                    return new TopPositionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // The filter fragment's factory holds both references, so a FilterFragment
            // subcomponent can reach this subcomponent's cached FilterViewModel provider as well
            // as app-level providers.
            this.filterFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
                    return new FilterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // The Edo fragment family is registered from here through the choice fragment. Their
            // factories share this subcomponent, so they see the same cached Edo view models.
            this.edoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent.Factory get() {
                    return new EdoFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // A new factory comes back on each call; two get() calls yield two distinct
            // EdoDocumentFragmentSubcomponentFactory objects.
            this.edoDocumentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent.Factory get() {
                    return new EdoDocumentFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.edoSubscribeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent.Factory get() {
                    return new EdoSubscribeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // The search fragment's factory shares this subcomponent with the main Edo fragment,
            // so both resolve EdoViewModel and EdoSearchViewModel through the same cached
            // providers.
            this.edoSearchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent.Factory get() {
                    return new EdoSearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.edoFilterFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent.Factory get() {
                    return new EdoFilterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.edoChoiceFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent.Factory get() {
                    return new EdoChoiceFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // The web and token-web fragments get separate providers and factory classes even
            // though their providers have the same structure.
            this.webFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent.Factory get() {
                    return new WebFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.tokenWebFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent.Factory get() {
                    return new TokenWebFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // Reaches the cached FeedViewModel provider assigned later in initialize. This is safe
            // because the factory is only created when get() is called, after initialize has
            // finished.
            this.feedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
                    return new FeedFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // The market fragment's factory holds this subcomponent, whose map hands out the
            // app-level market view-model providers rather than activity-level ones.
            this.marketFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent.Factory get() {
                    return new MarketFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.menuFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory get() {
                    return new MenuFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // The terminals and terminals-search fragments get separate providers. Both factories
            // hold the same subcomponent, so they resolve view models through the same map.
            this.terminalsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent.Factory get() {
                    return new TerminalsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.chartDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent.Factory get() {
                    return new ChartDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.terminalsSearchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent.Factory get() {
                    return new TerminalsSearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // The factory type is declared in MainActivityModule_ContributeMarketCategoryFragment
            // while the class built is CategoryFragmentSubcomponentFactory. Both names have to
            // change together.
            this.categoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
                    return new CategoryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.allAppsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Factory get() {
                    return new AllAppsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.myAppsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent.Factory get() {
                    return new MyAppsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.notificationsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
                    return new NotificationsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // The type comes from MainActivityModule_ContributeMyAllAppsFragment but the
            // subcomponent is named OtherApps. Code that searches by one name will not find the
            // other.
            this.otherAppsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent.Factory get() {
                    return new OtherAppsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.activeAppsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent.Factory get() {
                    return new ActiveAppsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.appFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent.Factory get() {
                    return new AppFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // The bills fragment's factory shares this subcomponent with the bills-search and
            // cheque-details entries below. They all resolve BillsViewModel through the same
            // cached provider.
            this.billsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBillsFragment.BillsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeBillsFragment.BillsFragmentSubcomponent.Factory get() {
                    return new BillsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.billsSearchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBillsSearchFragment.BillsSearchFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeBillsSearchFragment.BillsSearchFragmentSubcomponent.Factory get() {
                    return new BillsSearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            this.chequeDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent.Factory get() {
                    return new ChequeDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // Declared in MainActivityModule_ContributeBillsChoiceFragment but built as
            // FilterChoiceFragmentSubcomponentFactory. It is a separate entry from the plain
            // filter fragment above.
            this.filterChoiceFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent.Factory get() {
                    return new FilterChoiceFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // The factory class is named MAM_CCMF_ChatMatrixFragmentSubcomponentFactory. Its
            // prefix must match its declaration wherever that class is defined.
            this.chatMatrixFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory get() {
                    return new MAM_CCMF_ChatMatrixFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
                }
            };
            // Cached with DoubleCheck, so repeated get() calls on this provider within this
            // subcomponent return the same SupportViewModel. It is built from the support
            // repository, main API service, router and prefs.
            this.supportViewModelProvider = DoubleCheck.provider(SupportViewModel_Factory.create(appComponent.supportRepositoryProvider, appComponent.provideMainApiServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider));
            // Unscoped repository provider that exists only to feed FeedViewModel's factory on the
            // next line, which is why it is assigned first.
            this.feedRepositoryProvider = FeedRepository_Factory.create(appComponent.provideMainApiServiceProvider);
            // The raw (Provider) cast drops the generic type, so Provider<AnalyticImpl> can be
            // passed wherever the factory declares another Provider type. Generic erasure means
            // nothing is checked when the cast runs, so a type mismatch would only surface where
            // an instance is used.
            this.feedViewModelProvider = DoubleCheck.provider(FeedViewModel_Factory.create(this.feedRepositoryProvider, appComponent.provideAnalyticsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider));
            // Not wrapped in DoubleCheck, so each get() calls MenuViewModel_Factory again. It
            // takes the widest set of inputs here: the main API service, the FeedsApiService
            // provider, the chat service, App, prefs, both analytics providers, the router and the
            // token manager.
            this.menuViewModelProvider = MenuViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider, appComponent.provideSupportChatServiceProvider, appComponent.arg0Provider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideTokenManagerProvider);
            // Unscoped. It reads the FeedsApiService-typed provider rather than the main API
            // service, plus the cast analytics provider and the router.
            this.myAppsViewModelProvider = MyAppsViewModel_Factory.create(appComponent.provideApiService$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
            // Unscoped. This is the only view model here that reads the CdpApiService provider.
            this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(appComponent.provideCdpPushServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider);
            // Cached. It takes summaryRepositoryImplProvider directly, with no raw cast, which
            // matches its declared SummaryRepositoryImpl type.
            this.billsViewModelProvider = DoubleCheck.provider(BillsViewModel_Factory.create(appComponent.summaryRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
            // Unscoped. In this file it is the only reader of the Gson and registration service
            // providers.
            this.callMeViewModelProvider = CallMeViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideGsonProvider, appComponent.provideRegistrationServiceProvider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider);
            // Unscoped interactor combining the summary, terminals and shops repositories, each
            // passed through a raw cast. It must be assigned before the SummaryViewModel provider
            // on the next line reads this field.
            this.summaryInteractorProvider = SummaryInteractor_Factory.create((Provider) appComponent.summaryRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, (Provider) appComponent.shopsRepositoryImplProvider);
            this.summaryViewModelProvider = DoubleCheck.provider(SummaryViewModel_Factory.create(this.summaryInteractorProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider, appComponent.provideTokenManagerProvider));
            // Unscoped staff repository built from the main API service. It exists to feed
            // FilterViewModel's factory and must precede it.
            this.staffRepositoryImplProvider = StaffRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider);
            // Cached. It combines the shops and terminals repositories (raw casts) with the staff
            // repository and router, so filters shown by several fragments within this
            // subcomponent share one FilterViewModel.
            this.filterViewModelProvider = DoubleCheck.provider(FilterViewModel_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, this.staffRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
            // Joins the Edo and market repositories into the one use case that the three Edo view
            // models below share.
            this.edoUseCaseProvider = EdoUseCase_Factory.create(appComponent.provideEdoRepository$app_productionGoogleReleaseProvider, appComponent.provideMarketRepository$app_productionGoogleReleaseProvider);
            this.edoViewModelProvider = DoubleCheck.provider(EdoViewModel_Factory.create(this.edoUseCaseProvider, appComponent.prefsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
            // EdoSearchViewModel reuses edoUseCaseProvider; since that provider is unscoped, each
            // view-model construction can receive its own use case.
            this.edoSearchViewModelProvider = DoubleCheck.provider(EdoSearchViewModel_Factory.create(this.edoUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
            // Cached. Only the router is passed in, so this view model depends on no repository in
            // this graph.
            this.edoFilterViewModelProvider = DoubleCheck.provider(EdoFilterViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider));
            this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(appComponent.provideSupportChatRepositoryProvider, appComponent.prefsProvider));
            this.chatMatrixViewModelProvider = DoubleCheck.provider(ChatMatrixViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideSupportChatRepositoryProvider, appComponent.providePusherManagerProvider, appComponent.prefsProvider));
            // Unscoped use case over the shops and terminals repositories, both raw-cast. It must
            // precede the TerminalsViewModel provider.
            this.terminalsUseCaseProvider = TerminalsUseCase_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider);
            // Not cached, so each map lookup that calls get() asks TerminalsViewModel_Factory
            // again.
            this.terminalsViewModelProvider = TerminalsViewModel_Factory.create(this.terminalsUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
            // The inline assignment stores the map provider in its field and passes it to the
            // factory in one step. The 17 matches the put calls: 10 cached providers from this
            // subcomponent, 5 unscoped ones, and the 2 app-level market providers. Looking up
            // EdoViewModel.class yields edoViewModelProvider, whose get() returns the same cached
            // instance each time. A new view model needs a put here, a raised size, and its
            // provider assigned earlier in this method.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(17)
                    .put(SupportViewModel.class, this.supportViewModelProvider)
                    .put(FeedViewModel.class, this.feedViewModelProvider)
                    .put(MenuViewModel.class, this.menuViewModelProvider)
                    .put(MyAppsViewModel.class, this.myAppsViewModelProvider)
                    .put(NotificationsViewModel.class, this.notificationsViewModelProvider)
                    .put(MarketViewModel.class, appComponent.marketViewModelProvider)
                    .put(MarketAppViewModel.class, appComponent.marketAppViewModelProvider)
                    .put(BillsViewModel.class, this.billsViewModelProvider)
                    .put(CallMeViewModel.class, this.callMeViewModelProvider)
                    .put(SummaryViewModel.class, this.summaryViewModelProvider)
                    .put(FilterViewModel.class, this.filterViewModelProvider)
                    .put(EdoViewModel.class, this.edoViewModelProvider)
                    .put(EdoSearchViewModel.class, this.edoSearchViewModelProvider)
                    .put(EdoFilterViewModel.class, this.edoFilterViewModelProvider)
                    .put(ChatViewModel.class, this.chatViewModelProvider)
                    .put(ChatMatrixViewModel.class, this.chatMatrixViewModelProvider)
                    .put(TerminalsViewModel.class, this.terminalsViewModelProvider)
                    .build()));
        }

    }

}
