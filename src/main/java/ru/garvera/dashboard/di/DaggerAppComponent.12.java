/*
 * Assembles the application's dependency graph with Dagger. DaggerAppComponent holds app-wide
 * providers such as Gson, analytics, the router, API services, repositories and prefs.
 * ChatActivitySubcomponentImpl is built for one ChatActivity and reuses those providers to
 * assemble its own view-model providers. Its initialize creates providers in dependency order and
 * gathers seventeen view-model providers into a class-keyed map that backs one ViewModelFactory
 * provider. It also builds a class-keyed map of injector factories, covering app-level activities,
 * a receiver, a service and three chat fragments, for a DispatchingAndroidInjector. Providers
 * wrapped in DoubleCheck give one cached instance per subcomponent, and the rest create a new
 * object on every get.
 */
package ru.garvera.dashboard.di;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.api.CdpApiService;
import ru.garvera.dashboard.api.RegistrationService;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.base.old.ViewModelFactory_Factory;
import ru.garvera.dashboard.feature.analytics.AnalyticImpl;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity;
import ru.garvera.dashboard.feature.beacon.BeaconMessageReceiver;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel_Factory;
import ru.garvera.dashboard.feature.callme_old.CallMeActivity;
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
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.menu.MenuViewModel_Factory;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel_Factory;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel_Factory;
import ru.garvera.dashboard.feature.service.FirebaseTokenManager;
import ru.garvera.dashboard.feature.service.MessagingService;
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl;
import ru.garvera.dashboard.feature.splash.SplashActivity;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor_Factory;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel_Factory;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel_Factory;
import ru.garvera.dashboard.feature.support_chat.ChatActivity;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule_ContributeChatFeedBackFragment;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule_ContributeChatFragment;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule_ContributeChatMatrixFragment;
import ru.garvera.dashboard.feature.support_chat.ChatFeedbackFragment;
import ru.garvera.dashboard.feature.support_chat.ChatFragment;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixFragment;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel_Factory;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel_Factory;
import ru.garvera.dashboard.feature.support_chat.data.api.SupportChatService;
import ru.garvera.dashboard.feature.support_chat.data.repository.SupportChatRepository;
import ru.garvera.dashboard.feature.support_chat.util.PushersManager;
import ru.garvera.dashboard.feature.terminals.data.repository.TerminalsRepositoryImpl;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase_Factory;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel_Factory;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.repository.FeedRepository;
import ru.garvera.dashboard.repository.FeedRepository_Factory;
import ru.garvera.dashboard.repository.SupportRepository;
import ru.garvera.dashboard.utils.Prefs;

