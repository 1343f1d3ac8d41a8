/*
 * Builds the provider graph for one signed-in session with Dagger: each field holds a Provider,
 * and initialize4 wires many of them by passing already-assigned providers into factory create
 * methods, so no service object exists until something calls get(). Providers wrapped in
 * DoubleCheck.provider hand out one shared instance per component, while bare factories build a
 * new object on every get(). Tasks feed services, and services feed the session. The sync path
 * runs from the sync API through the room, account-data, crypto and presence handlers into the
 * sync response handler, then the sync task, then the sync thread. DefaultSession and the sync
 * task need each other, so that loop is closed with a DelegateFactory that starts empty and
 * receives the real session provider as the final step.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.crypto.secrets.DefaultSharedSecretStorageService_Factory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker_Factory;
import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy_Factory;
import org.gallarel.android.sdk.internal.network.NetworkInfoReceiver_Factory;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy_Factory;
import org.gallarel.android.sdk.internal.network.RequestModule_ProvidesRequestExecutorFactory;
import org.gallarel.android.sdk.internal.session.account.AccountModule_ProvidesAccountAPIFactory;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService_Factory;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask_Factory;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask_Factory;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.call.CallModule_ProvidesVoipApiFactory;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService_Factory;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask_Factory;
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource_Factory;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor_Factory;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterService;
import org.gallarel.android.sdk.internal.session.group.DefaultGroupService;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService;
import org.gallarel.android.sdk.internal.session.initsync.DefaultSyncStatusService_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultClearPreviewUrlCacheTask;
import org.gallarel.android.sdk.internal.session.media.DefaultClearPreviewUrlCacheTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultGetPreviewUrlTask;
import org.gallarel.android.sdk.internal.session.media.DefaultGetPreviewUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultGetRawPreviewUrlTask;
import org.gallarel.android.sdk.internal.session.media.DefaultGetRawPreviewUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultMediaService;
import org.gallarel.android.sdk.internal.session.media.DefaultMediaService_Factory;
import org.gallarel.android.sdk.internal.session.media.UrlsExtractor_Factory;
import org.gallarel.android.sdk.internal.session.notification.DefaultProcessEventForPushTask_Factory;
import org.gallarel.android.sdk.internal.session.notification.DefaultPushRuleService_Factory;
import org.gallarel.android.sdk.internal.session.notification.PushRuleFinder_Factory;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.openid.DefaultOpenIdService;
import org.gallarel.android.sdk.internal.session.openid.DefaultOpenIdService_Factory;
import org.gallarel.android.sdk.internal.session.presence.di.PresenceModule_ProvidesPresenceAPIFactory;
import org.gallarel.android.sdk.internal.session.presence.service.DefaultPresenceService;
import org.gallarel.android.sdk.internal.session.presence.service.DefaultPresenceService_Factory;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask_Factory;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultSetPresenceTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultAddThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultAddThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultDeleteThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultDeleteThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultFinalizeAddingThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultFinalizeAddingThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultRefreshUserThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetAvatarUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetDisplayNameTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultValidateSmsCodeTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.PendingThreePidMapper_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPusherTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPusherTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver;
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushRulesTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushRulesTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushersTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushersTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultPushersService_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePusherTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultSavePushRulesTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleActionsTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleEnableStatusTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule_ProvidesPushersAPIFactory;
import org.gallarel.android.sdk.internal.session.pushers.gateway.DefaultPushGatewayNotifyTask_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultSpaceGetter_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchService_Factory;
import org.gallarel.android.sdk.internal.session.securestorage.DefaultSecureStorageService_Factory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignInAgainTask_Factory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutService_Factory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask;
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultResolveSpaceInfoTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService_Factory;
import org.gallarel.android.sdk.internal.session.space.SpaceModule_ProvidesSpacesAPIFactory;
import org.gallarel.android.sdk.internal.session.space.peeking.DefaultPeekSpaceTask_Factory;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncTask_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncModule_ProvidesSyncAPIFactory;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.CryptoSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.CryptoSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.GroupSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread_Factory;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser_Factory;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler_Factory;
import org.gallarel.android.sdk.internal.session.terms.DefaultTermsService_Factory;
import org.gallarel.android.sdk.internal.session.terms.TermsModule_ProvidesTermsAPIFactory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultThirdPartyService_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.ThirdPartyModule_ProvidesThirdPartyAPIFactory;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSessionAccountDataService_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetPostAPIMediator_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetService_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetPostMessageAPIProvider_Factory;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;

/**
 * Each factory create call keeps the provider references it is given at that moment. The order in
 * which these fields are assigned therefore decides whether a dependent provider captures a real
 * provider or a still-null field.
 */
public final class DaggerSessionComponent implements SessionComponent {
  /**
   * Read twice in initialize4, by the sync thread and by the call signaling service, so both get
   * the same provider object. It has to be assigned before initialize4 runs.
   */
  private Provider<ActiveCallHandler> activeCallHandlerProvider;

  /**
   * Assigned in initialize4 from a wrapper around the MatrixComponent passed in. It is then shared
   * by the network connectivity checker and the sync thread.
   */
  private Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider;

  /**
   * Read by the first statement of initialize4 to derive the downloads cache directory, so it must
   * already be set when that method starts.
   */
  private Provider<File> cacheDirProvider;

