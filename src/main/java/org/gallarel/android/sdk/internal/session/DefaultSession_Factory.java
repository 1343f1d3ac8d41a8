/*
 * Builds DefaultSession objects from 51 injected providers, serving as the Dagger Factory, and so
 * as a javax.inject Provider, for that type. The constructor and the static create method only
 * store the providers and resolve nothing until get is called. Each get call resolves 16
 * dependencies at once and passes the sync-thread provider through unchanged. It wraps the other
 * 34 providers with DoubleCheck.lazy, so the session builds those on first use. Both get and
 * direct callers go through newInstance, the one place that calls the DefaultSession constructor.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.federation.FederationService;
import org.gallarel.android.sdk.api.pushrules.PushRuleService;
import org.gallarel.android.sdk.api.session.EventStreamService;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.api.session.ToDeviceService;
import org.gallarel.android.sdk.api.session.account.AccountService;
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService;
import org.gallarel.android.sdk.api.session.cache.CacheService;
import org.gallarel.android.sdk.api.session.call.CallSignalingService;
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker;
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService;
import org.gallarel.android.sdk.api.session.events.EventService;
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker;
import org.gallarel.android.sdk.api.session.file.FileService;
import org.gallarel.android.sdk.api.session.group.GroupService;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.api.session.identity.IdentityService;
import org.gallarel.android.sdk.api.session.initsync.SyncStatusService;
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerService;
import org.gallarel.android.sdk.api.session.media.MediaService;
import org.gallarel.android.sdk.api.session.openid.OpenIdService;
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService;
import org.gallarel.android.sdk.api.session.presence.PresenceService;
import org.gallarel.android.sdk.api.session.profile.ProfileService;
import org.gallarel.android.sdk.api.session.pushers.PushersService;
import org.gallarel.android.sdk.api.session.room.RoomDirectoryService;
import org.gallarel.android.sdk.api.session.room.RoomService;
import org.gallarel.android.sdk.api.session.search.SearchService;
import org.gallarel.android.sdk.api.session.securestorage.SecureStorageService;
import org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService;
import org.gallarel.android.sdk.api.session.signout.SignOutService;
import org.gallarel.android.sdk.api.session.space.SpaceService;
import org.gallarel.android.sdk.api.session.sync.FilterService;
import org.gallarel.android.sdk.api.session.terms.TermsService;
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService;
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker;
import org.gallarel.android.sdk.api.session.user.UserService;
import org.gallarel.android.sdk.api.session.widgets.WidgetService;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread;

/**
 * Keeps no state except the providers, so one factory can serve any number of get calls; it holds
 * no reference to the sessions it builds and never hands back an earlier one.
 */
public final class DefaultSession_Factory implements Factory<DefaultSession> {
  /**
   * Resolved eagerly in get, so the session parameters must be obtainable when the session is
   * built, not merely when first used.
   */
  private final Provider<SessionParams> sessionParamsProvider;

  /**
   * Holds a Provider whose product is itself a WorkManagerProvider; get calls it once and passes
   * the resulting object, not this Provider, to the session.
   */
  private final Provider<WorkManagerProvider> workManagerProvider;

  private final Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  /**
   * Read once per get call; the String it returns is passed straight through as sessionId, with no
   * check here for null or empty.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Resolved eagerly, so the RealmConfiguration object exists from the moment the session is
   * built; the session receives the configuration object, which describes a database rather than
   * opening one.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * The set is taken once per get call and handed to the session exactly as the provider returns
   * it.
   */
  private final Provider<Set<SessionLifecycleObserver>> lifecycleObserversProvider;

  private final Provider<SessionListeners> sessionListenersProvider;

  /**
   * First of 19 consecutive providers that get wraps lazily; from here through
   * widgetServiceProvider each service is created only when the session first asks for it.
   */
  private final Provider<RoomService> roomServiceProvider;

  private final Provider<RoomDirectoryService> roomDirectoryServiceProvider;

  private final Provider<GroupService> groupServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FilterService> filterServiceProvider;

  private final Provider<FederationService> federationServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<SignOutService> signOutServiceProvider;

  private final Provider<PushRuleService> pushRuleServiceProvider;

  private final Provider<PushersService> pushersServiceProvider;

  private final Provider<TermsService> termsServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  /**
   * Typed to the concrete DefaultCryptoService rather than an interface, so the lazily supplied
   * object the session receives is that concrete class.
   */
  private final Provider<DefaultCryptoService> cryptoServiceProvider;

  private final Provider<FileService> defaultFileServiceProvider;

  private final Provider<PermalinkService> permalinkServiceProvider;