/**
 * Root component whose provider fields form the app-wide graph. Nested subcomponents read these
 * fields directly through their appComponent reference and pass them into factories inside their
 * own initialize, so every field must already be assigned when a subcomponent is constructed;
 * otherwise that factory is handed a null provider.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Self-reference under the same name the nested classes use for their root, so handing the
     * root to a subcomponent or a fragment factory reads the same from either side.
     */
    private final DaggerAppComponent appComponent = this;
    private Provider<Gson> provideGsonProvider;
    /**
     * Concrete-typed analytics provider. Callers in the subcomponent pass it through a raw
     * Provider cast, because a Provider of this class is not assignable to a Provider of a
     * different declared type.
     */
    private Provider<AnalyticImpl> analyticImplProvider;
    private Provider<App> arg0Provider;
    private Provider<AnalyticsManager> provideAnalyticsProvider;
    /**
     * Router provider passed to thirteen of the fifteen view-model factories built in
     * ChatActivitySubcomponentImpl. ChatViewModel and ChatMatrixViewModel are the only ones that
     * do not take it.
     */
    private Provider<AppRouter> provideRouter$app_productionGoogleReleaseProvider;
    private Provider<RegistrationService> provideRegistrationServiceProvider;
    private Provider<Prefs> prefsProvider;
    private Provider<ApiService> provideMainApiServiceProvider;
    private Provider<SupportRepository> supportRepositoryProvider;
    /**
     * These two market view-model providers live at root level, so the chat subcomponent's map
     * reuses them rather than building its own, and it shares whatever instances they return.
     */
    private Provider<MarketViewModel> marketViewModelProvider;
    private Provider<MarketAppViewModel> marketAppViewModelProvider;
    private Provider<SupportChatService> provideSupportChatServiceProvider;
    private Provider<SupportChatRepository> provideSupportChatRepositoryProvider;
    private Provider<PushersManager> providePusherManagerProvider;
    private Provider<FeedsApiService> provideApiService$app_productionGoogleReleaseProvider;
    private Provider<EdoRepository> provideEdoRepository$app_productionGoogleReleaseProvider;
    private Provider<ru.garvera.dashboard.feature.market.domain.MarketRepository> provideMarketRepository$app_productionGoogleReleaseProvider;
    private Provider<CdpApiService> provideCdpPushServiceProvider;
    private Provider<FirebaseTokenManager> provideTokenManagerProvider;
    /**
     * Repository implementations shared across features. The summary repository feeds
     * BillsViewModel and SummaryInteractor, and the terminals and shops repositories feed
     * SummaryInteractor, FilterViewModel and TerminalsUseCase.
     */
    private Provider<SummaryRepositoryImpl> summaryRepositoryImplProvider;
    private Provider<TerminalsRepositoryImpl> terminalsRepositoryImplProvider;
    private Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider;

    /**
     * Subcomponent created for one ChatActivity. All of its providers are set once in the
     * constructor, and it reaches root-level providers only through appComponent.
     */
    private static final class ChatActivitySubcomponentImpl implements ActivityModule_ChatActivity.ChatActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        /**
         * Passed, together with appComponent, to each fragment subcomponent factory, so fragment
         * graphs can read providers from both this subcomponent and the root.
         */
        private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

        /**
         * Fragment factory providers used as entries in the injector map, which lets ChatFragment
         * and its two siblings resolve to factories tied to this subcomponent.
         */
        private Provider<ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

        private Provider<ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent.Factory> chatFeedbackFragmentSubcomponentFactoryProvider;

        private Provider<ChatActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory> chatMatrixFragmentSubcomponentFactoryProvider;

        /**
         * Stored after DoubleCheck wrapping, so one SupportViewModel is created on first request
         * and then reused for the lifetime of this subcomponent.
         */
        private Provider<SupportViewModel> supportViewModelProvider;

        /**
         * Left unwrapped, so FeedViewModel gets a new FeedRepository each time its factory runs;
         * because the view model itself is cached, that happens only once.
         */
        private Provider<FeedRepository> feedRepositoryProvider;

        private Provider<FeedViewModel> feedViewModelProvider;

        private Provider<MenuViewModel> menuViewModelProvider;

        private Provider<MyAppsViewModel> myAppsViewModelProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private Provider<BillsViewModel> billsViewModelProvider;

        private Provider<CallMeViewModel> callMeViewModelProvider;

        private Provider<SummaryViewModel> summaryViewModelProvider;

        /**
         * Staff repository is built here rather than at root level, so FilterViewModel is its only
         * consumer in this graph.
         */
        private Provider<StaffRepositoryImpl> staffRepositoryImplProvider;

        private Provider<FilterViewModel> filterViewModelProvider;

        private Provider<EdoUseCase> edoUseCaseProvider;

        private Provider<EdoViewModel> edoViewModelProvider;

        private Provider<EdoSearchViewModel> edoSearchViewModelProvider;

        private Provider<EdoFilterViewModel> edoFilterViewModelProvider;

        private Provider<ChatViewModel> chatViewModelProvider;

        private Provider<ChatMatrixViewModel> chatMatrixViewModelProvider;

        private Provider<SummaryInteractor> summaryInteractorProvider;

        private Provider<TerminalsUseCase> terminalsUseCaseProvider;

        private Provider<TerminalsViewModel> terminalsViewModelProvider;

        /**
         * Keyed by view-model class. Each value is the provider used for that class, whether
         * cached by DoubleCheck or not.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * initialize runs inside the constructor, so every provider field is assigned before
         * inject can be called on this instance.
         */
        private ChatActivitySubcomponentImpl(DaggerAppComponent appComponent, ChatActivity instance) {
            this.appComponent = appComponent;

            initialize(instance);
        }

        /**
         * Builds a new map on every call. The size hint of 10 matches the ten entries: seven
         * factories from the root for activities, the receiver and the service, plus this
         * subcomponent's three fragment factories. The raw casts let each specific Factory
         * provider fit the shared value type.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(CallMeActivity.class, (Provider) appComponent.callMeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(BeaconMessageReceiver.class, (Provider) appComponent.beaconMessageReceiverSubcomponentFactoryProvider).put(MessagingService.class, (Provider) appComponent.messagingServiceSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatFeedbackFragment.class, (Provider) chatFeedbackFragmentSubcomponentFactoryProvider).put(ChatMatrixFragment.class, (Provider) chatMatrixFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Wraps the class-keyed map in a new injector on each call. The empty second map means no
         * string-keyed factories take part, so lookup relies only on the class keys above.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * The raw Provider casts in the body produce unchecked conversions, and this suppresses
         * the warnings they raise.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ChatActivity instance) {
            // Each get returns a fresh factory instead of a cached one, so every fragment
            // injection starts from its own factory object.
            this.chatFragmentSubcomponentFactoryProvider = new Provider<ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
                @Override
                public ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory get() {
                    return new ChatFragmentSubcomponentFactory(appComponent, chatActivitySubcomponentImpl);
                }
            };
            this.chatFeedbackFragmentSubcomponentFactoryProvider = new Provider<ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent.Factory>() {
                @Override
                public ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent.Factory get() {
                    return new ChatFeedbackFragmentSubcomponentFactory(appComponent, chatActivitySubcomponentImpl);
                }
            };
            this.chatMatrixFragmentSubcomponentFactoryProvider = new Provider<ChatActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory>() {
                @Override
                public ChatActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory get() {
                    return new CAM_CCMF_ChatMatrixFragmentSubcomponentFactory(appComponent, chatActivitySubcomponentImpl);
                }
            };
            // Built first because it depends only on root providers. Later assignments must follow
            // their inputs: each field a factory receives has to be set before that factory's
            // create call, or create captures null.
            this.supportViewModelProvider = DoubleCheck.provider(SupportViewModel_Factory.create(appComponent.supportRepositoryProvider, appComponent.provideMainApiServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider));
            // Must precede FeedViewModel's provider, which captures this field on the next line.
            this.feedRepositoryProvider = FeedRepository_Factory.create(appComponent.provideMainApiServiceProvider);
            this.feedViewModelProvider = DoubleCheck.provider(FeedViewModel_Factory.create(feedRepositoryProvider, appComponent.provideAnalyticsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider));
            // Unwrapped, so each request for MenuViewModel through the map builds a new instance
            // with nine root dependencies, including the App provider and the token manager.
            this.menuViewModelProvider = MenuViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider, appComponent.provideSupportChatServiceProvider, appComponent.arg0Provider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideTokenManagerProvider);
            this.myAppsViewModelProvider = MyAppsViewModel_Factory.create(appComponent.provideApiService$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
            this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(appComponent.provideCdpPushServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider);
            // BillsViewModel reads the shared summary repository directly, while SummaryViewModel
            // reaches it through SummaryInteractor below.
            this.billsViewModelProvider = DoubleCheck.provider(BillsViewModel_Factory.create(appComponent.summaryRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
            this.callMeViewModelProvider = CallMeViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideGsonProvider, appComponent.provideRegistrationServiceProvider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider);
            // Combines the summary, terminals and shops repositories. It has to be assigned before
            // summaryViewModelProvider, which receives it on the next line.
            this.summaryInteractorProvider = SummaryInteractor_Factory.create((Provider) appComponent.summaryRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, (Provider) appComponent.shopsRepositoryImplProvider);
            this.summaryViewModelProvider = DoubleCheck.provider(SummaryViewModel_Factory.create(summaryInteractorProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider, appComponent.provideTokenManagerProvider));
            this.staffRepositoryImplProvider = StaffRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider);
            // Depends on staffRepositoryImplProvider from the line above and on two root
            // repositories, so it cannot move ahead of that assignment.
            this.filterViewModelProvider = DoubleCheck.provider(FilterViewModel_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, staffRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
            // One unscoped use-case provider shared by EdoViewModel and EdoSearchViewModel. Each
            // cached view model still gets its own use-case instance when first created.
            this.edoUseCaseProvider = EdoUseCase_Factory.create(appComponent.provideEdoRepository$app_productionGoogleReleaseProvider, appComponent.provideMarketRepository$app_productionGoogleReleaseProvider);
            this.edoViewModelProvider = DoubleCheck.provider(EdoViewModel_Factory.create(edoUseCaseProvider, appComponent.prefsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
            this.edoSearchViewModelProvider = DoubleCheck.provider(EdoSearchViewModel_Factory.create(edoUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
            // Needs only the router, yet it is cached like the other Edo view models.
            this.edoFilterViewModelProvider = DoubleCheck.provider(EdoFilterViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider));
            this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(appComponent.provideSupportChatRepositoryProvider, appComponent.prefsProvider));
            this.chatMatrixViewModelProvider = DoubleCheck.provider(ChatMatrixViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideSupportChatRepositoryProvider, appComponent.providePusherManagerProvider, appComponent.prefsProvider));
            // Terminals use case and view model are both unscoped, so each request for
            // TerminalsViewModel through the map builds a new use case as well.
            this.terminalsUseCaseProvider = TerminalsUseCase_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider);
            this.terminalsViewModelProvider = TerminalsViewModel_Factory.create(terminalsUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
            // The size hint of 17 equals the number of entries. Every view-model provider must
            // already be set here, because the map factory stores the provider references at build
            // time, and a field assigned later would be missing from it.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(MyAppsViewModel.class, (Provider) myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) billsViewModelProvider).put(CallMeViewModel.class, (Provider) callMeViewModelProvider).put(SummaryViewModel.class, (Provider) summaryViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(EdoViewModel.class, (Provider) edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) terminalsViewModelProvider).build();
            // Assigned last because it wraps the finished map, and DoubleCheck makes the factory a
            // single instance per subcomponent.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }

        @Override
        public void inject(ChatActivity activity) {
            // Delegates to injectChatActivity, which receives the activity and carries out its
            // field injection.
            injectChatActivity(activity);
        }

    }

}