  /**
   * Passed to the event service together with the get-event task, so it must be assigned before
   * initialize4 reaches that step.
   */
  private Provider<CallEventProcessor> callEventProcessorProvider;

  private Provider<CallSignalingHandler> callSignalingHandlerProvider;

  private Provider<CleanupSession> cleanupSessionProvider;

  /**
   * One context source shared by the file service, the widget post-message API provider and both
   * network callback strategies built in initialize4.
   */
  private Provider<Context> contextProvider;

  /**
   * Built from the crypto service and the verification service, then handed to the sync response
   * handler. It is a bare factory, so each get() makes a new handler.
   */
  private Provider<CryptoSyncHandler> cryptoSyncHandlerProvider;

  private Provider<DefaultAccountService> defaultAccountServiceProvider;

  private Provider<DefaultAddPushRuleTask> defaultAddPushRuleTaskProvider;

  private Provider<DefaultAddPusherTask> defaultAddPusherTaskProvider;

  private Provider<DefaultAddThreePidTask> defaultAddThreePidTaskProvider;

  private Provider<DefaultCacheService> defaultCacheServiceProvider;

  private Provider<DefaultCallSignalingService> defaultCallSignalingServiceProvider;

  private Provider<DefaultChangePasswordTask> defaultChangePasswordTaskProvider;

  private Provider<DefaultClearPreviewUrlCacheTask> defaultClearPreviewUrlCacheTaskProvider;

  private Provider<DefaultConditionResolver> defaultConditionResolverProvider;

  /**
   * Memoized with DoubleCheck, so the download progress interceptor and the session both reach one
   * tracker instance. A bare factory here would give each of them a separate tracker.
   */
  private Provider<DefaultContentDownloadStateTracker> defaultContentDownloadStateTrackerProvider;

  /**
   * Memoized with DoubleCheck in initialize4, so the session and any other consumer share one
   * upload tracker per component.
   */
  private Provider<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider;

  private Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

  private Provider<DefaultCreateRoomTask> defaultCreateRoomTaskProvider;

  private Provider<DefaultCreateWidgetTask> defaultCreateWidgetTaskProvider;

  /**
   * Passed without a cast to the room sync handler, the crypto sync handler, the sync response
   * handler and the session. It must be assigned before initialize4 runs.
   */
  private Provider<DefaultCryptoService> defaultCryptoServiceProvider;

  private Provider<DefaultDeactivateAccountTask> defaultDeactivateAccountTaskProvider;

  private Provider<DefaultDeleteThreePidTask> defaultDeleteThreePidTaskProvider;

  private Provider<DefaultEventService> defaultEventServiceProvider;

  /**
   * Assigned near the end of initialize4 from the stream events manager. The room sync handler
   * receives that same manager provider.
   */
  private Provider<DefaultEventStreamService> defaultEventStreamServiceProvider;

  private Provider<DefaultFederationService> defaultFederationServiceProvider;

  /**
   * Assigned in initialize4 after the downloads dir, the content URL resolver and the progress
   * client it captures.
   */
  private Provider<DefaultFileService> defaultFileServiceProvider;

  /**
   * Read by the sync task in initialize4, so it must be assigned before that method runs.
   */
  private Provider<DefaultFilterRepository> defaultFilterRepositoryProvider;

  private Provider<DefaultFilterService> defaultFilterServiceProvider;

  private Provider<DefaultFinalizeAddingThreePidTask>
      defaultFinalizeAddingThreePidTaskProvider;

  private Provider<DefaultGetEventTask> defaultGetEventTaskProvider;

  private Provider<DefaultGetHomeServerCapabilitiesTask>
      defaultGetHomeServerCapabilitiesTaskProvider;

  private Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

  private Provider<DefaultGetPresenceTask> defaultGetPresenceTaskProvider;

  private Provider<DefaultGetPreviewUrlTask> defaultGetPreviewUrlTaskProvider;

  private Provider<DefaultGetProfileInfoTask> defaultGetProfileInfoTaskProvider;

  private Provider<DefaultGetPushRulesTask> defaultGetPushRulesTaskProvider;

  private Provider<DefaultGetPushersTask> defaultGetPushersTaskProvider;

  private Provider<DefaultGetRawPreviewUrlTask> defaultGetRawPreviewUrlTaskProvider;

  private Provider<DefaultGetThirdPartyProtocolsTask>
      defaultGetThirdPartyProtocolsTaskProvider;

  private Provider<DefaultGetThirdPartyUserTask> defaultGetThirdPartyUserTaskProvider;

  /**
   * Wrapped by the TURN server data source, which the call signaling service then receives.
   */
  private Provider<DefaultGetTurnServerTask> defaultGetTurnServerTaskProvider;

  private Provider<DefaultGroupService> defaultGroupServiceProvider;

  private Provider<DefaultHomeServerCapabilitiesService>
      defaultHomeServerCapabilitiesServiceProvider;

  private Provider<DefaultIdentityDisconnectTask> defaultIdentityDisconnectTaskProvider;

  /**
   * Only read when the session provider is finally built, so it must be set before that last
   * statement runs.
   */
  private Provider<DefaultIdentityService> defaultIdentityServiceProvider;

  private Provider<DefaultIntegrationManagerService>
      defaultIntegrationManagerServiceProvider;

  private Provider<DefaultJoinRoomTask> defaultJoinRoomTaskProvider;

  private Provider<DefaultJoinSpaceTask> defaultJoinSpaceTaskProvider;

  private Provider<DefaultLeaveRoomTask> defaultLeaveRoomTaskProvider;

