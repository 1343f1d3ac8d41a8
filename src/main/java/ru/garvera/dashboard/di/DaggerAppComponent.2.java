/*
 * Builds the application-wide object graph. initialize wires one javax.inject Provider per
 * dependency and hands each factory the providers it needs. Along that path, the App instance,
 * Gson, preferences, analytics, an OkHttp client builder, interceptors and a token authenticator
 * flow into several Retrofit instances, and from there into API services, data sources,
 * repositories and view models. Providers wrapped in DoubleCheck.provider give out one shared
 * instance for the component's lifetime, while the others create a new object on each get(). Seven
 * more providers give out factories for activity, receiver and messaging-service subcomponents,
 * each bound back to this component.
 */
package ru.garvera.dashboard.di;

import com.amplitude.api.AmplitudeClient;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.api.CDPApi;
import ru.garvera.dashboard.api.CdpApiService;
import ru.garvera.dashboard.api.HeaderInterceptor;
import ru.garvera.dashboard.api.HeaderInterceptor_Factory;
import ru.garvera.dashboard.api.NetworkModule;
import ru.garvera.dashboard.api.NetworkModule_ProvideAuthRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideCdpApiServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideCdpPushServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideCdpRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideDadataRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideEdsRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideGsonFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideHttpClientFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideLoggerFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideMainApiServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideMainRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideRegistrationServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideTestServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideUtdRetrofitFactory;
import ru.garvera.dashboard.api.RegistrationService;
import ru.garvera.dashboard.api.TestService;
import ru.garvera.dashboard.api.TokenAuthenticator;
import ru.garvera.dashboard.api.TokenAuthenticator_Factory;
import ru.garvera.dashboard.api.UserAgentHeaderInterceptor;
import ru.garvera.dashboard.api.UserAgentHeaderInterceptor_Factory;
import ru.garvera.dashboard.feature.analytics.AnalyticImpl;
import ru.garvera.dashboard.feature.analytics.AnalyticImpl_Factory;
import ru.garvera.dashboard.feature.analytics.AnalyticModule_ProvideAmplitudeClient$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsModule;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsModule_ProvideAnalyticsFactory;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsModule_ProvideTokenManagerFactory;
import ru.garvera.dashboard.feature.dadata.data.api.DadataApiService;
import ru.garvera.dashboard.feature.edo.EdoModule_ProvideDadataService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.edo.EdoModule_ProvideEdoRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.edo.EdoModule_ProvideEdsService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.edo.EdoModule_ProvideUtdService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.edo.data.api.EdsApiService;
import ru.garvera.dashboard.feature.edo.data.api.UtdApiService;
import ru.garvera.dashboard.feature.edo.domain.repository.EdoRepository;
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService;
import ru.garvera.dashboard.feature.feed.injection.FeedsDataModule_Companion_ProvideApiService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.market.data.api.MarketApiService;
import ru.garvera.dashboard.feature.market.injection.MarketModule_ProvideMarketRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.market.injection.MarketModule_ProvideMarketService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel_Factory;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel_Factory;
import ru.garvera.dashboard.feature.service.FirebaseTokenManager;
import ru.garvera.dashboard.feature.service.ServiceModule_MessagingService;
import ru.garvera.dashboard.feature.shops.ShopsDataModule_ProvideShopsApiService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService;
import ru.garvera.dashboard.feature.shops.data.remote.source.ShopsRemoteDataSource;
import ru.garvera.dashboard.feature.shops.data.remote.source.ShopsRemoteDataSource_Factory;
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl;
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.support_chat.data.api.SupportChatService;
import ru.garvera.dashboard.feature.support_chat.data.repository.SupportChatRepository;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvidePusherManagerFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideSupportChatRepositoryFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideSupportChatServiceFactory;
import ru.garvera.dashboard.feature.support_chat.util.PushersManager;
import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService;
import ru.garvera.dashboard.feature.terminals.data.remote.source.TerminalsRemoteDataSource;
import ru.garvera.dashboard.feature.terminals.data.remote.source.TerminalsRemoteDataSource_Factory;
import ru.garvera.dashboard.feature.terminals.data.repository.TerminalsRepositoryImpl;
import ru.garvera.dashboard.feature.terminals.data.repository.TerminalsRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.terminals.injection.TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.navigation.NavigationModule;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.repository.MarketRepository;
import ru.garvera.dashboard.repository.MarketRepository_Factory;
import ru.garvera.dashboard.repository.SupportRepository;
import ru.garvera.dashboard.repository.SupportRepository_Factory;
import ru.garvera.dashboard.utils.Prefs;
import ru.garvera.dashboard.utils.Prefs_Factory;