  private final Provider<SecureStorageService> secureStorageServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Unlike its neighbours, this is handed to the session as the raw Provider, so each get on it
   * consults the binding again instead of being remembered after the first call.
   */
  private final Provider<SyncThread> syncThreadProvider;

  /**
   * Start of six providers that get resolves eagerly, placed between the two lazily wrapped
   * service groups.
   */
  private final Provider<ContentUrlResolver> contentUrlResolverProvider;

  private final Provider<SyncTokenStore> syncTokenStoreProvider;

  private final Provider<SessionParamsStore> sessionParamsStoreProvider;

  private final Provider<ContentUploadStateTracker> contentUploadProgressTrackerProvider;

  private final Provider<TypingUsersTracker> typingUsersTrackerProvider;

  /**
   * Last of the six eager values in this group; like the others it is built before the
   * DefaultSession constructor runs.
   */
  private final Provider<ContentDownloadStateTracker> contentDownloadStateTrackerProvider;

  /**
   * Begins the second lazy group of seven services, running through contentScannerServiceProvider.
   */
  private final Provider<SyncStatusService> syncStatusServiceProvider;

  private final Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  private final Provider<SessionAccountDataService> accountDataServiceProvider;

  private final Provider<SharedSecretStorageService> sharedSecretStorageServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<ContentScannerService> contentScannerServiceProvider;

  /**
   * This and integrationManagerServiceProvider are the only service interfaces resolved eagerly,
   * so both are built together with the session and a failure in either stops the session from
   * being built.
   */
  private final Provider<IdentityService> identityServiceProvider;

  private final Provider<IntegrationManagerService> integrationManagerServiceProvider;

  /**
   * Begins the final eight lazily wrapped providers, which end with the HTTP client.
   */
  private final Provider<ThirdPartyService> thirdPartyServiceProvider;

  private final Provider<CallSignalingService> callSignalingServiceProvider;

  private final Provider<SpaceService> spaceServiceProvider;

  private final Provider<OpenIdService> openIdServiceProvider;

  private final Provider<PresenceService> presenceServiceProvider;

  private final Provider<ToDeviceService> toDeviceServiceProvider;

  private final Provider<EventStreamService> eventStreamServiceProvider;

  /**
   * Wrapped lazily like the services, so the OkHttpClient is requested only the first time the
   * session reads it.
   */
  private final Provider<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider;

