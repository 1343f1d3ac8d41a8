/*
 * Builds the app's dependency graph: the outer component holds app-wide providers (network
 * services, router, preferences, analytics, repositories), and a nested auth-activity scope
 * composes them into view model providers and auth repositories. Inside the nested scope,
 * initialize assigns every provider field in dependency order, because each factory captures the
 * provider references it is handed at the moment it is created. Scoped bindings are wrapped in
 * DoubleCheck so they are built once per scope, while the rest are rebuilt on every get. The view
 * model providers are gathered into a map keyed by class and handed to a view model factory, and
 * fragment scopes receive both the outer component and the activity scope.
 */
package ru.garvera.dashboard.di;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.api.CDPApi;
import ru.garvera.dashboard.api.CdpApiService;
import ru.garvera.dashboard.api.RegistrationService;
import ru.garvera.dashboard.base.old.ViewModelFactory_Factory;
import ru.garvera.dashboard.feature.analytics.AnalyticImpl;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeAuthSuccessFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeConfirmSmsFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributePasswordResetFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributePhoneFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeResetPasswordFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSighUpNewFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSignInFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSignUpFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvideAuthRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvideAuthService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvidePhoneRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvideRegistrationRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity;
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
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor;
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
import ru.garvera.dashboard.repository.FeedRepository;
import ru.garvera.dashboard.repository.FeedRepository_Factory;
import ru.garvera.dashboard.repository.SupportRepository;
import ru.garvera.dashboard.utils.Prefs;

