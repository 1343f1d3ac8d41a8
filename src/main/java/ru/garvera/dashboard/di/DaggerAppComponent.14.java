/*
 * Builds the application's dependency graph: DaggerAppComponent holds app-wide providers for
 * services, repositories, routing and preferences, and nested subcomponents draw on them for
 * single screens. For the CallMe activity, a factory checks the activity and builds a
 * subcomponent. Its constructor layers per-activity view-model providers over the app-wide ones,
 * gathers them into a map keyed by class, and wraps that map in a ViewModelFactory provider.
 * Injection then fills in the activity's Android injector, router and navigator holder. The chat
 * matrix fragment subcomponent keeps references to both the app component and its parent chat
 * activity subcomponent.
 */
package ru.garvera.dashboard.di;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.api.CdpApiService;
import ru.garvera.dashboard.api.RegistrationService;
import ru.garvera.dashboard.base.old.BaseActivity_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.base.old.ViewModelFactory_Factory;
import ru.garvera.dashboard.feature.analytics.AnalyticImpl;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel_Factory;
import ru.garvera.dashboard.feature.callme_old.CallMeActivity;
import ru.garvera.dashboard.feature.callme_old.CallMeFragmentModule_ContributeCallMeFragment;
import ru.garvera.dashboard.feature.callme_old.CallMeFragmentModule_ContributeCallMeSuccessFragment;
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
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor_Factory;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel_Factory;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel_Factory;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule_ContributeChatMatrixFragment;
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
import ru.garvera.dashboard.navigation.NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.repository.FeedRepository;
import ru.garvera.dashboard.repository.FeedRepository_Factory;
import ru.garvera.dashboard.repository.SupportRepository;
import ru.garvera.dashboard.utils.Prefs;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each nested subcomponent; they are static classes, so they cannot
   * reach this outer instance on their own and must receive it explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The provider fields below are shared. Each activity subcomponent reads them through its
   * appComponent reference while wiring its own factories, so they must already be assigned when a
   * subcomponent is constructed, and any caching a provider does applies across every screen that
   * uses it.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<AnalyticsManager> provideAnalyticsProvider;

  /**
   * Passed through raw (Provider) casts wherever a view-model factory takes it, so the compiler
   * does not check it against the parameter type those factories declare; a mismatch would only
   * surface as a ClassCastException when the value is used.
   */
  private Provider<AnalyticImpl> analyticImplProvider;

  private Provider<ApiService> provideMainApiServiceProvider;

  private Provider<FeedsApiService> provideApiService$app_productionGoogleReleaseProvider;

  private Provider<SupportChatService> provideSupportChatServiceProvider;

  private Provider<SupportRepository> supportRepositoryProvider;

  private Provider<AppRouter> provideRouter$app_productionGoogleReleaseProvider;

  private Provider<Prefs> prefsProvider;

  /**
   * Supplies the App instance; in this file MenuViewModel is its only consumer.
   */
  private Provider<App> arg0Provider;

  private Provider<FirebaseTokenManager> provideTokenManagerProvider;

  private Provider<SupportChatRepository> provideSupportChatRepositoryProvider;

  private Provider<PushersManager> providePusherManagerProvider;

  /**
   * Written with its full package name; here it is read only when building EdoUseCase, alongside
   * the Edo repository.
   */
  private Provider<ru.garvera.dashboard.feature.market.domain.MarketRepository> provideMarketRepository$app_productionGoogleReleaseProvider;

  private Provider<EdoRepository> provideEdoRepository$app_productionGoogleReleaseProvider;

  private Provider<CdpApiService> provideCdpPushServiceProvider;

  private Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider;

  private Provider<TerminalsRepositoryImpl> terminalsRepositoryImplProvider;

  /**
   * MarketViewModel and MarketAppViewModel providers live at app level, unlike the other view
   * models. The view-model map of every activity subcomponent therefore points at these same two
   * provider objects.
   */
  private Provider<MarketViewModel> marketViewModelProvider;

  private Provider<MarketAppViewModel> marketAppViewModelProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<SummaryRepositoryImpl> summaryRepositoryImplProvider;

  /**
   * Each call to create builds a new subcomponent and caches nothing, so each injection that goes
   * through this factory gets its own set of memoized view-model providers.
   */
  private static final class CallMeActivitySubcomponentFactory implements ActivityModule_CallMeActivity.CallMeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallMeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CallMeActivity.CallMeActivitySubcomponent create(CallMeActivity activity) {
      // A null activity throws NullPointerException here, before any provider wiring starts.
      Preconditions.checkNotNull(activity);
      return new CallMeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Holds the providers for one CallMe activity subcomponent. Providers wrapped in DoubleCheck
   * yield one object per subcomponent instance; the rest are not memoized at this level.
   */
  private static final class CallMeActivitySubcomponentImpl implements ActivityModule_CallMeActivity.CallMeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Lets the anonymous Provider classes in initialize name this subcomponent, since inside them
     * the bare keyword this refers to the Provider itself.
     */
    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl = this;

    private Provider<CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent.Factory> callMeFragmentSubcomponentFactoryProvider;

    private Provider<CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent.Factory> callMeSuccessFragmentSubcomponentFactoryProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MyAppsViewModel> myAppsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<CallMeViewModel> callMeViewModelProvider;

    private Provider<SummaryInteractor> summaryInteractorProvider;

    private Provider<SummaryViewModel> summaryViewModelProvider;

    private Provider<StaffRepositoryImpl> staffRepositoryImplProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<EdoUseCase> edoUseCaseProvider;

    private Provider<EdoViewModel> edoViewModelProvider;

    private Provider<EdoSearchViewModel> edoSearchViewModelProvider;

    private Provider<EdoFilterViewModel> edoFilterViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ChatMatrixViewModel> chatMatrixViewModelProvider;

    private Provider<TerminalsUseCase> terminalsUseCaseProvider;

    private Provider<TerminalsViewModel> terminalsViewModelProvider;

    /**
     * Maps each view-model class to its provider. Values stay providers, so no view model is built
     * until something asks for that class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * appComponent is assigned before initialize runs because initialize reads many of
     * appComponent's provider fields; reversing the two steps would dereference a null component.
     */
    private CallMeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CallMeActivity CallMeActivityParam) {
      this.appComponent = appComponent;

      initialize(CallMeActivityParam);

    }

    // Builds the view-model providers that back this activity's ViewModelFactory.
    private void initialize(final CallMeActivity CallMeActivityParam) {
      // Each get() returns a new fragment subcomponent factory bound to both the app component and
      // this activity subcomponent, so fragment subcomponents can draw on bindings from either
      // level.
      this.callMeFragmentSubcomponentFactoryProvider = new Provider<CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent.Factory>() {
        @Override
        public CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent.Factory get() {
          return new CallMeFragmentSubcomponentFactory(appComponent, callMeActivitySubcomponentImpl);
        }
      }
      ;
      this.callMeSuccessFragmentSubcomponentFactoryProvider = new Provider<CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent.Factory>() {
        @Override
        public CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent.Factory get() {
          return new CallMeSuccessFragmentSubcomponentFactory(appComponent, callMeActivitySubcomponentImpl);
        }
      }
      ;
      // DoubleCheck memoizes: the first get() builds the SupportViewModel, and later calls on this
      // subcomponent return that same object. Its double-checked locking keeps concurrent first
      // calls from producing two instances.
      this.supportViewModelProvider = DoubleCheck.provider(SupportViewModel_Factory.create(appComponent.supportRepositoryProvider, appComponent.provideMainApiServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider));
      // Must be assigned before the FeedViewModel line, because the factory there receives this
      // field's current value; moved below it, the factory would capture null.
      this.feedRepositoryProvider = FeedRepository_Factory.create(appComponent.provideMainApiServiceProvider);
      this.feedViewModelProvider = DoubleCheck.provider(FeedViewModel_Factory.create(feedRepositoryProvider, appComponent.provideAnalyticsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider));
      // Not wrapped in DoubleCheck, so every request for MenuViewModel through the map goes back
      // to MenuViewModel_Factory instead of returning a cached object.
      this.menuViewModelProvider = MenuViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider, appComponent.provideSupportChatServiceProvider, appComponent.arg0Provider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideTokenManagerProvider);
      this.myAppsViewModelProvider = MyAppsViewModel_Factory.create(appComponent.provideApiService$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(appComponent.provideCdpPushServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider);
      // BillsViewModel reads the same app-level summary repository provider that SummaryInteractor
      // receives two lines later.
      this.billsViewModelProvider = DoubleCheck.provider(BillsViewModel_Factory.create(appComponent.summaryRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.callMeViewModelProvider = CallMeViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideGsonProvider, appComponent.provideRegistrationServiceProvider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider);
      // Built from the summary, terminals and shops repository providers through raw casts, and
      // assigned before SummaryViewModel so that factory captures a non-null interactor provider.
      this.summaryInteractorProvider = SummaryInteractor_Factory.create((Provider) appComponent.summaryRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, (Provider) appComponent.shopsRepositoryImplProvider);
      this.summaryViewModelProvider = DoubleCheck.provider(SummaryViewModel_Factory.create(summaryInteractorProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider, appComponent.provideTokenManagerProvider));
      // Assigned ahead of the FilterViewModel line, which passes this field along with the shops
      // and terminals repository providers.
      this.staffRepositoryImplProvider = StaffRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider);
      this.filterViewModelProvider = DoubleCheck.provider(FilterViewModel_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, staffRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // Not memoized here, so EdoViewModel and EdoSearchViewModel, which both receive this
      // provider, may each end up holding a separate EdoUseCase.
      this.edoUseCaseProvider = EdoUseCase_Factory.create(appComponent.provideEdoRepository$app_productionGoogleReleaseProvider, appComponent.provideMarketRepository$app_productionGoogleReleaseProvider);
      this.edoViewModelProvider = DoubleCheck.provider(EdoViewModel_Factory.create(edoUseCaseProvider, appComponent.prefsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.edoSearchViewModelProvider = DoubleCheck.provider(EdoSearchViewModel_Factory.create(edoUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // EdoFilterViewModel depends only on the router.
      this.edoFilterViewModelProvider = DoubleCheck.provider(EdoFilterViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(appComponent.provideSupportChatRepositoryProvider, appComponent.prefsProvider));
      this.chatMatrixViewModelProvider = DoubleCheck.provider(ChatMatrixViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideSupportChatRepositoryProvider, appComponent.providePusherManagerProvider, appComponent.prefsProvider));
      // Assigned before TerminalsViewModel for the same ordering reason; it combines the shops and
      // terminals repository providers.
      this.terminalsUseCaseProvider = TerminalsUseCase_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider);
      this.terminalsViewModelProvider = TerminalsViewModel_Factory.create(terminalsUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      // The builder capacity of 17 matches the 17 put calls: 15 view models wired above plus the
      // two market view models taken from the app component. Registering another view model means
      // adding its provider above, a put here, and raising the count. This line must follow every
      // provider it reads, or the map would hold null providers.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(MyAppsViewModel.class, (Provider) myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) billsViewModelProvider).put(CallMeViewModel.class, (Provider) callMeViewModelProvider).put(SummaryViewModel.class, (Provider) summaryViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(EdoViewModel.class, (Provider) edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) terminalsViewModelProvider).build();
      // Built last because it wraps the finished map; the factory is memoized, so each
      // subcomponent keeps a single ViewModelFactory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(CallMeActivity activity) {
      // The instance returned by the helper is not needed, since injection mutates the activity in
      // place.
      injectCallMeActivity(activity);
    }

    private CallMeActivity injectCallMeActivity(CallMeActivity instance) {
      // Sets the injector that DaggerAppCompatActivity uses to dispatch injection to objects
      // hosted by this activity, taken from dispatchingAndroidInjectorOfObject().
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Calls the navigation module's provide method directly rather than reading a provider
      // field, so no caching from this component applies. The activity receives whatever the
      // module returns on this call.
      BaseActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      // The navigator holder is obtained the same way, from the same module instance held by the
      // app component.
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory.provideNavigatorHolder$app_productionGoogleRelease(appComponent.navigationModule));
      // Returns the instance it was given, already filled in.
      return instance;
    }
  }

  /**
   * Fragment subcomponent for ChatMatrixFragment. It keeps the app component and its parent chat
   * activity subcomponent so that fragment injection can reach bindings from both levels.
   */
  private static final class CAM_CCMF_ChatMatrixFragmentSubcomponentImpl implements ChatActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    /**
     * Self-reference kept in the same form as in the activity subcomponent, so anonymous providers
     * could name this instance.
     */
    private final CAM_CCMF_ChatMatrixFragmentSubcomponentImpl cAM_CCMF_ChatMatrixFragmentSubcomponentImpl = this;

    private CAM_CCMF_ChatMatrixFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl,
        ChatMatrixFragment chatMatrixFragmentParam) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChatMatrixFragment fragment) {
      injectChatMatrixFragment(fragment);
    }
  }
}