  /**
   * Stores every provider without calling get on any of them and without null checks, so a null
   * provider is not rejected here and its failure can surface no earlier than get.
   */
  public DefaultSession_Factory(Provider<SessionParams> sessionParamsProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<String> sessionIdProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<Set<SessionLifecycleObserver>> lifecycleObserversProvider,
      Provider<SessionListeners> sessionListenersProvider, Provider<RoomService> roomServiceProvider,
      Provider<RoomDirectoryService> roomDirectoryServiceProvider,
      Provider<GroupService> groupServiceProvider, Provider<UserService> userServiceProvider,
      Provider<FilterService> filterServiceProvider,
      Provider<FederationService> federationServiceProvider,
      Provider<CacheService> cacheServiceProvider, Provider<SignOutService> signOutServiceProvider,
      Provider<PushRuleService> pushRuleServiceProvider,
      Provider<PushersService> pushersServiceProvider,
      Provider<TermsService> termsServiceProvider, Provider<SearchService> searchServiceProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<FileService> defaultFileServiceProvider,
      Provider<PermalinkService> permalinkServiceProvider,
      Provider<SecureStorageService> secureStorageServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<MediaService> mediaServiceProvider,
      Provider<WidgetService> widgetServiceProvider, Provider<SyncThread> syncThreadProvider,
      Provider<ContentUrlResolver> contentUrlResolverProvider,
      Provider<SyncTokenStore> syncTokenStoreProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<ContentUploadStateTracker> contentUploadProgressTrackerProvider,
      Provider<TypingUsersTracker> typingUsersTrackerProvider,
      Provider<ContentDownloadStateTracker> contentDownloadStateTrackerProvider,
      Provider<SyncStatusService> syncStatusServiceProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<SessionAccountDataService> accountDataServiceProvider,
      Provider<SharedSecretStorageService> sharedSecretStorageServiceProvider,
      Provider<AccountService> accountServiceProvider, Provider<EventService> eventServiceProvider,
      Provider<ContentScannerService> contentScannerServiceProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<IntegrationManagerService> integrationManagerServiceProvider,
      Provider<ThirdPartyService> thirdPartyServiceProvider,
      Provider<CallSignalingService> callSignalingServiceProvider,
      Provider<SpaceService> spaceServiceProvider, Provider<OpenIdService> openIdServiceProvider,
      Provider<PresenceService> presenceServiceProvider,
      Provider<ToDeviceService> toDeviceServiceProvider,
      Provider<EventStreamService> eventStreamServiceProvider,
      Provider<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider) {
    // The assignments follow the parameter list one for one, so a new dependency needs a field, a
    // constructor parameter, an assignment, and matching entries in create, get and newInstance.
    this.sessionParamsProvider = sessionParamsProvider;
    this.workManagerProvider = workManagerProvider;
    this.globalErrorHandlerProvider = globalErrorHandlerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.sessionListenersProvider = sessionListenersProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.roomDirectoryServiceProvider = roomDirectoryServiceProvider;
    this.groupServiceProvider = groupServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.filterServiceProvider = filterServiceProvider;
    this.federationServiceProvider = federationServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.signOutServiceProvider = signOutServiceProvider;
    this.pushRuleServiceProvider = pushRuleServiceProvider;
    this.pushersServiceProvider = pushersServiceProvider;
    this.termsServiceProvider = termsServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.defaultFileServiceProvider = defaultFileServiceProvider;
    this.permalinkServiceProvider = permalinkServiceProvider;
    this.secureStorageServiceProvider = secureStorageServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.syncThreadProvider = syncThreadProvider;
    this.contentUrlResolverProvider = contentUrlResolverProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.contentUploadProgressTrackerProvider = contentUploadProgressTrackerProvider;
    this.typingUsersTrackerProvider = typingUsersTrackerProvider;
    this.contentDownloadStateTrackerProvider = contentDownloadStateTrackerProvider;
    this.syncStatusServiceProvider = syncStatusServiceProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.accountDataServiceProvider = accountDataServiceProvider;
    this.sharedSecretStorageServiceProvider = sharedSecretStorageServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.contentScannerServiceProvider = contentScannerServiceProvider;
    this.identityServiceProvider = identityServiceProvider;
    this.integrationManagerServiceProvider = integrationManagerServiceProvider;
    this.thirdPartyServiceProvider = thirdPartyServiceProvider;
    this.callSignalingServiceProvider = callSignalingServiceProvider;
    this.spaceServiceProvider = spaceServiceProvider;
    this.openIdServiceProvider = openIdServiceProvider;
    this.presenceServiceProvider = presenceServiceProvider;
    this.toDeviceServiceProvider = toDeviceServiceProvider;
    this.eventStreamServiceProvider = eventStreamServiceProvider;
    this.unauthenticatedWithCertificateOkHttpClientProvider = unauthenticatedWithCertificateOkHttpClientProvider;
  }

  /**
   * Java evaluates arguments left to right, so the eager providers run in order from sessionParams
   * to integrationManagerService; if one throws, get throws and no DefaultSession is built, though
   * earlier providers may already have produced their objects.
   */
  @Override
  public DefaultSession get() {
    // Each call makes fresh DoubleCheck wrappers, so memoizing holds within one session only: two
    // get calls give two sessions with 34 wrappers each, while two roomService.get calls inside
    // one session reach roomServiceProvider.get once. DoubleCheck locks on first use so concurrent
    // callers share one instance, and a throwing provider leaves the wrapper unfilled so a later
    // call retries.
    return newInstance(sessionParamsProvider.get(), workManagerProvider.get(), globalErrorHandlerProvider.get(), sessionIdProvider.get(), coroutineDispatchersProvider.get(), realmConfigurationProvider.get(), lifecycleObserversProvider.get(), sessionListenersProvider.get(), DoubleCheck.lazy(roomServiceProvider), DoubleCheck.lazy(roomDirectoryServiceProvider), DoubleCheck.lazy(groupServiceProvider), DoubleCheck.lazy(userServiceProvider), DoubleCheck.lazy(filterServiceProvider), DoubleCheck.lazy(federationServiceProvider), DoubleCheck.lazy(cacheServiceProvider), DoubleCheck.lazy(signOutServiceProvider), DoubleCheck.lazy(pushRuleServiceProvider), DoubleCheck.lazy(pushersServiceProvider), DoubleCheck.lazy(termsServiceProvider), DoubleCheck.lazy(searchServiceProvider), DoubleCheck.lazy(cryptoServiceProvider), DoubleCheck.lazy(defaultFileServiceProvider), DoubleCheck.lazy(permalinkServiceProvider), DoubleCheck.lazy(secureStorageServiceProvider), DoubleCheck.lazy(profileServiceProvider), DoubleCheck.lazy(mediaServiceProvider), DoubleCheck.lazy(widgetServiceProvider), syncThreadProvider, contentUrlResolverProvider.get(), syncTokenStoreProvider.get(), sessionParamsStoreProvider.get(), contentUploadProgressTrackerProvider.get(), typingUsersTrackerProvider.get(), contentDownloadStateTrackerProvider.get(), DoubleCheck.lazy(syncStatusServiceProvider), DoubleCheck.lazy(homeServerCapabilitiesServiceProvider), DoubleCheck.lazy(accountDataServiceProvider), DoubleCheck.lazy(sharedSecretStorageServiceProvider), DoubleCheck.lazy(accountServiceProvider), DoubleCheck.lazy(eventServiceProvider), DoubleCheck.lazy(contentScannerServiceProvider), identityServiceProvider.get(), integrationManagerServiceProvider.get(), DoubleCheck.lazy(thirdPartyServiceProvider), DoubleCheck.lazy(callSignalingServiceProvider), DoubleCheck.lazy(spaceServiceProvider), DoubleCheck.lazy(openIdServiceProvider), DoubleCheck.lazy(presenceServiceProvider), DoubleCheck.lazy(toDeviceServiceProvider), DoubleCheck.lazy(eventStreamServiceProvider), DoubleCheck.lazy(unauthenticatedWithCertificateOkHttpClientProvider));
  }

