/*
 * Builds the application's object graph as the AppComponent, and callers reach it only through
 * factory(), because the constructor is private. The constructor keeps the app instance and three
 * of the modules, then passes all six arguments to initialize. Long-lived dependencies are held as
 * Provider fields and read with get(); several fields share one type, such as the six Retrofit
 * providers. The private helpers build the support-chat objects on demand by chaining module calls
 * through Providers, Prefs and the main Retrofit provider. A map of seven subcomponent factories,
 * keyed by class, feeds a DispatchingAndroidInjector for five activities, the beacon receiver and
 * the messaging service.
 */
package ru.garvera.dashboard.di;

import com.amplitude.api.AmplitudeClient;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.api.CDPApi;
import ru.garvera.dashboard.api.CdpApiService;
import ru.garvera.dashboard.api.HeaderInterceptor;
import ru.garvera.dashboard.api.NetworkModule;
import ru.garvera.dashboard.api.RegistrationService;
import ru.garvera.dashboard.api.TestService;
import ru.garvera.dashboard.api.TokenAuthenticator;
import ru.garvera.dashboard.api.UserAgentHeaderInterceptor;
import ru.garvera.dashboard.feature.analytics.AnalyticImpl;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsModule;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity;
import ru.garvera.dashboard.feature.beacon.BeaconMessageReceiver;
import ru.garvera.dashboard.feature.callme_old.CallMeActivity;
import ru.garvera.dashboard.feature.dadata.data.api.DadataApiService;
import ru.garvera.dashboard.feature.edo.data.api.EdsApiService;
import ru.garvera.dashboard.feature.edo.data.api.UtdApiService;
import ru.garvera.dashboard.feature.edo.domain.repository.EdoRepository;
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService;
import ru.garvera.dashboard.feature.main.MainActivity;
import ru.garvera.dashboard.feature.market.data.api.MarketApiService;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.feature.service.FirebaseTokenManager;
import ru.garvera.dashboard.feature.service.MessagingService;
import ru.garvera.dashboard.feature.service.ServiceModule_MessagingService;
import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService;
import ru.garvera.dashboard.feature.shops.data.remote.source.ShopsRemoteDataSource;
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl;
import ru.garvera.dashboard.feature.splash.SplashActivity;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl;
import ru.garvera.dashboard.feature.support_chat.ChatActivity;
import ru.garvera.dashboard.feature.support_chat.data.api.SupportChatService;
import ru.garvera.dashboard.feature.support_chat.data.repository.SupportChatRepository;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideAccountProviderFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideChatHandlerFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideChatProviderFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideConnectionProviderFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideMessageHandlerFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideProfileProviderFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideProvidersFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideSettingProviderFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideSupportChatRepositoryFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideSupportChatServiceFactory;
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.ChatHandler;
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.MessageHandler;
import ru.garvera.dashboard.feature.support_chat.util.PushersManager;
import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService;
import ru.garvera.dashboard.feature.terminals.data.remote.source.TerminalsRemoteDataSource;
import ru.garvera.dashboard.feature.terminals.data.repository.TerminalsRepositoryImpl;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.navigation.NavigationModule;
import ru.garvera.dashboard.repository.MarketRepository;
import ru.garvera.dashboard.repository.SupportRepository;
import ru.garvera.dashboard.utils.Prefs;