  private Provider<DefaultMediaService> defaultMediaServiceProvider;

  /**
   * Memoized, so the sync thread and the session graph share a single connectivity checker per
   * component.
   */
  private Provider<DefaultNetworkConnectivityChecker>
      defaultNetworkConnectivityCheckerProvider;

  private Provider<DefaultOpenIdService> defaultOpenIdServiceProvider;

  /**
   * Built from the set-presence and get-presence tasks plus the user id. Each task provider is a
   * bare factory, so tasks are recreated on every get().
   */
  private Provider<DefaultPresenceService> defaultPresenceServiceProvider;

  // Wires the sign-out, push, profile, media, widget, sync, account, call, space and presence
  // providers, then sets the delegate of the default session provider.
  private void initialize4(final MatrixComponent matrixComponent,
      final SessionParams sessionParamsParam) {
    // Assigned first because the cleanup provider just below and the file service further down
    // both capture this field when they are created. If this line moved later, both would capture
    // null.
    this.providesDownloadsCacheDirProvider =
        SessionModule_ProvidesDownloadsCacheDirFactory.create(providesSessionIdProvider,
            this.cacheDirProvider);
    // The cleanup provider receives both clear-cache task providers and both realm configuration
    // providers, along with the files and downloads dirs. The same provider object is reused by
    // the sign-out task and the deactivate-account task below, so both flows run the same cleanup
    // wiring.
    this.cleanupSessionProvider =
        CleanupSession_Factory.create(workManagerProvider, providesSessionIdProvider,
            sessionManagerProvider, sessionParamsStoreProvider,
            providesClearCacheTaskProvider, providesClearCacheTaskProvider2,
            providesFilesDirProvider, providesDownloadsCacheDirProvider,
            realmKeysUtilsProvider, providesRealmConfigurationProvider,
            providesRealmConfigurationProvider2, providesUserMd5Provider);
    // Sign-out chains the identity disconnect task and the session cleanup. Both
    // defaultIdentityDisconnectTaskProvider and cleanupSessionProvider must therefore be non-null
    // before this line.
    this.defaultSignOutTaskProvider =
        DefaultSignOutTask_Factory.create(providesSignOutAPIProvider, (Provider) globalErrorHandlerProvider,
            (Provider) defaultIdentityDisconnectTaskProvider, cleanupSessionProvider);
    // Shares the sign-out API and the session params store with the sign-out task, and
    // additionally takes the current session params.
    this.defaultSignInAgainTaskProvider =
        DefaultSignInAgainTask_Factory.create(providesSignOutAPIProvider, sessionParamsProvider,
            sessionParamsStoreProvider, (Provider) globalErrorHandlerProvider);
    // Both task providers are created just above and neither is memoized, so every get() on them
    // inside the service yields a fresh task.
    this.defaultSignOutServiceProvider =
        DefaultSignOutService_Factory.create((Provider) defaultSignOutTaskProvider, (Provider) defaultSignInAgainTaskProvider,
            sessionParamsStoreProvider);
    // Created before the get-rules task because that task takes this provider as an argument.
    this.defaultSavePushRulesTaskProvider = DefaultSavePushRulesTask_Factory.create(providesMonarchyProvider);
    // The add-rule and remove-rule task providers are not built here, yet the push rule service
    // below reads them. They must be assigned before initialize4.
    this.defaultGetPushRulesTaskProvider =
        DefaultGetPushRulesTask_Factory.create(providesPushRulesApiProvider, (Provider) defaultSavePushRulesTaskProvider,
            (Provider) globalErrorHandlerProvider);
    this.defaultUpdatePushRuleEnableStatusTaskProvider =
        DefaultUpdatePushRuleEnableStatusTask_Factory.create(providesPushRulesApiProvider,
            (Provider) globalErrorHandlerProvider);
    this.defaultUpdatePushRuleActionsTaskProvider =
        DefaultUpdatePushRuleActionsTask_Factory.create(providesPushRulesApiProvider,
            (Provider) globalErrorHandlerProvider);
    // One resolver provider feeds both the push rule finder and the push rule service. Being a
    // bare factory, it still builds a new resolver on each get().
    this.defaultConditionResolverProvider =
        DefaultConditionResolver_Factory.create((Provider) defaultRoomGetterProvider, providesUserIdProvider);
    // The same finder provider goes to the push rule service and to the process-event-for-push
    // task, but each get() creates a separate finder.
    this.pushRuleFinderProvider = PushRuleFinder_Factory.create(defaultConditionResolverProvider);
    // Memoized, so the push rule service seen by the sync response handler, the
    // process-event-for-push task and the session is one instance per component.
    this.defaultPushRuleServiceProvider = DoubleCheck.provider(DefaultPushRuleService_Factory.create(
        (Provider) defaultGetPushRulesTaskProvider, (Provider) defaultUpdatePushRuleEnableStatusTaskProvider,
        (Provider) defaultAddPushRuleTaskProvider, (Provider) defaultUpdatePushRuleActionsTaskProvider,
        (Provider) defaultRemovePushRuleTaskProvider, pushRuleFinderProvider, taskExecutorProvider,
        (Provider) defaultConditionResolverProvider, providesMonarchyProvider));
    // Built from the session Retrofit provider without memoizing, so every task that calls get()
    // receives its own API object.
    this.providesPushersAPIProvider = PushersModule_ProvidesPushersAPIFactory.create(providesRetrofitProvider);
    this.defaultGetPushersTaskProvider = DefaultGetPushersTask_Factory.create(providesPushersAPIProvider,
        providesMonarchyProvider, (Provider) globalErrorHandlerProvider);
    // Uses the Retrofit factory and the plain OkHttp client rather than the session Retrofit
    // provider.
    this.defaultPushGatewayNotifyTaskProvider = DefaultPushGatewayNotifyTask_Factory.create(retrofitFactoryProvider,
        okHttpClientProvider);
    // Gets a new request executor provider inline instead of a shared field.
    this.defaultAddPusherTaskProvider =
        DefaultAddPusherTask_Factory.create(providesPushersAPIProvider, providesMonarchyProvider,
            RequestModule_ProvidesRequestExecutorFactory.create(), (Provider) globalErrorHandlerProvider);
    this.defaultRemovePusherTaskProvider =
        DefaultRemovePusherTask_Factory.create(providesPushersAPIProvider, providesMonarchyProvider,
            (Provider) globalErrorHandlerProvider);
    // Besides the four pusher tasks, the service takes the work manager and session id. The task
    // providers must all be assigned above this line.
    this.defaultPushersServiceProvider =
        DefaultPushersService_Factory.create(workManagerProvider, providesMonarchyProvider,
            providesSessionIdProvider, (Provider) defaultGetPushersTaskProvider,
            (Provider) defaultPushGatewayNotifyTaskProvider, (Provider) defaultAddPusherTaskProvider,
            (Provider) defaultRemovePusherTaskProvider, taskExecutorProvider);
    // Memoized and built from the certificate OkHttp client and the Retrofit factory, not from the
    // session Retrofit provider.
    this.providesTermsAPIProvider = DoubleCheck.provider(TermsModule_ProvidesTermsAPIFactory.create(providesOkHttpClientWithCertificateProvider, retrofitFactoryProvider));
    // The identity register task is created inline with no dependencies. The OpenID token and
    // account-data update task providers must already be set.
    this.defaultTermsServiceProvider =
        DefaultTermsService_Factory.create(providesOkHttpClientWithCertificateProvider,
            userAccountDataDataSourceProvider, providesTermsAPIProvider, retrofitFactoryProvider,
            (Provider) defaultGetOpenIdTokenTaskProvider, (Provider) DefaultIdentityRegisterTask_Factory.create(),
            (Provider) defaultUpdateUserAccountDataTaskProvider);
    // Wraps the search task provider only. That field must be assigned before this method runs.
    this.defaultSearchServiceProvider = DefaultSearchService_Factory.create((Provider) defaultSearchTaskProvider);
    // Must be memoized and created before the interceptor below, which captures it. Otherwise
    // interceptor progress and session listeners would use different trackers.
    this.defaultContentDownloadStateTrackerProvider =
        DoubleCheck.provider(DefaultContentDownloadStateTracker_Factory.create());
    // Links the download interceptor to the shared download tracker instance.
    this.downloadProgressInterceptorProvider =
        DownloadProgressInterceptor_Factory.create(defaultContentDownloadStateTrackerProvider);
    // Combines the certificate OkHttp client with the download interceptor. It is memoized, so one
    // such client exists per component.
    this.providesProgressOkHttpClientProvider =
        DoubleCheck.provider(SessionModule_ProvidesProgressOkHttpClientFactory.create(providesOkHttpClientWithCertificateProvider, downloadProgressInterceptorProvider));
    // Gets the progress client built just above, so its HTTP client carries the interceptor linked
    // to the shared download tracker. It also reads the downloads dir set at the top of this
    // method.
    this.defaultFileServiceProvider =
        DefaultFileService_Factory.create(contextProvider, providesDownloadsCacheDirProvider,
            (Provider) defaultContentUrlResolverProvider, providesProgressOkHttpClientProvider,
            matrixCoroutineDispatchersProvider);
    this.defaultSecureStorageServiceProvider = DefaultSecureStorageService_Factory.create(secretStoringUtilsProvider);
    // The three-pid tasks below each receive their own PendingThreePidMapper provider. That mapper
    // factory takes no dependencies, so creating it several times changes no wiring.
    this.defaultRefreshUserThreePidsTaskProvider =
        DefaultRefreshUserThreePidsTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider,
            (Provider) globalErrorHandlerProvider);
    this.defaultSetDisplayNameTaskProvider =
        DefaultSetDisplayNameTask_Factory.create(providesProfileAPIProvider,
            (Provider) globalErrorHandlerProvider);
    this.defaultSetAvatarUrlTaskProvider =
        DefaultSetAvatarUrlTask_Factory.create(providesProfileAPIProvider, (Provider) globalErrorHandlerProvider);
    // Adding a three-pid uses the profile API, the Monarchy provider and the mapper, like the
    // SMS-validation and finalize tasks that follow.
    this.defaultAddThreePidTaskProvider =
        DefaultAddThreePidTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider,
            PendingThreePidMapper_Factory.create(), (Provider) globalErrorHandlerProvider);
    this.defaultValidateSmsCodeTaskProvider =
        DefaultValidateSmsCodeTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider,
            PendingThreePidMapper_Factory.create(), (Provider) globalErrorHandlerProvider);
    this.defaultFinalizeAddingThreePidTaskProvider =
        DefaultFinalizeAddingThreePidTask_Factory.create(providesProfileAPIProvider,
            providesMonarchyProvider, PendingThreePidMapper_Factory.create(),
            (Provider) globalErrorHandlerProvider);
    this.defaultDeleteThreePidTaskProvider =
        DefaultDeleteThreePidTask_Factory.create(providesProfileAPIProvider,
            (Provider) globalErrorHandlerProvider);
    // One store provider reused by the profile service and the sync task; as a bare factory it
    // creates a new store per get().
    this.realmUserStoreProvider = RealmUserStore_Factory.create(providesMonarchyProvider);
    // Needs every profile task assigned above plus the get-profile-info task and the file uploader
    // provider, which are not created in this method.
    this.defaultProfileServiceProvider =
        DefaultProfileService_Factory.create(taskExecutorProvider, providesMonarchyProvider,
            matrixCoroutineDispatchersProvider, (Provider) defaultRefreshUserThreePidsTaskProvider,
            (Provider) defaultGetProfileInfoTaskProvider, (Provider) defaultSetDisplayNameTaskProvider,
            (Provider) defaultSetAvatarUrlTaskProvider, (Provider) defaultAddThreePidTaskProvider,
            (Provider) defaultValidateSmsCodeTaskProvider, (Provider) defaultFinalizeAddingThreePidTaskProvider,
            (Provider) defaultDeleteThreePidTaskProvider, PendingThreePidMapper_Factory.create(),
            (Provider) realmUserStoreProvider, fileUploaderProvider);
    // The three media tasks must exist before the media service, which takes their providers along
    // with a fresh URL extractor.
    this.defaultClearPreviewUrlCacheTaskProvider =
        DefaultClearPreviewUrlCacheTask_Factory.create(providesMonarchyProvider);
    this.defaultGetPreviewUrlTaskProvider =
        DefaultGetPreviewUrlTask_Factory.create(providesMediaAPIProvider, (Provider) globalErrorHandlerProvider,
            providesMonarchyProvider);
    this.defaultGetRawPreviewUrlTaskProvider =
        DefaultGetRawPreviewUrlTask_Factory.create(providesMediaAPIProvider,
            (Provider) globalErrorHandlerProvider);
    this.defaultMediaServiceProvider =
        DefaultMediaService_Factory.create((Provider) defaultClearPreviewUrlCacheTaskProvider,
            (Provider) defaultGetPreviewUrlTaskProvider, (Provider) defaultGetRawPreviewUrlTaskProvider,
            UrlsExtractor_Factory.create());
    // Needs the room API and user id; the widget manager below captures this provider.
    this.defaultCreateWidgetTaskProvider =
        DefaultCreateWidgetTask_Factory.create(providesMonarchyProvider, providesRoomAPIProvider,
            providesUserIdProvider, (Provider) globalErrorHandlerProvider);
    // Memoized, so the widget service and any other consumer share one widget manager per
    // component.
    this.widgetManagerProvider =
        DoubleCheck.provider(WidgetManager_Factory.create(integrationManagerProvider,
            userAccountDataDataSourceProvider, stateEventDataSourceProvider,
            (Provider) defaultCreateWidgetTaskProvider, widgetFactoryProvider, providesUserIdProvider));
    this.widgetPostMessageAPIProvider = WidgetPostMessageAPIProvider_Factory.create(contextProvider);
    // Pairs the Moshi provider with the post-message API provider created on the line above.
    this.defaultWidgetPostAPIMediatorProvider =
        DefaultWidgetPostAPIMediator_Factory.create(moshiProvider,
            widgetPostMessageAPIProvider);
    // Combines the shared widget manager with the URL formatter and the post-API mediator.
    this.defaultWidgetServiceProvider =
        DefaultWidgetService_Factory.create(widgetManagerProvider, (Provider) defaultWidgetURLFormatterProvider,
            (Provider) defaultWidgetPostAPIMediatorProvider);
    // Memoized sync API built from the session Retrofit provider. The sync task below is its
    // consumer here.
    this.providesSyncAPIProvider =
        DoubleCheck.provider(SyncModule_ProvidesSyncAPIFactory.create(providesRetrofitProvider));
    // Gets fresh tag and fully-read handler providers created inline, since neither has
    // dependencies.
    this.roomSyncAccountDataHandlerProvider =
        RoomSyncAccountDataHandler_Factory.create(RoomTagHandler_Factory.create(),
            RoomFullyReadHandler_Factory.create());
    // Takes the user id and the typing users tracker. The room sync handler below captures it.
    this.roomTypingUsersHandlerProvider =
        RoomTypingUsersHandler_Factory.create(providesUserIdProvider, defaultTypingUsersTrackerProvider);
    // Collects the per-room sync pieces: receipts, summaries, account data, crypto, members,
    // typing, threads, membership state, capabilities, settings, timeline input and stream events.
    // Every captured field must already be assigned.
    this.roomSyncHandlerProvider =
        RoomSyncHandler_Factory.create(readReceiptHandlerProvider, roomSummaryUpdaterProvider,
            roomSyncAccountDataHandlerProvider, defaultCryptoServiceProvider,
            roomMemberEventHandlerProvider, roomTypingUsersHandlerProvider,
            threadsAwarenessHandlerProvider, roomChangeMembershipStateDataSourceProvider,
            providesUserIdProvider, (Provider) defaultHomeServerCapabilitiesServiceProvider,
            lightweightSettingsStorageProvider, timelineInputProvider,
            streamEventsManagerProvider);
    // Also handed to the session account data service later in this method, so both share the same
    // provider object.
    this.userAccountDataSyncHandlerProvider =
        UserAccountDataSyncHandler_Factory.create(providesMonarchyProvider, providesUserIdProvider,
            directChatsHelperProvider, (Provider) defaultUpdateUserAccountDataTaskProvider,
            roomAvatarResolverProvider, roomDisplayNameResolverProvider);
    this.cryptoSyncHandlerProvider =
        CryptoSyncHandler_Factory.create(defaultCryptoServiceProvider, defaultVerificationServiceProvider);
    // Shares the ephemeral temporary store file provider with the initial sync parser and the sync
    // task.
    this.syncResponsePostTreatmentAggregatorHandlerProvider =
        SyncResponsePostTreatmentAggregatorHandler_Factory.create(directChatsHelperProvider,
            (Provider) roomSyncEphemeralTemporaryStoreFileProvider,
            (Provider) defaultUpdateUserAccountDataTaskProvider);
    // Uses the memoized push rule service and the finder built earlier, so push evaluation during
    // sync reads the same service the session exposes.
    this.defaultProcessEventForPushTaskProvider =
        DefaultProcessEventForPushTask_Factory.create(defaultPushRuleServiceProvider,
            pushRuleFinderProvider, providesUserIdProvider);
    // Built only from the Matrix configuration provider.
    this.presenceSyncHandlerProvider =
        PresenceSyncHandler_Factory.create(matrixConfigurationProvider);
    // Gathers the handlers created above and gets a fresh group sync handler inline. Because it
    // captures the room, account-data, crypto, aggregator and push providers, it has to come after
    // all of them.
    this.syncResponseHandlerProvider =
        SyncResponseHandler_Factory.create(providesMonarchyProvider, providesSessionIdProvider,
            sessionManagerProvider, sessionListenersProvider, workManagerProvider,
            roomSyncHandlerProvider, userAccountDataSyncHandlerProvider,
            GroupSyncHandler_Factory.create(), cryptoSyncHandlerProvider,
            syncResponsePostTreatmentAggregatorHandlerProvider, defaultCryptoServiceProvider,
            syncTokenStoreProvider, lightweightSettingsStorageProvider,
            (Provider) defaultProcessEventForPushTaskProvider, (Provider) defaultPushRuleServiceProvider,
            threadsAwarenessHandlerProvider, presenceSyncHandlerProvider);
    // Memoized, so the sync task and the session share one sync status instance.
    this.defaultSyncStatusServiceProvider =
        DoubleCheck.provider(DefaultSyncStatusService_Factory.create());
    // Created empty so the sync task below can capture it before DefaultSession exists. Calling
    // get() on it before setDelegate at the end of this method throws IllegalStateException.
    this.defaultSessionProvider = new DelegateFactory<>();
    // Memoized, so every sync task built from this graph uses one sequencer.
    this.syncTaskSequencerProvider =
        DoubleCheck.provider(SyncTaskSequencer_Factory.create());
    // Shares the Moshi provider and the ephemeral temporary store file with the aggregator and the
    // sync task.
    this.initialSyncResponseParserProvider =
        InitialSyncResponseParser_Factory.create(moshiProvider,
            (Provider) roomSyncEphemeralTemporaryStoreFileProvider);
    // Captures the still-empty session delegate together with the sync API, response handler,
    // status service, token store and parser. The session depends on this task through the sync
    // thread, which is why the delegate is needed.
    this.defaultSyncTaskProvider =
        DefaultSyncTask_Factory.create(providesSyncAPIProvider, providesUserIdProvider,
            (Provider) defaultFilterRepositoryProvider, syncResponseHandlerProvider,
            defaultSyncStatusServiceProvider, syncTokenStoreProvider,
            (Provider) defaultGetHomeServerCapabilitiesTaskProvider, (Provider) realmUserStoreProvider,
            (Provider) defaultSessionProvider, sessionListenersProvider, syncTaskSequencerProvider,
            (Provider) globalErrorHandlerProvider, providesFilesDirProvider,
            initialSyncResponseParserProvider, (Provider) roomSyncEphemeralTemporaryStoreFileProvider);
    // Pings through the capabilities API. It is a bare factory, so the memoized checker below
    // receives one pinger when it is first built.
    this.homeServerPingerProvider =
        HomeServerPinger_Factory.create(taskExecutorProvider, providesCapabilitiesAPIProvider);
    // The only place in this method that uses the MatrixComponent argument. It exposes that
    // component's background observer as a provider.
    this.backgroundDetectionObserverProvider =
        new org_gallarel_android_sdk_internal_di_MatrixComponent_backgroundDetectionObserver(matrixComponent);
    // Two callback strategies are built, and the module provider below receives both and chooses
    // between them. Its result is memoized.
    this.fallbackNetworkCallbackStrategyProvider =
        FallbackNetworkCallbackStrategy_Factory.create(contextProvider,
            NetworkInfoReceiver_Factory.create());
    this.preferredNetworkCallbackStrategyProvider =
        PreferredNetworkCallbackStrategy_Factory.create(contextProvider);
    this.providesNetworkCallbackStrategyProvider =
        DoubleCheck.provider(SessionModule_ProvidesNetworkCallbackStrategyFactory.create(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider));
    // Memoized checker built from the pinger, the background observer and the chosen callback
    // strategy.
    this.defaultNetworkConnectivityCheckerProvider = DoubleCheck.provider(DefaultNetworkConnectivityChecker_Factory.create(homeServerPingerProvider, backgroundDetectionObserverProvider, providesNetworkCallbackStrategyProvider));
    // Captures the sync task, the connectivity checker, the background observer and the active
    // call handler. The session takes this provider, which closes the loop back to the session
    // delegate.
    this.syncThreadProvider =
        SyncThread_Factory.create((Provider) defaultSyncTaskProvider, (Provider) defaultNetworkConnectivityCheckerProvider,
            backgroundDetectionObserverProvider, activeCallHandlerProvider);
    // Memoized, so every consumer shares one upload tracker per component.
    this.defaultContentUploadStateTrackerProvider =
        DoubleCheck.provider(DefaultContentUploadStateTracker_Factory.create());
    // Reuses the user-account-data sync handler provider from above and both account-data source
    // providers.
    this.defaultSessionAccountDataServiceProvider =
        DefaultSessionAccountDataService_Factory.create(providesMonarchyProvider,
            (Provider) defaultUpdateUserAccountDataTaskProvider, userAccountDataSyncHandlerProvider,
            userAccountDataDataSourceProvider, roomAccountDataDataSourceProvider,
            taskExecutorProvider);
    // Depends on the session account data service just created, so it must follow it.
    this.defaultSharedSecretStorageServiceProvider = DefaultSharedSecretStorageService_Factory.create(providesUserIdProvider, (Provider) defaultSessionAccountDataServiceProvider, outgoingGossipingRequestManagerProvider, matrixCoroutineDispatchersProvider, providesCryptoCoroutineScopeProvider);
    // Memoized account API; both account tasks below receive the same provider.
    this.providesAccountAPIProvider =
        DoubleCheck.provider(AccountModule_ProvidesAccountAPIFactory.create(providesRetrofitProvider));
    this.defaultChangePasswordTaskProvider =
        DefaultChangePasswordTask_Factory.create(providesAccountAPIProvider,
            (Provider) globalErrorHandlerProvider, providesUserIdProvider);
    // Reuses the identity disconnect task and the cleanup provider from the sign-out path, so
    // deactivation runs through the same cleanup wiring as sign-out.
    this.defaultDeactivateAccountTaskProvider =
        DefaultDeactivateAccountTask_Factory.create(providesAccountAPIProvider,
            (Provider) globalErrorHandlerProvider, (Provider) defaultIdentityDisconnectTaskProvider,
            cleanupSessionProvider);
    this.defaultAccountServiceProvider =
        DefaultAccountService_Factory.create((Provider) defaultChangePasswordTaskProvider,
            (Provider) defaultDeactivateAccountTaskProvider);
    // Needs the get-event task and the call event processor to be assigned already.
    this.defaultEventServiceProvider =
        DefaultEventService_Factory.create((Provider) defaultGetEventTaskProvider, callEventProcessorProvider);
    this.defaultIntegrationManagerServiceProvider =
        DefaultIntegrationManagerService_Factory.create(integrationManagerProvider);
    // One memoized third-party API backs both lookup tasks below.
    this.providesThirdPartyAPIProvider =
        DoubleCheck.provider(ThirdPartyModule_ProvidesThirdPartyAPIFactory.create(providesRetrofitProvider));
    this.defaultGetThirdPartyProtocolsTaskProvider =
        DefaultGetThirdPartyProtocolsTask_Factory.create(providesThirdPartyAPIProvider,
            (Provider) globalErrorHandlerProvider);
    this.defaultGetThirdPartyUserTaskProvider =
        DefaultGetThirdPartyUserTask_Factory.create(providesThirdPartyAPIProvider,
            (Provider) globalErrorHandlerProvider);
    this.defaultThirdPartyServiceProvider =
        DefaultThirdPartyService_Factory.create((Provider) defaultGetThirdPartyProtocolsTaskProvider,
            (Provider) defaultGetThirdPartyUserTaskProvider);
    // Memoized VoIP API used by the TURN server task.
    this.providesVoipApiProvider =
        DoubleCheck.provider(CallModule_ProvidesVoipApiFactory.create(providesRetrofitProvider));
    this.defaultGetTurnServerTaskProvider =
        DefaultGetTurnServerTask_Factory.create(providesVoipApiProvider,
            (Provider) globalErrorHandlerProvider);
    // Wraps the TURN server task so the call signaling service can reach TURN data.
    this.turnServerDataSourceProvider =
        TurnServerDataSource_Factory.create(defaultGetTurnServerTaskProvider);
    // Memoized, so calls are handled by one signaling service per component. It shares the active
    // call handler provider with the sync thread.
    this.defaultCallSignalingServiceProvider =
        DoubleCheck.provider(DefaultCallSignalingService_Factory.create(callSignalingHandlerProvider,
            mxCallFactoryProvider, activeCallHandlerProvider, turnServerDataSourceProvider));
    // Joining a space reuses the join-room task plus the realm configuration and room summary
    // source.
    this.defaultJoinSpaceTaskProvider =
        DefaultJoinSpaceTask_Factory.create((Provider) defaultJoinRoomTaskProvider,
            providesRealmConfigurationProvider, roomSummaryDataSourceProvider);
    // Wraps the room getter; the space service receives both getters.
    this.defaultSpaceGetterProvider =
        DefaultSpaceGetter_Factory.create((Provider) defaultRoomGetterProvider);
    // Peeking a space composes the room peek task with the room state resolver.
    this.defaultPeekSpaceTaskProvider =
        DefaultPeekSpaceTask_Factory.create((Provider) defaultPeekRoomTaskProvider,
            (Provider) defaultResolveRoomStateTaskProvider);
    this.providesSpacesAPIProvider =
        DoubleCheck.provider(SpaceModule_ProvidesSpacesAPIFactory.create(providesRetrofitProvider));
    this.defaultResolveSpaceInfoTaskProvider =
        DefaultResolveSpaceInfoTask_Factory.create(providesSpacesAPIProvider,
            (Provider) globalErrorHandlerProvider);
    // Must come after the join, getter, peek and resolve-info providers above, which it captures.
    this.defaultSpaceServiceProvider =
        DefaultSpaceService_Factory.create(providesUserIdProvider,
            (Provider) defaultCreateRoomTaskProvider,
            (Provider) defaultJoinSpaceTaskProvider,
            (Provider) defaultSpaceGetterProvider,
            (Provider) defaultRoomGetterProvider,
            roomSummaryDataSourceProvider,
            stateEventDataSourceProvider,
            (Provider) defaultPeekSpaceTaskProvider,
            (Provider) defaultResolveSpaceInfoTaskProvider,
            (Provider) defaultLeaveRoomTaskProvider);
    // Uses the same OpenID token task provider that the terms service received.
    this.defaultOpenIdServiceProvider =
        DefaultOpenIdService_Factory.create((Provider) defaultGetOpenIdTokenTaskProvider);
    // Memoized presence API shared by the set and get presence tasks.
    this.providesPresenceAPIProvider =
        DoubleCheck.provider(PresenceModule_ProvidesPresenceAPIFactory.create(providesRetrofitProvider));
    this.defaultSetPresenceTaskProvider =
        DefaultSetPresenceTask_Factory.create(providesPresenceAPIProvider, (Provider) globalErrorHandlerProvider);
    this.defaultGetPresenceTaskProvider =
        DefaultGetPresenceTask_Factory.create(providesPresenceAPIProvider, (Provider) globalErrorHandlerProvider);
    this.defaultPresenceServiceProvider =
        DefaultPresenceService_Factory.create(providesUserIdProvider,
            (Provider) defaultSetPresenceTaskProvider,
            (Provider) defaultGetPresenceTaskProvider);
    // Combines the send-to-device task, the message encrypter and the crypto store.
    this.defaultToDeviceServiceProvider =
        DefaultToDeviceService_Factory.create((Provider) defaultSendToDeviceTaskProvider,
            messageEncrypterProvider, (Provider) realmCryptoStoreProvider);
    // Uses the same stream events manager provider that the room sync handler captured.
    this.defaultEventStreamServiceProvider =
        DefaultEventStreamService_Factory.create(streamEventsManagerProvider);
    // Finishes the cycle opened by the empty DelegateFactory. From here on, the sync task's
    // session provider resolves to this memoized DefaultSession, so every consumer shares one
    // session. This call must come after every provider it captures, and calling setDelegate a
    // second time on the same factory throws IllegalStateException.
    DelegateFactory.setDelegate(defaultSessionProvider,
        DoubleCheck.provider(DefaultSession_Factory.create(sessionParamsProvider,
            workManagerProvider, globalErrorHandlerProvider, providesSessionIdProvider,
            matrixCoroutineDispatchersProvider, providesRealmConfigurationProvider,
            setOfSessionLifecycleObserverProvider, sessionListenersProvider,
            (Provider) defaultRoomServiceProvider, (Provider) defaultRoomDirectoryServiceProvider,
            (Provider) defaultGroupServiceProvider, (Provider) defaultUserServiceProvider,
            (Provider) defaultFilterServiceProvider, (Provider) defaultFederationServiceProvider,
            (Provider) defaultCacheServiceProvider, (Provider) defaultSignOutServiceProvider,
            (Provider) defaultPushRuleServiceProvider, (Provider) defaultPushersServiceProvider,
            (Provider) defaultTermsServiceProvider, (Provider) defaultSearchServiceProvider,
            defaultCryptoServiceProvider, (Provider) defaultFileServiceProvider,
            (Provider) defaultPermalinkServiceProvider, (Provider) defaultSecureStorageServiceProvider,
            (Provider) defaultProfileServiceProvider, (Provider) defaultMediaServiceProvider,
            (Provider) defaultWidgetServiceProvider, syncThreadProvider,
            (Provider) defaultContentUrlResolverProvider, syncTokenStoreProvider,
            sessionParamsStoreProvider, (Provider) defaultContentUploadStateTrackerProvider,
            (Provider) defaultTypingUsersTrackerProvider, (Provider) defaultContentDownloadStateTrackerProvider,
            (Provider) defaultSyncStatusServiceProvider, (Provider) defaultHomeServerCapabilitiesServiceProvider,
            (Provider) defaultSessionAccountDataServiceProvider,
            (Provider) defaultSharedSecretStorageServiceProvider, (Provider) defaultAccountServiceProvider,
            (Provider) defaultEventServiceProvider, (Provider) disabledContentScannerServiceProvider,
            (Provider) defaultIdentityServiceProvider, (Provider) defaultIntegrationManagerServiceProvider,
            (Provider) defaultThirdPartyServiceProvider, (Provider) defaultCallSignalingServiceProvider,
            (Provider) defaultSpaceServiceProvider, (Provider) defaultOpenIdServiceProvider,
            (Provider) defaultPresenceServiceProvider, (Provider) defaultToDeviceServiceProvider,
            (Provider) defaultEventStreamServiceProvider, providesOkHttpClientWithCertificateProvider)));
  }
}