  /**
   * Static entry point that only forwards to the constructor; like it, this resolves and checks
   * nothing, so it costs nothing beyond allocating the factory while the graph is assembled.
   */
  public static DefaultSession_Factory create(Provider<SessionParams> sessionParamsProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<String> sessionIdProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<Set<SessionLifecycleObserver>> lifecycleObserversProvider,
      Provider<SessionListeners> sessionListenersProvider, Provider<RoomService> roomServiceProvider,
      Provider<RoomDirectoryService> roomDirectoryServiceProvider,
      Provider<GroupService> groupServiceProvider, Provider<UserService> userServiceProvider,
      Provider<FilterService> filterServiceProvider,
      Provider<FederationService> federationServiceProvider,
      Provider<CacheService> cacheServiceProvider, Provider<SignOutService> signOutServiceProvider,
      Provider<PushRuleService> pushRuleServiceProvider,
      Provider<PushersService> pushersServiceProvider,
      Provider<TermsService> termsServiceProvider, Provider<SearchService> searchServiceProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<FileService> defaultFileServiceProvider,
      Provider<PermalinkService> permalinkServiceProvider,
      Provider<SecureStorageService> secureStorageServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<MediaService> mediaServiceProvider,
      Provider<WidgetService> widgetServiceProvider, Provider<SyncThread> syncThreadProvider,
      Provider<ContentUrlResolver> contentUrlResolverProvider,
      Provider<SyncTokenStore> syncTokenStoreProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<ContentUploadStateTracker> contentUploadProgressTrackerProvider,
      Provider<TypingUsersTracker> typingUsersTrackerProvider,
      Provider<ContentDownloadStateTracker> contentDownloadStateTrackerProvider,
      Provider<SyncStatusService> syncStatusServiceProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<SessionAccountDataService> accountDataServiceProvider,
      Provider<SharedSecretStorageService> sharedSecretStorageServiceProvider,
      Provider<AccountService> accountServiceProvider, Provider<EventService> eventServiceProvider,
      Provider<ContentScannerService> contentScannerServiceProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<IntegrationManagerService> integrationManagerServiceProvider,
      Provider<ThirdPartyService> thirdPartyServiceProvider,
      Provider<CallSignalingService> callSignalingServiceProvider,
      Provider<SpaceService> spaceServiceProvider, Provider<OpenIdService> openIdServiceProvider,
      Provider<PresenceService> presenceServiceProvider,
      Provider<ToDeviceService> toDeviceServiceProvider,
      Provider<EventStreamService> eventStreamServiceProvider,
      Provider<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider) {
    // Arguments are positional and must stay in the constructor's order; because each has a
    // distinct Provider type, a swapped pair fails to compile rather than wiring the wrong
    // dependency.
    return new DefaultSession_Factory(sessionParamsProvider, workManagerProvider, globalErrorHandlerProvider, sessionIdProvider, coroutineDispatchersProvider, realmConfigurationProvider, lifecycleObserversProvider, sessionListenersProvider, roomServiceProvider, roomDirectoryServiceProvider, groupServiceProvider, userServiceProvider, filterServiceProvider, federationServiceProvider, cacheServiceProvider, signOutServiceProvider, pushRuleServiceProvider, pushersServiceProvider, termsServiceProvider, searchServiceProvider, cryptoServiceProvider, defaultFileServiceProvider, permalinkServiceProvider, secureStorageServiceProvider, profileServiceProvider, mediaServiceProvider, widgetServiceProvider, syncThreadProvider, contentUrlResolverProvider, syncTokenStoreProvider, sessionParamsStoreProvider, contentUploadProgressTrackerProvider, typingUsersTrackerProvider, contentDownloadStateTrackerProvider, syncStatusServiceProvider, homeServerCapabilitiesServiceProvider, accountDataServiceProvider, sharedSecretStorageServiceProvider, accountServiceProvider, eventServiceProvider, contentScannerServiceProvider, identityServiceProvider, integrationManagerServiceProvider, thirdPartyServiceProvider, callSignalingServiceProvider, spaceServiceProvider, openIdServiceProvider, presenceServiceProvider, toDeviceServiceProvider, eventStreamServiceProvider, unauthenticatedWithCertificateOkHttpClientProvider);
  }