import zendesk.chat.AccountProvider;
import zendesk.chat.ChatProvider;
import zendesk.chat.ConnectionProvider;
import zendesk.chat.ProfileProvider;
import zendesk.chat.Providers;
import zendesk.chat.SettingsProvider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The application instance given to the factory. It is kept because prefs() and providers()
   * build objects from it long after construction.
   */
  private final App arg0;

  private final NavigationModule navigationModule;

  private final AppModule appModule;

  /**
   * Kept because every support-chat helper below passes it as the first argument to the module's
   * static provide method.
   */
  private final SupportChatModule supportChatModule;

  private final DaggerAppComponent appComponent = this;

  private Provider<App> arg0Provider;

  /**
   * Main Retrofit. supportChatService() reads it on every call, so support-chat requests go
   * through whatever Retrofit this provider returns.
   */
  private Provider<Retrofit> provideMainRetrofitProvider;

  private Provider<OkHttpClient.Builder> provideHttpClientProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideLoggerProvider;

  private Provider<AppRouter> provideRouter$app_productionGoogleReleaseProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<FeedsApiService> provideApiService$app_productionGoogleReleaseProvider;

  private Provider<EdoRepository> provideEdoRepository$app_productionGoogleReleaseProvider;

  /**
   * Written with its full name because the simple name MarketRepository is already imported from
   * the repository package, and that is a different type, used by marketRepositoryProvider.
   */
  private Provider<ru.garvera.dashboard.feature.market.domain.MarketRepository> provideMarketRepository$app_productionGoogleReleaseProvider;

  private Provider<MarketApiService> provideMarketService$app_productionGoogleReleaseProvider;

  private Provider<DadataApiService> provideDadataService$app_productionGoogleReleaseProvider;

  private Provider<UtdApiService> provideUtdService$app_productionGoogleReleaseProvider;

  /**
   * One of six Provider<Retrofit> fields: main, Utd, auth, CDP, Dadata and Eds. Since they share a
   * type, the field and not the type decides which Retrofit a consumer gets.
   */
  private Provider<Retrofit> provideUtdRetrofitProvider;

  private Provider<ShopsApiService> provideShopsApiService$app_productionGoogleReleaseProvider;

  private Provider<EdsApiService> provideEdsService$app_productionGoogleReleaseProvider;

  private Provider<TerminalsApiService> provideTerminalsApiService$app_productionGoogleReleaseProvider;

  private Provider<AnalyticImpl> analyticImplProvider;

  private Provider<AnalyticsManager> provideAnalyticsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<MarketAppViewModel> marketAppViewModelProvider;

  private Provider<MarketViewModel> marketViewModelProvider;

  /**
   * The five activity subcomponent factory providers, plus those for the messaging service and the
   * beacon receiver, become the values of the injector map. Each is declared with its own
   * subcomponent's Factory type.
   */
  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CallMeActivity.CallMeActivitySubcomponent.Factory> callMeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ShopsRemoteDataSource> shopsRemoteDataSourceProvider;

  private Provider<TerminalsRemoteDataSource> terminalsRemoteDataSourceProvider;

  private Provider<MarketRepository> marketRepositoryProvider;

  private Provider<SupportRepository> supportRepositoryProvider;

  private Provider<FirebaseTokenManager> provideTokenManagerProvider;

  private Provider<ServiceModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<ActivityModule_NearbyReceiver.BeaconMessageReceiverSubcomponent.Factory> beaconMessageReceiverSubcomponentFactoryProvider;

  private Provider<CDPApi> provideCdpApiServiceProvider;

  private Provider<Retrofit> provideCdpRetrofitProvider;

  private Provider<CdpApiService> provideCdpPushServiceProvider;

  private Provider<AmplitudeClient> provideAmplitudeClient$app_productionGoogleReleaseProvider;

  private Provider<Retrofit> provideDadataRetrofitProvider;

  private Provider<Retrofit> provideEdsRetrofitProvider;

  private Provider<TestService> provideTestServiceProvider;

  private Provider<SummaryRepositoryImpl> summaryRepositoryImplProvider;

  private Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider;

  private Provider<TerminalsRepositoryImpl> terminalsRepositoryImplProvider;

  private Provider<ApiService> provideMainApiServiceProvider;

  private Provider<SupportChatService> provideSupportChatServiceProvider;

  private Provider<SupportChatRepository> provideSupportChatRepositoryProvider;

  private Provider<PushersManager> providePusherManagerProvider;

  /**
   * Provider fields have no initializer, so they stay null until assigned. Any helper that calls
   * get() before that would throw NullPointerException.
   */
  private DaggerAppComponent(AppModule appModuleParam, NavigationModule navigationModuleParam,
      NetworkModule networkModuleParam, AnalyticsModule analyticsModuleParam,
      SupportChatModule supportChatModuleParam, App appParam) {
    this.arg0 = appParam;
    this.navigationModule = navigationModuleParam;
    this.appModule = appModuleParam;
    this.supportChatModule = supportChatModuleParam;
    // All six parameters go to initialize. The network and analytics modules are not stored in any
    // field, so nothing outside initialize can use them later.
    initialize(appModuleParam, navigationModuleParam, networkModuleParam, analyticsModuleParam, supportChatModuleParam, appParam);

  }

  /**
   * Each call returns a new Factory. The constructor is private, so code outside this class can
   * only get a component through the factory.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Covers the unchecked raw Provider casts in the map below.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size of 7 matches the seven put calls. Each field is cast to raw Provider
    // because Java generics are invariant: a Provider of a specific subcomponent Factory type is
    // not a Provider<AndroidInjector.Factory<?>>, so it cannot be put into this map without the
    // cast.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
        .put(AuthActivity.class, ((Provider) authActivitySubcomponentFactoryProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(CallMeActivity.class, ((Provider) callMeActivitySubcomponentFactoryProvider))
        .put(ChatActivity.class, ((Provider) chatActivitySubcomponentFactoryProvider))
        .put(BeaconMessageReceiver.class, ((Provider) beaconMessageReceiverSubcomponentFactoryProvider))
        .put(MessagingService.class, ((Provider) messagingServiceSubcomponentFactoryProvider))
        .build();
  }

  /**
   * Builds a new injector and a new map on each call, using the providers as they are at that
   * moment. The string-keyed map is empty, so an object is matched only against the seven class
   * keys, and a type with no entry gets no injector factory here.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Makes a new Prefs on every call from the app and a Gson taken from provideGsonProvider.
   * Nothing here caches it, so each messageHandler() call builds its own Prefs.
   */
  private Prefs prefs() {
    return new Prefs(arg0, provideGsonProvider.get());
  }

  /**
   * Two steps: prefs() builds a Prefs, then the module turns it into a MessageHandler. No result
   * is stored in this class.
   */
  private MessageHandler messageHandler() {
    return SupportChatModule_ProvideMessageHandlerFactory.provideMessageHandler(supportChatModule, prefs());
  }

  /**
   * Calls the module with the main Retrofit each time it runs. This class keeps no copy of the
   * service it gets back.
   */
  private SupportChatService supportChatService() {
    return SupportChatModule_ProvideSupportChatServiceFactory.provideSupportChatService(supportChatModule, provideMainRetrofitProvider.get());
  }

  /**
   * Calls supportChatService() itself, so every repository request also asks the module for a
   * service again.
   */
  private SupportChatRepository supportChatRepository() {
    return SupportChatModule_ProvideSupportChatRepositoryFactory.provideSupportChatRepository(supportChatModule, supportChatService());
  }

  /**
   * The five provider helpers below all start here. Each calls this method again, so
   * provideProviders runs once per helper call, each time with the same app instance.
   */
  private Providers providers() {
    return SupportChatModule_ProvideProvidersFactory.provideProviders(supportChatModule, arg0);
  }

  /**
   * Example: one chatHandler() call runs providers() once, then provideChatProvider once, then
   * provideChatHandler once, which makes three module calls in a row.
   */
  private ChatProvider chatProvider() {
    return SupportChatModule_ProvideChatProviderFactory.provideChatProvider(supportChatModule, providers());
  }

  /**
   * Same pattern as chatProvider(): a fresh providers() lookup, after which the module takes the
   * connection provider from the result.
   */
  private ConnectionProvider connectionProvider() {
    return SupportChatModule_ProvideConnectionProviderFactory.provideConnectionProvider(supportChatModule, providers());
  }

  /**
   * Same chain again. The module method's name, provideSettingProvider, differs from the
   * SettingsProvider type it returns.
   */
  private SettingsProvider settingsProvider() {
    return SupportChatModule_ProvideSettingProviderFactory.provideSettingProvider(supportChatModule, providers());
  }

  /**
   * Like the other provider helpers, it rebuilds Providers through providers() rather than reusing
   * an earlier result.
   */
  private ProfileProvider profileProvider() {
    return SupportChatModule_ProvideProfileProviderFactory.provideProfileProvider(supportChatModule, providers());
  }

  /**
   * The account provider also comes from a fresh providers() call, one module call per helper
   * call.
   */
  private AccountProvider accountProvider() {
    return SupportChatModule_ProvideAccountProviderFactory.provideAccountProvider(supportChatModule, providers());
  }

  /**
   * Needs only the chat provider. It does not touch the connection, settings, profile or account
   * helpers, so those are built only when they are called directly.
   */
  private ChatHandler chatHandler() {
    return SupportChatModule_ProvideChatHandlerFactory.provideChatHandler(supportChatModule, chatProvider());
  }
}