/**
 * Root of the graph; its provider fields are read directly by the nested activity scope through
 * its appComponent reference, so renaming or changing the type of any of them changes what the
 * nested wiring compiles against.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the Retrofit instance the auth scope turns into its AuthApiService, so every auth
   * repository talks through this one configured client.
   */
  private Provider<Retrofit> provideAuthRetrofitProvider;

  /**
   * Supplies the App instance; in the shown wiring only MenuViewModel receives it.
   */
  private Provider<App> arg0Provider;

  private Provider<SupportRepository> supportRepositoryProvider;

  /**
   * Main API service shared by support, feed, menu, summary, staff and chat-matrix wiring;
   * swapping its binding affects all of them at once.
   */
  private Provider<ApiService> provideMainApiServiceProvider;

  /**
   * Router provider handed to almost every view model in the nested scope, so navigation goes
   * through a single binding.
   */
  private Provider<AppRouter> provideRouter$app_productionGoogleReleaseProvider;

  /**
   * Preferences provider passed to support, menu, notifications, summary, call-me, edo and both
   * chat view models, plus the summary repository.
   */
  private Provider<Prefs> prefsProvider;

  /**
   * Feed API service, used by the feed, menu and my-apps view models.
   */
  private Provider<FeedsApiService> provideApiService$app_productionGoogleReleaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsProvider;

  /**
   * Passed into factories through a raw Provider cast, which drops the generic type so the
   * compiler does not check it at that call; whatever the provider returns must still suit the
   * receiving factory at runtime.
   */
  private Provider<AnalyticImpl> analyticImplProvider;

  private Provider<SupportChatService> provideSupportChatServiceProvider;

  private Provider<FirebaseTokenManager> provideTokenManagerProvider;

  /**
   * Push service used only by NotificationsViewModel in the shown wiring.
   */
  private Provider<CdpApiService> provideCdpPushServiceProvider;

  /**
   * Market view model providers live at this level, so their scoping is decided by the outer
   * component rather than by the activity scope that puts them in its map.
   */
  private Provider<MarketViewModel> marketViewModelProvider;

  private Provider<MarketAppViewModel> marketAppViewModelProvider;

  /**
   * CDP API service, consumed by the activity-level summary repository and by the auth repository.
   */
  private Provider<CDPApi> provideCdpApiServiceProvider;

  /**
   * App-level summary repository; the summary interactor uses this one, while the bills view model
   * uses the activity scope's own separate summaryRepositoryImplProvider.
   */
  private Provider<SummaryRepositoryImpl> summaryRepositoryImplProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  /**
   * Terminal and shop repository providers are shared by the summary interactor, the filter view
   * model and the terminals use case, each time through raw casts.
   */
  private Provider<TerminalsRepositoryImpl> terminalsRepositoryImplProvider;

  private Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider;

  /**
   * Edo and market repositories are the two inputs of every EdoUseCase built in the activity
   * scope.
   */
  private Provider<EdoRepository> provideEdoRepository$app_productionGoogleReleaseProvider;

  private Provider<ru.garvera.dashboard.feature.market.domain.MarketRepository> provideMarketRepository$app_productionGoogleReleaseProvider;

  /**
   * Chat repository shared by ChatViewModel and ChatMatrixViewModel.
   */
  private Provider<SupportChatRepository> provideSupportChatRepositoryProvider;

  private Provider<PushersManager> providePusherManagerProvider;

  /**
   * Self-reference that lets outer code use the same appComponent name the nested scope uses for
   * its parent, so both pass the root the same way.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Scope for one AuthActivity: it builds the fragment-scope factory providers and the view model
   * map for that activity, and reads every app-wide dependency through appComponent.
   */
  private static final class AuthActivitySubcomponentImpl implements ActivityModule_AuthActivity.AuthActivitySubcomponent {
    /**
     * Fragment factory providers; each get returns a fresh factory object carrying the root and
     * this scope, so fragment scopes can reach bindings from both levels.
     */
    private Provider<AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory> confirmPhoneFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory> passwordResetFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory> phoneFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory> confirmSmsFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeAuthSuccessFragment.AuthSuccessFragmentSubcomponent.Factory> authSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped, so each get builds a new FeedRepository; only the feed view model, itself scoped,
     * asks for one.
     */
    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MyAppsViewModel> myAppsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<CallMeViewModel> callMeViewModelProvider;

    /**
     * Distinct from the root's summaryRepositoryImplProvider of the same name; this one is
     * unscoped and feeds only BillsViewModel.
     */
    private Provider<SummaryRepositoryImpl> summaryRepositoryImplProvider;

    /**
     * Combines the root's summary, terminals and shops repositories; unscoped, so each
     * SummaryViewModel build gets a new interactor.
     */
    private Provider<SummaryInteractor> summaryInteractorProvider;

    private Provider<SummaryViewModel> summaryViewModelProvider;

    private Provider<StaffRepositoryImpl> staffRepositoryImplProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    /**
     * Unscoped, so EdoViewModel and EdoSearchViewModel each receive their own EdoUseCase even
     * though both are built from the same edo and market repositories.
     */
    private Provider<EdoUseCase> edoUseCaseProvider;

    private Provider<EdoViewModel> edoViewModelProvider;

    private Provider<EdoSearchViewModel> edoSearchViewModelProvider;

    private Provider<EdoFilterViewModel> edoFilterViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ChatMatrixViewModel> chatMatrixViewModelProvider;

    /**
     * Map from view model class to provider; a lookup by, for example, EdoSearchViewModel.class
     * yields edoSearchViewModelProvider, whose first get builds the view model and later gets
     * return that same instance.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AuthRepository> provideAuthRepository$app_productionGoogleReleaseProvider;

    /**
     * Scoped auth API service; the five auth repositories all wrap this one instance instead of
     * each building their own.
     */
    private Provider<AuthApiService> provideAuthService$app_productionGoogleReleaseProvider;

    private Provider<PhoneRepository> providePhoneRepository$app_productionGoogleReleaseProvider;

    private Provider<ConfirmPhoneRepository> provideConfirmPhoneRepository$app_productionGoogleReleaseProvider;

    private Provider<PasswordResetRepository> providePasswordResetRepository$app_productionGoogleReleaseProvider;

    private Provider<ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository> provideRegistrationRepository$app_productionGoogleReleaseProvider;

    /**
     * Parent component through which every app-wide provider is read; it must be set before
     * initialize runs, since initialize dereferences it immediately.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Assignment order is a dependency order: factories receive provider objects, not values, so a
     * field that is still null when passed in would be captured as null. Each repository or use
     * case is therefore assigned before the view model that uses it, every view model before the
     * map, the map before the view model factory, and the auth service before the repositories
     * that wrap it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivity authActivityArg) {
      // Each get allocates a new factory instead of caching one; that costs little because the
      // factory only holds the two scope references.
      this.signInFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.confirmPhoneFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory get(
            ) {
          return new ConfirmPhoneFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.passwordResetFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory get(
            ) {
          return new PasswordResetFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      // Sign-up fragment factories follow the same pattern: created per get and bound to the root
      // and to this activity scope.
      this.signUpNewFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent.Factory get() {
          return new SignUpNewFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.phoneFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory get() {
          return new PhoneFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.confirmSmsFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory get() {
          return new ConfirmSmsFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ResetPasswordFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.authSuccessFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeAuthSuccessFragment.AuthSuccessFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeAuthSuccessFragment.AuthSuccessFragmentSubcomponent.Factory get(
            ) {
          return new AuthSuccessFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      // DoubleCheck caches the first result with thread-safe double-checked locking, so
      // SupportViewModel is created once per activity scope, lazily, on first request.
      this.supportViewModelProvider = DoubleCheck.provider(SupportViewModel_Factory.create(appComponent.supportRepositoryProvider, appComponent.provideMainApiServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider));
      // Left unscoped; the single feed view model instance below ends up holding just one
      // repository anyway.
      this.feedRepositoryProvider = FeedRepository_Factory.create(appComponent.provideMainApiServiceProvider);
      // Feed view model is scoped, so the repository, analytics and router it captures are
      // resolved once, when it is first built.
      this.feedViewModelProvider = DoubleCheck.provider(FeedViewModel_Factory.create(feedRepositoryProvider, appComponent.provideAnalyticsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider));
      // Menu view model is not wrapped in DoubleCheck, so every get through the map constructs a
      // new instance with freshly resolved dependencies.
      this.menuViewModelProvider = MenuViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider, appComponent.provideSupportChatServiceProvider, appComponent.arg0Provider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideTokenManagerProvider);
      // My-apps, notifications and call-me view models are likewise unscoped and rebuilt on each
      // get.
      this.myAppsViewModelProvider = MyAppsViewModel_Factory.create(appComponent.provideApiService$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(appComponent.provideCdpPushServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider);
      // Built from the main API, preferences and CDP API; unscoped, but its only consumer, the
      // bills view model, is scoped, so in practice one instance is used.
      this.summaryRepositoryImplProvider = SummaryRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.prefsProvider, appComponent.provideCdpApiServiceProvider);
      // Depends on the summary repository field assigned just above; moving this line earlier
      // would capture a null provider.
      this.billsViewModelProvider = DoubleCheck.provider(BillsViewModel_Factory.create(summaryRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.callMeViewModelProvider = CallMeViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideGsonProvider, appComponent.provideRegistrationServiceProvider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider);
      // Raw casts adapt the root's concrete repository providers to the interactor factory's
      // parameters without a compile-time type check.
      this.summaryInteractorProvider = SummaryInteractor_Factory.create((Provider) appComponent.summaryRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, (Provider) appComponent.shopsRepositoryImplProvider);
      // Must follow the interactor assignment; the scoped view model then keeps that single
      // interactor for the lifetime of the scope.
      this.summaryViewModelProvider = DoubleCheck.provider(SummaryViewModel_Factory.create(summaryInteractorProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider, appComponent.provideTokenManagerProvider));
      this.staffRepositoryImplProvider = StaffRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider);
      // Filter view model mixes root providers for shops and terminals with this scope's staff
      // repository, which was assigned on the previous line.
      this.filterViewModelProvider = DoubleCheck.provider(FilterViewModel_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, staffRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // Must come before the three edo view model assignments that consume it.
      this.edoUseCaseProvider = EdoUseCase_Factory.create(appComponent.provideEdoRepository$app_productionGoogleReleaseProvider, appComponent.provideMarketRepository$app_productionGoogleReleaseProvider);
      this.edoViewModelProvider = DoubleCheck.provider(EdoViewModel_Factory.create(edoUseCaseProvider, appComponent.prefsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.edoSearchViewModelProvider = DoubleCheck.provider(EdoSearchViewModel_Factory.create(edoUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // Filter screen for edo depends only on the router, so it needs no use case.
      this.edoFilterViewModelProvider = DoubleCheck.provider(EdoFilterViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(appComponent.provideSupportChatRepositoryProvider, appComponent.prefsProvider));
      // Chat-matrix view model combines the main API, chat repository, pusher manager and
      // preferences, all taken from the root.
      this.chatMatrixViewModelProvider = DoubleCheck.provider(ChatMatrixViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideSupportChatRepositoryProvider, appComponent.providePusherManagerProvider, appComponent.prefsProvider));
      // Terminals use case and view model are unscoped, so every map lookup for TerminalsViewModel
      // yields a new view model with a new use case.
      this.terminalsUseCaseProvider = TerminalsUseCase_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider);
      this.terminalsViewModelProvider = TerminalsViewModel_Factory.create(terminalsUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      // Builder capacity is 17, matching the 17 put calls below; adding a view model means adding
      // a put here and raising the number. Duplicate class keys are not allowed in the built map,
      // so each class must appear once.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17)
          .put(SupportViewModel.class, (Provider) supportViewModelProvider)
          .put(FeedViewModel.class, (Provider) feedViewModelProvider)
          .put(MenuViewModel.class, (Provider) menuViewModelProvider)
          .put(MyAppsViewModel.class, (Provider) myAppsViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
          .put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider)
          .put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider)
          .put(BillsViewModel.class, (Provider) billsViewModelProvider)
          .put(CallMeViewModel.class, (Provider) callMeViewModelProvider)
          .put(SummaryViewModel.class, (Provider) summaryViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(EdoViewModel.class, (Provider) edoViewModelProvider)
          .put(EdoSearchViewModel.class, (Provider) edoSearchViewModelProvider)
          .put(EdoFilterViewModel.class, (Provider) edoFilterViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(ChatMatrixViewModel.class, (Provider) chatMatrixViewModelProvider)
          .put(TerminalsViewModel.class, (Provider) terminalsViewModelProvider)
          .build();
      // Assigned only after the map is complete; the scoped factory then serves every view model
      // request for this activity scope through that map.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Built from the root's auth Retrofit and scoped, so the phone, confirm-phone,
      // password-reset, registration and auth repositories all share one service.
      this.provideAuthService$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthService$app_productionGoogleReleaseFactory.create(appComponent.provideAuthRetrofitProvider));
      // The auth repository is the only auth binding that also needs the CDP API service.
      this.provideAuthRepository$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionGoogleReleaseFactory.create(provideAuthService$app_productionGoogleReleaseProvider, appComponent.provideCdpApiServiceProvider));
      this.providePhoneRepository$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvidePhoneRepository$app_productionGoogleReleaseFactory.create(provideAuthService$app_productionGoogleReleaseProvider));
      this.provideConfirmPhoneRepository$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory.create(provideAuthService$app_productionGoogleReleaseProvider));
      this.providePasswordResetRepository$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory.create(provideAuthService$app_productionGoogleReleaseProvider));
      // Last assignment; every provider it relies on already exists, so nothing after it depends
      // on the order of the auth repository lines among themselves.
      this.provideRegistrationRepository$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvideRegistrationRepository$app_productionGoogleReleaseFactory.create(provideAuthService$app_productionGoogleReleaseProvider));
    }

  }
}