  /**
   * Builds a session from values that are already resolved and bypasses the stored providers, so a
   * caller can pass its own instances and Lazy objects; the Lazy arguments are not wrapped again,
   * so whatever memoizing they have is used as given.
   */
  public static DefaultSession newInstance(SessionParams sessionParams,
      WorkManagerProvider workManagerProvider, GlobalErrorHandler globalErrorHandler, String sessionId,
      MatrixCoroutineDispatchers coroutineDispatchers, RealmConfiguration realmConfiguration,
      Set<SessionLifecycleObserver> lifecycleObservers, SessionListeners sessionListeners,
      Lazy<RoomService> roomService, Lazy<RoomDirectoryService> roomDirectoryService,
      Lazy<GroupService> groupService, Lazy<UserService> userService,
      Lazy<FilterService> filterService, Lazy<FederationService> federationService,
      Lazy<CacheService> cacheService, Lazy<SignOutService> signOutService,
      Lazy<PushRuleService> pushRuleService, Lazy<PushersService> pushersService,
      Lazy<TermsService> termsService, Lazy<SearchService> searchService,
      Lazy<DefaultCryptoService> cryptoService, Lazy<FileService> defaultFileService,
      Lazy<PermalinkService> permalinkService, Lazy<SecureStorageService> secureStorageService,
      Lazy<ProfileService> profileService, Lazy<MediaService> mediaService,
      Lazy<WidgetService> widgetService, Provider<SyncThread> syncThreadProvider,
      ContentUrlResolver contentUrlResolver, SyncTokenStore syncTokenStore,
      SessionParamsStore sessionParamsStore,
      ContentUploadStateTracker contentUploadProgressTracker, TypingUsersTracker typingUsersTracker,
      ContentDownloadStateTracker contentDownloadStateTracker,
      Lazy<SyncStatusService> syncStatusService,
      Lazy<HomeServerCapabilitiesService> homeServerCapabilitiesService,
      Lazy<SessionAccountDataService> accountDataService,
      Lazy<SharedSecretStorageService> sharedSecretStorageService,
      Lazy<AccountService> accountService, Lazy<EventService> eventService,
      Lazy<ContentScannerService> contentScannerService, IdentityService identityService,
      IntegrationManagerService integrationManagerService,
      Lazy<ThirdPartyService> thirdPartyService, Lazy<CallSignalingService> callSignalingService,
      Lazy<SpaceService> spaceService, Lazy<OpenIdService> openIdService,
      Lazy<PresenceService> presenceService, Lazy<ToDeviceService> toDeviceService,
      Lazy<EventStreamService> eventStreamService,
      Lazy<OkHttpClient> unauthenticatedWithCertificateOkHttpClient) {
    // The only call to the DefaultSession constructor in this class; get reaches it through
    // newInstance, so both routes construct the session with the same argument order.
    return new DefaultSession(sessionParams, workManagerProvider, globalErrorHandler, sessionId, coroutineDispatchers, realmConfiguration, lifecycleObservers, sessionListeners, roomService, roomDirectoryService, groupService, userService, filterService, federationService, cacheService, signOutService, pushRuleService, pushersService, termsService, searchService, cryptoService, defaultFileService, permalinkService, secureStorageService, profileService, mediaService, widgetService, syncThreadProvider, contentUrlResolver, syncTokenStore, sessionParamsStore, contentUploadProgressTracker, typingUsersTracker, contentDownloadStateTracker, syncStatusService, homeServerCapabilitiesService, accountDataService, sharedSecretStorageService, accountService, eventService, contentScannerService, identityService, integrationManagerService, thirdPartyService, callSignalingService, spaceService, openIdService, presenceService, toDeviceService, eventStreamService, unauthenticatedWithCertificateOkHttpClient);
  }
}