/**
 * Keeps each provider in a field so it outlives initialize and can be read after wiring. Each
 * DoubleCheck singleton belongs to one component instance, so two components would hold two
 * separate sets of shared objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inside the anonymous Provider classes below, this refers to the Provider itself, so the outer
   * component is reached through this field. Field initializers run before any constructor body,
   * so it is already set when those providers are created.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The first of seven subcomponent-factory fields. initialize fills each with an anonymous
   * provider that builds a fresh factory on every get() and never caches one.
   */
  private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CallMeActivity.CallMeActivitySubcomponent.Factory> callMeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_NearbyReceiver.BeaconMessageReceiverSubcomponent.Factory>
      beaconMessageReceiverSubcomponentFactoryProvider;

  /**
   * Unlike the six fields above, this factory type is nested in ServiceModule_MessagingService,
   * not in an ActivityModule type.
   */
  private Provider<ServiceModule_MessagingService.MessagingServiceSubcomponent.Factory>
      messagingServiceSubcomponentFactoryProvider;

  /**
   * Memoized, so one Gson instance is shared by Prefs and by every Retrofit and service provider
   * that takes it.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Wraps the App passed to initialize; get() returns that same object each time, so it needs no
   * DoubleCheck.
   */
  private Provider<App> arg0Provider;

  /**
   * Not memoized: every get() builds a new Prefs from the App and the shared Gson.
   * HeaderInterceptor, TokenAuthenticator, AnalyticsManager, FirebaseTokenManager and the summary
   * repository therefore each receive their own Prefs object.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<AnalyticsManager> provideAnalyticsProvider;

  private Provider<AnalyticImpl> analyticImplProvider;

  private Provider<AmplitudeClient> provideAmplitudeClient$app_productionGoogleReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideLoggerProvider;

  private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  /**
   * Yields an OkHttpClient.Builder rather than a built client, and is left unscoped, so each
   * network provider that takes it gets the result of a separate module call.
   */
  private Provider<OkHttpClient.Builder> provideHttpClientProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<TestService> provideTestServiceProvider;

  private Provider<FirebaseTokenManager> provideTokenManagerProvider;

  /**
   * Several Retrofit fields share this type and differ only by field and factory. Passing the
   * wrong one below would compile and silently point a service at another Retrofit.
   */
  private Provider<Retrofit> provideMainRetrofitProvider;

  private Provider<ApiService> provideMainApiServiceProvider;

  private Provider<SupportRepository> supportRepositoryProvider;

  private Provider<AppRouter> provideRouter$app_productionGoogleReleaseProvider;

  private Provider<FeedsApiService> provideApiService$app_productionGoogleReleaseProvider;

  private Provider<SupportChatService> provideSupportChatServiceProvider;

  private Provider<CdpApiService> provideCdpPushServiceProvider;

  private Provider<MarketRepository> marketRepositoryProvider;

  private Provider<MarketViewModel> marketViewModelProvider;

  private Provider<MarketAppViewModel> marketAppViewModelProvider;

  private Provider<Retrofit> provideCdpRetrofitProvider;

  private Provider<CDPApi> provideCdpApiServiceProvider;

  private Provider<SummaryRepositoryImpl> summaryRepositoryImplProvider;

  private Provider<TerminalsApiService> provideTerminalsApiService$app_productionGoogleReleaseProvider;

  private Provider<TerminalsRemoteDataSource> terminalsRemoteDataSourceProvider;

  private Provider<TerminalsRepositoryImpl> terminalsRepositoryImplProvider;

  private Provider<ShopsApiService> provideShopsApiService$app_productionGoogleReleaseProvider;

  private Provider<ShopsRemoteDataSource> shopsRemoteDataSourceProvider;

  private Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider;

  private Provider<Retrofit> provideUtdRetrofitProvider;

  private Provider<UtdApiService> provideUtdService$app_productionGoogleReleaseProvider;

  private Provider<Retrofit> provideEdsRetrofitProvider;

  private Provider<EdsApiService> provideEdsService$app_productionGoogleReleaseProvider;

  private Provider<Retrofit> provideDadataRetrofitProvider;

  private Provider<DadataApiService> provideDadataService$app_productionGoogleReleaseProvider;

  private Provider<EdoRepository> provideEdoRepository$app_productionGoogleReleaseProvider;

  private Provider<MarketApiService> provideMarketService$app_productionGoogleReleaseProvider;

  /**
   * Fully qualified because the imported MarketRepository is a different class from
   * ru.garvera.dashboard.repository. The two are separate bindings with separate providers.
   */
  private Provider<ru.garvera.dashboard.feature.market.domain.MarketRepository> provideMarketRepository$app_productionGoogleReleaseProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<SupportChatRepository> provideSupportChatRepositoryProvider;

  private Provider<PushersManager> providePusherManagerProvider;

  /**
   * Assigns every provider field from the supplied modules and App; all fields stay null until
   * this runs. Order matters because each factory receives the field's current value. For example,
   * Prefs_Factory.create reads arg0Provider and provideGsonProvider, so moving that line above
   * either assignment would hand it null. The suppression covers the raw (Provider) casts of
   * analyticImplProvider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppModule appModuleParam,
      final NavigationModule navigationModuleParam, final NetworkModule networkModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final SupportChatModule supportChatModuleParam, final App applicationParam) {
    // Passes appComponent rather than this, which here is the Provider, so the new factory is tied
    // to the enclosing component.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory(appComponent);
          }
        };
    this.authActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory(appComponent);
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_MainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(appComponent);
          }
        };
    this.callMeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_CallMeActivity.CallMeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_CallMeActivity.CallMeActivitySubcomponent.Factory get() {
            return new CallMeActivitySubcomponentFactory(appComponent);
          }
        };
    this.chatActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ChatActivity.ChatActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ChatActivity.ChatActivitySubcomponent.Factory get() {
            return new ChatActivitySubcomponentFactory(appComponent);
          }
        };
    this.beaconMessageReceiverSubcomponentFactoryProvider =
        new Provider<ActivityModule_NearbyReceiver.BeaconMessageReceiverSubcomponent.Factory>() {
          @Override
          public ActivityModule_NearbyReceiver.BeaconMessageReceiverSubcomponent.Factory get() {
            return new BeaconMessageReceiverSubcomponentFactory(appComponent);
          }
        };
    this.messagingServiceSubcomponentFactoryProvider =
        new Provider<ServiceModule_MessagingService.MessagingServiceSubcomponent.Factory>() {
          @Override
          public ServiceModule_MessagingService.MessagingServiceSubcomponent.Factory get() {
            return new MessagingServiceSubcomponentFactory(appComponent);
          }
        };
    // Assigned first because Prefs and most network providers below take it.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Must precede Prefs, analytics, Amplitude, the HTTP client builder, TokenAuthenticator, the
    // test service and both market view models, all of which take it.
    this.arg0Provider = InstanceFactory.create(applicationParam);
    this.prefsProvider = Prefs_Factory.create(arg0Provider, provideGsonProvider);
    // Memoized singleton built from the analytics module, the App and the unscoped Prefs provider;
    // it must exist before TokenAuthenticator and the view models.
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory
        .create(analyticsModuleParam, arg0Provider, prefsProvider));
    // Created before AnalyticImpl, whose factory takes this provider. Both are memoized, so the
    // analytics wrapper and its client stay one pair.
    this.provideAmplitudeClient$app_productionGoogleReleaseProvider =
        DoubleCheck.provider(AnalyticModule_ProvideAmplitudeClient$app_productionGoogleReleaseFactory
            .create(arg0Provider));
    this.analyticImplProvider = DoubleCheck.provider(AnalyticImpl_Factory.create(
        provideAmplitudeClient$app_productionGoogleReleaseProvider));
    // The logger and the user-agent interceptor are memoized, so every client builder and the
    // registration service share one instance of each.
    this.provideLoggerProvider =
        DoubleCheck.provider(NetworkModule_ProvideLoggerFactory.create(networkModuleParam));
    this.userAgentHeaderInterceptorProvider =
        DoubleCheck.provider(UserAgentHeaderInterceptor_Factory.create());
    // Left unscoped, so this runs once per consumer: registration, test, main, CDP push, CDP, UTD,
    // EDS, Dadata and Auth. Since all nine consumers are memoized, the module method is called at
    // most nine times in total.
    this.provideHttpClientProvider =
        NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideLoggerProvider,
            userAgentHeaderInterceptorProvider, arg0Provider);
    // Memoized and built from Prefs. It is passed to the test service, CDP push service and the
    // main, UTD, EDS, Dadata and Auth Retrofits, but not to the CDP Retrofit or the registration
    // service.
    this.headerInterceptorProvider =
        DoubleCheck.provider(HeaderInterceptor_Factory.create(prefsProvider));
    // Gets its own builder plus the user-agent interceptor but no header interceptor or
    // authenticator. It must be assigned before TokenAuthenticator, which depends on it.
    this.provideRegistrationServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideRegistrationServiceFactory
            .create(networkModuleParam, provideHttpClientProvider,
                userAgentHeaderInterceptorProvider));
    // The raw cast lets the Provider<AnalyticImpl> pass where the factory's parameter type
    // differs; the unchecked conversion is allowed by the method's suppression. It must precede
    // the test service and every Retrofit that takes it.
    this.tokenAuthenticatorProvider =
        DoubleCheck.provider(TokenAuthenticator_Factory.create(prefsProvider,
            provideAnalyticsProvider, (Provider) analyticImplProvider,
            provideRegistrationServiceProvider, arg0Provider));
    // Needs the header interceptor and authenticator already assigned, and is itself needed by the
    // token manager on the next step.
    this.provideTestServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideTestServiceFactory.create(networkModuleParam,
            arg0Provider, provideHttpClientProvider, provideGsonProvider, headerInterceptorProvider,
            tokenAuthenticatorProvider));
    // A FirebaseTokenManager built once from Prefs and the test service.
    this.provideTokenManagerProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideTokenManagerFactory
            .create(analyticsModuleParam, prefsProvider, provideTestServiceProvider));
    // The shared main Retrofit. The API service, feeds, support chat, terminals, shops and market
    // service providers all derive from it.
    this.provideMainRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideMainRetrofitFactory
            .create(networkModuleParam, provideHttpClientProvider, provideGsonProvider,
                headerInterceptorProvider, tokenAuthenticatorProvider));
    // Memoized API service on the main Retrofit. It feeds the support repository, both market
    // repositories' data path and the summary repository.
    this.provideMainApiServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideMainApiServiceFactory
            .create(networkModuleParam, provideMainRetrofitProvider));
    this.supportRepositoryProvider =
        DoubleCheck.provider(SupportRepository_Factory.create(provideMainApiServiceProvider));
    // Not memoized here, so whether consumers share one router depends on what the module method
    // returns.
    this.provideRouter$app_productionGoogleReleaseProvider =
        NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.create(navigationModuleParam);
    // Unscoped: every get() asks the main Retrofit for a new feeds service.
    this.provideApiService$app_productionGoogleReleaseProvider =
        FeedsDataModule_Companion_ProvideApiService$app_productionGoogleReleaseFactory
            .create(provideMainRetrofitProvider);
    // Unscoped; the support chat repository provider below consumes it.
    this.provideSupportChatServiceProvider =
        SupportChatModule_ProvideSupportChatServiceFactory.create(supportChatModuleParam,
            provideMainRetrofitProvider);
    // Built straight from the HTTP pieces rather than from any Retrofit field, so it is
    // independent of provideCdpRetrofitProvider.
    this.provideCdpPushServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideCdpPushServiceFactory.create(networkModuleParam,
            provideHttpClientProvider, provideGsonProvider, headerInterceptorProvider,
            tokenAuthenticatorProvider));
    // Unscoped, so the market and market-app view models each receive their own repository built
    // from the main API service and Gson.
    this.marketRepositoryProvider =
        MarketRepository_Factory.create(provideMainApiServiceProvider, provideGsonProvider);
    // Memoized: every request returns the same view model for the component's lifetime, rather
    // than one per screen.
    this.marketViewModelProvider =
        DoubleCheck.provider(MarketViewModel_Factory.create(marketRepositoryProvider,
            provideAnalyticsProvider, (Provider) analyticImplProvider, arg0Provider,
            provideRouter$app_productionGoogleReleaseProvider));
    // Same dependencies and same memoization as the market view model; it does not share that view
    // model's repository instance.
    this.marketAppViewModelProvider =
        DoubleCheck.provider(MarketAppViewModel_Factory.create(marketRepositoryProvider,
            provideAnalyticsProvider, (Provider) analyticImplProvider, arg0Provider,
            provideRouter$app_productionGoogleReleaseProvider));
    // Takes only Gson and the client builder, in that order, unlike the other Retrofits. No header
    // interceptor or token authenticator is passed to it.
    this.provideCdpRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideCdpRetrofitFactory
        .create(networkModuleParam, provideGsonProvider, provideHttpClientProvider));
    // Memoized CDP API on the CDP Retrofit; its only consumer here is the summary repository.
    this.provideCdpApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCdpApiServiceFactory
        .create(networkModuleParam, provideCdpRetrofitProvider));
    // Unscoped: each get() combines the main API, a fresh Prefs and the shared CDP API into a new
    // repository.
    this.summaryRepositoryImplProvider = SummaryRepositoryImpl_Factory.create(provideMainApiServiceProvider, prefsProvider, provideCdpApiServiceProvider);
    // Start of an unscoped chain: terminals service from the main Retrofit, then data source, then
    // repository, each rebuilt on every get().
    this.provideTerminalsApiService$app_productionGoogleReleaseProvider = TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory.create(provideMainRetrofitProvider);
    this.terminalsRemoteDataSourceProvider = TerminalsRemoteDataSource_Factory.create(provideTerminalsApiService$app_productionGoogleReleaseProvider);
    this.terminalsRepositoryImplProvider = TerminalsRepositoryImpl_Factory.create(terminalsRemoteDataSourceProvider);
    // Same unscoped three-step chain for shops: service, remote data source, then repository.
    this.provideShopsApiService$app_productionGoogleReleaseProvider = ShopsDataModule_ProvideShopsApiService$app_productionGoogleReleaseFactory.create(provideMainRetrofitProvider);
    this.shopsRemoteDataSourceProvider = ShopsRemoteDataSource_Factory.create(provideShopsApiService$app_productionGoogleReleaseProvider);
    this.shopsRepositoryImplProvider = ShopsRepositoryImpl_Factory.create(shopsRemoteDataSourceProvider);
    // Memoized Retrofit with the same ingredients as the main one; only the UTD service uses it.
    this.provideUtdRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideUtdRetrofitFactory
        .create(networkModuleParam, provideHttpClientProvider, provideGsonProvider,
            headerInterceptorProvider, tokenAuthenticatorProvider));
    this.provideUtdService$app_productionGoogleReleaseProvider = EdoModule_ProvideUtdService$app_productionGoogleReleaseFactory.create(provideUtdRetrofitProvider);
    // Separate memoized Retrofit for the EDS service, built from the same HTTP pieces.
    this.provideEdsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideEdsRetrofitFactory
        .create(networkModuleParam, provideHttpClientProvider, provideGsonProvider,
            headerInterceptorProvider, tokenAuthenticatorProvider));
    this.provideEdsService$app_productionGoogleReleaseProvider = EdoModule_ProvideEdsService$app_productionGoogleReleaseFactory.create(provideEdsRetrofitProvider);
    // Separate memoized Retrofit for the Dadata service, built from the same HTTP pieces.
    this.provideDadataRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideDadataRetrofitFactory
        .create(networkModuleParam, provideHttpClientProvider, provideGsonProvider,
            headerInterceptorProvider, tokenAuthenticatorProvider));
    this.provideDadataService$app_productionGoogleReleaseProvider = EdoModule_ProvideDadataService$app_productionGoogleReleaseFactory.create(provideDadataRetrofitProvider);
    // Needs all three services assigned above, each on its own Retrofit. The repository and
    // services are unscoped, but the Retrofits beneath them are shared.
    this.provideEdoRepository$app_productionGoogleReleaseProvider =
        EdoModule_ProvideEdoRepository$app_productionGoogleReleaseFactory.create(provideUtdService$app_productionGoogleReleaseProvider, provideEdsService$app_productionGoogleReleaseProvider, provideDadataService$app_productionGoogleReleaseProvider);
    // Market service and domain repository are both unscoped and derive from the main Retrofit.
    this.provideMarketService$app_productionGoogleReleaseProvider = MarketModule_ProvideMarketService$app_productionGoogleReleaseFactory.create(provideMainRetrofitProvider);
    this.provideMarketRepository$app_productionGoogleReleaseProvider =
        MarketModule_ProvideMarketRepository$app_productionGoogleReleaseFactory.create(provideMarketService$app_productionGoogleReleaseProvider);
    // Must follow the support chat service provider, which it takes.
    this.provideSupportChatRepositoryProvider = SupportChatModule_ProvideSupportChatRepositoryFactory
        .create(supportChatModuleParam, provideSupportChatServiceProvider);
    // Depends only on the support chat module and is created anew on every get().
    this.providePusherManagerProvider = SupportChatModule_ProvidePusherManagerFactory.create(supportChatModuleParam);
    // Memoized Retrofit with the same ingredients as the UTD, EDS and Dadata ones. No provider
    // assigned in initialize takes it as an argument.
    this.provideAuthRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideAuthRetrofitFactory
            .create(networkModuleParam, provideHttpClientProvider, provideGsonProvider,
                headerInterceptorProvider, tokenAuthenticatorProvider));
  }
}
