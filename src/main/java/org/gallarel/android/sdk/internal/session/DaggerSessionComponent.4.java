/*
 * Builds the session's object graph with Dagger: DaggerSessionComponent implements
 * SessionComponent and keeps one Provider or assisted factory per binding in its fields, and
 * initialize2 fills in the room, timeline, sending, crypto, homeserver, content and identity
 * bindings. Each factory captures the current value of the provider fields passed to it, so lines
 * run in dependency order: a provider must be assigned before any later line reads it. Bindings
 * wrapped in DoubleCheck.provider build one instance per component and hand that same object to
 * every consumer. Bindings without that wrapper build a fresh instance on every get.
 * DelegateFactory placeholders let bindings in a dependency cycle capture a provider whose real
 * delegate is attached afterwards.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService_Factory;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.keysbackup.DefaultKeysBackupService;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask;
import org.gallarel.android.sdk.internal.database.lightweight.LightweightSettingsStorage_Factory;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper_Factory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver_Factory;
import org.gallarel.android.sdk.internal.session.content.FileUploader_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityModule_ProvidesIdentityRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration_Factory;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor_Factory;
import org.gallarel.android.sdk.internal.session.media.MediaModule_ProvidesMediaAPIFactory;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.openid.OpenIdModule_ProvidesOpenIdAPIFactory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesDirectoryAPIFactory;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAddRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAddRoomAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomLocalAliasesTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomLocalAliasesTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker_Factory;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService_Factory;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.DefaultInviteThreePidTask;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.DefaultInviteThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFetchEditHistoryTask;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFetchEditHistoryTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFindReactionEventForUndoTask;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFindReactionEventForUndoTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.relation.EventEditor_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadSummariesTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadSummariesTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportContentTask;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportContentTask_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker_Factory;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService_Factory;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessorCoroutine_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService_Factory;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService_Factory;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultFetchTokenAndPaginateTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultFetchTokenAndPaginateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetContextOfEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetContextOfEventTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultPaginationTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultPaginationTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultSendTypingTask;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultSendTypingTask_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler_Factory;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker_Factory;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator_Factory;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask_Factory;

/**
 * All state is the provider fields below, each assigned once while the component is initialised. A
 * factory created here stores the provider object it was given, not a lookup of the field, so a
 * field that is still null when passed is captured as null and fails only later, on the first get.
 */
public final class DaggerSessionComponent implements SessionComponent {
  private Provider<AccountDataMapper> accountDataMapperProvider;

  /**
   * Holds a DoubleCheck-wrapped provider (see 317), so the queued task factory and the send
   * service both receive the same CancelSendTracker instance.
   */
  private Provider<CancelSendTracker> cancelSendTrackerProvider;

  private Provider<Context> contextProvider;

  /**
   * Read but not assigned in initialize2. The member-loading task at 284, the crypto service at
   * 288, the thread timeline task at 305 and the edit history task at 364 all capture it, so it
   * must be set before initialize2 runs.
   */
  private Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private Provider<DefaultAddRoomAliasTask> defaultAddRoomAliasTaskProvider;

  private Provider<DefaultAddTagToRoomTask> defaultAddTagToRoomTaskProvider;

  /**
   * Typed as the concrete assisted factory rather than Provider, because it is handed straight to
   * DefaultAliasService_Factory_Impl.create at 357. That wrapper lets callers supply the assisted
   * arguments at call time, while the other dependencies come from the providers captured here.
   */
  private DefaultAliasService_Factory defaultAliasServiceProvider;

  private Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

  /**
   * Read at 280 and 288 before any assignment in initialize2, so it has to be assigned by an
   * earlier initialisation step.
   */
  private Provider<DefaultCrossSigningService> defaultCrossSigningServiceProvider;

  /**
   * Becomes a DoubleCheck provider at 288. The first get builds the DefaultCryptoService and every
   * later get returns that same object, so the decryptor, the send tasks, the thread tasks and the
   * uploads service all share one crypto service.
   */
  private Provider<DefaultCryptoService> defaultCryptoServiceProvider;

  /**
   * Passed to the crypto service at 288 through a raw cast. It is not assigned in initialize2 and
   * must be set beforehand.
   */
  private Provider<DefaultDeleteDeviceTask> defaultDeleteDeviceTaskProvider;

  private Provider<DefaultDeleteTagFromRoomTask> defaultDeleteTagFromRoomTaskProvider;

  private DefaultDraftService_Factory defaultDraftServiceProvider;

  private Provider<DefaultEncryptEventTask> defaultEncryptEventTaskProvider;

  private Provider<DefaultEnsureIdentityTokenTask> defaultEnsureIdentityTokenTaskProvider;

  private Provider<DefaultFetchEditHistoryTask> defaultFetchEditHistoryTaskProvider;

  private Provider<DefaultFetchThreadSummariesTask> defaultFetchThreadSummariesTaskProvider;

  private Provider<DefaultFetchThreadTimelineTask> defaultFetchThreadTimelineTaskProvider;

  private Provider<DefaultFetchTokenAndPaginateTask> defaultFetchTokenAndPaginateTaskProvider;

  private Provider<DefaultFilterRepository> defaultFilterRepositoryProvider;

  private Provider<DefaultFindReactionEventForUndoTask> defaultFindReactionEventForUndoTaskProvider;

  private Provider<DefaultGetContextOfEventTask> defaultGetContextOfEventTaskProvider;

  private Provider<DefaultGetDeviceInfoTask> defaultGetDeviceInfoTaskProvider;

  private Provider<DefaultGetDevicesTask> defaultGetDevicesTaskProvider;

  private Provider<DefaultGetEventTask> defaultGetEventTaskProvider;

  private Provider<DefaultGetHomeServerCapabilitiesTask> defaultGetHomeServerCapabilitiesTaskProvider;

  private Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

  private Provider<DefaultGetRoomLocalAliasesTask> defaultGetRoomLocalAliasesTaskProvider;

  private Provider<DefaultGetUploadsTask> defaultGetUploadsTaskProvider;

  private Provider<DefaultGetWellknownTask> defaultGetWellknownTaskProvider;

  private Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;

  private Provider<DefaultInviteTask> defaultInviteTaskProvider;

  private Provider<DefaultInviteThreePidTask> defaultInviteThreePidTaskProvider;

  /**
   * Captured by the crypto service factory at 288 without being assigned in initialize2, so an
   * earlier step must set it.
   */
  private Provider<DefaultKeysBackupService> defaultKeysBackupServiceProvider;

  private Provider<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider;

  private Provider<DefaultPaginationTask> defaultPaginationTaskProvider;

  private DefaultReadService_Factory defaultReadServiceProvider;

  private Provider<DefaultRedactEventTask> defaultRedactEventTaskProvider;

  private DefaultRelationService_Factory defaultRelationServiceProvider;

  private Provider<DefaultReportContentTask> defaultReportContentTaskProvider;

  private DefaultReportingService_Factory defaultReportingServiceProvider;

  private DefaultRoomCallService_Factory defaultRoomCallServiceProvider;

  /**
   * Holds a DelegateFactory placeholder (see 343). The call service factory captures it before any
   * real DefaultRoomGetter binding is attached.
   */
  private Provider<DefaultRoomGetter> defaultRoomGetterProvider;

  private Provider<DefaultSendEventTask> defaultSendEventTaskProvider;

  /**
   * Kept as the concrete factory because it is both built and wrapped at 321. The wrapper is
   * stored in factoryProvider4, which is what callers use.
   */
  private DefaultSendService_Factory defaultSendServiceProvider;

  private Provider<DefaultSendStateTask> defaultSendStateTaskProvider;

  private Provider<DefaultSendTypingTask> defaultSendTypingTaskProvider;

  private Provider<DefaultSetDeviceNameTask> defaultSetDeviceNameTaskProvider;

  private Provider<DefaultSetReadMarkersTask> defaultSetReadMarkersTaskProvider;

  private DefaultStateService_Factory defaultStateServiceProvider;

  private DefaultTagsService_Factory defaultTagsServiceProvider;

  private DefaultThreadsLocalService_Factory defaultThreadsLocalServiceProvider;

  private DefaultThreadsService_Factory defaultThreadsServiceProvider;

  /**
   * Assigned inside the argument at 308, so the field and the wrapper in factoryProvider hold the
   * same DefaultTimelineService_Factory instance.
   */
  private DefaultTimelineService_Factory defaultTimelineServiceProvider;

  private DefaultTypingService_Factory defaultTypingServiceProvider;

  /**
   * DoubleCheck-wrapped at 291. The tracker is built once, and every RoomSummaryMapper built from
   * 292 receives that single object.
   */
  private Provider<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider;

  /**
   * Second initialisation step: wires the room, crypto, identity and homeserver providers.
   * Raw casts let providers of concrete implementations be passed where their bound interfaces are expected.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2(final MatrixComponent matrixComponentParam,
      final SessionParams sessionParamsParam) {
    // Needs only the user id. Without DoubleCheck, each get builds a new resolver.
    this.roomAvatarResolverProvider = RoomAvatarResolver_Factory.create(providesUserIdProvider);
    // Assigned before 278 because the room account data source captures this field. Swapping the
    // two lines would pass null into the data source factory.
    this.accountDataMapperProvider = AccountDataMapper_Factory.create(moshiProvider);
    // Combines the Monarchy instance, the realm session and the mapper from 277. The summary
    // updater on the next statement depends on it.
    this.roomAccountDataDataSourceProvider = RoomAccountDataDataSource_Factory.create(
        providesMonarchyProvider, realmSessionProvider, accountDataMapperProvider);
    // Reads 276 and 278, which are assigned just above, plus the cross-signing provider, which is
    // set before this method. The result feeds the member-loading task at 284 and the local echo
    // repository at 313, so it must precede both.
    this.roomSummaryUpdaterProvider = RoomSummaryUpdater_Factory.create(providesUserIdProvider,
        roomDisplayNameResolverProvider, roomAvatarResolverProvider, eventDecryptorProvider,
        defaultCrossSigningServiceProvider, roomAccountDataDataSourceProvider);
    // Built from the user id alone. It is consumed only by the member-loading task below.
    this.roomMemberEventHandlerProvider = RoomMemberEventHandler_Factory.create(providesUserIdProvider);
    // Must be assigned before 288, since the crypto service captures this field. It also feeds the
    // timeline service at 308 and the send event task at 315. The global error handler is passed
    // through a raw cast, as on most task lines that follow.
    this.defaultLoadRoomMembersTaskProvider = DefaultLoadRoomMembersTask_Factory.create(
        providesRoomAPIProvider, providesMonarchyProvider, syncTokenStoreProvider,
        roomSummaryUpdaterProvider, roomMemberEventHandlerProvider, cryptoSessionInfoProvider,
        deviceListManagerProvider, (Provider) globalErrorHandlerProvider);
    // Wrapping the factory in DoubleCheck.provider makes the crypto service a per-component
    // singleton. For example, the decryptor at 302 and the encrypt task at 314 each call get, and
    // the second call returns the object the first one created. The device, key upload and
    // member-loading task providers are cast to raw Provider so that concrete task providers fit
    // the parameter types the factory declares.
    this.defaultCryptoServiceProvider = DoubleCheck.provider(DefaultCryptoService_Factory.create(olmManagerProvider, providesUserIdProvider, providesDeviceIdProvider, myDeviceInfoHolderProvider, (Provider) realmCryptoStoreProvider, roomEncryptorsStoreProvider, mXOlmDeviceProvider, providesMxCryptoConfigProvider, deviceListManagerProvider, defaultKeysBackupServiceProvider, objectSignerProvider, oneTimeKeysUploaderProvider, roomDecryptorProvider, defaultVerificationServiceProvider, defaultCrossSigningServiceProvider, incomingGossipingRequestManagerProvider, outgoingGossipingRequestManagerProvider, setDeviceVerificationActionProvider, megolmSessionDataImporterProvider, warnOnUnknownDeviceRepositoryProvider, mXMegolmEncryptionFactoryProvider, mXOlmEncryptionFactoryProvider, (Provider) defaultDeleteDeviceTaskProvider, (Provider) defaultGetDevicesTaskProvider, (Provider) defaultGetDeviceInfoTaskProvider, (Provider) defaultSetDeviceNameTaskProvider, (Provider) defaultUploadKeysTaskProvider, (Provider) defaultLoadRoomMembersTaskProvider, cryptoSessionInfoProvider, matrixCoroutineDispatchersProvider, taskExecutorProvider, providesCryptoCoroutineScopeProvider, eventDecryptorProvider, streamEventsManagerProvider));
    // The receipts summary mapper reads from the realm session. It must exist before the timeline
    // event mapper on the next line captures it.
    this.readReceiptsSummaryMapperProvider = ReadReceiptsSummaryMapper_Factory.create(realmSessionProvider);
    // This mapper is captured by the room summary mapper, timeline services, thread services,
    // local echo repository and timeline event data source. Each of those therefore comes after
    // this line.
    this.timelineEventMapperProvider = TimelineEventMapper_Factory.create(readReceiptsSummaryMapperProvider);
    this.defaultTypingUsersTrackerProvider = DoubleCheck.provider(DefaultTypingUsersTracker_Factory.create());
    // Captures the single typing tracker from 291 together with the timeline event mapper from
    // 290.
    this.roomSummaryMapperProvider = RoomSummaryMapper_Factory.create(timelineEventMapperProvider, (Provider) defaultTypingUsersTrackerProvider);
    // Builds summaries through the mapper above. It also uses a query string processor and the
    // coroutine dispatchers, which are assigned before this method.
    this.roomSummaryDataSourceProvider = RoomSummaryDataSource_Factory.create(providesMonarchyProvider, realmSessionProvider, roomSummaryMapperProvider, queryStringValueProcessorProvider, matrixCoroutineDispatchersProvider);
    // TimelineInput is scoped, so the timeline service at 308 and the local echo repository at 313
    // both receive one shared instance.
    this.timelineInputProvider = DoubleCheck.provider(TimelineInput_Factory.create());
    // Unscoped, so the context, pagination and fetch-and-paginate tasks can each get their own
    // DefaultFilterRepository.
    this.defaultFilterRepositoryProvider = DefaultFilterRepository_Factory.create(providesMonarchyProvider);
    // Needs the Android context and the configuration. The persistor, the threads awareness
    // handler, the decryptor and the timeline service below all capture this provider.
    this.lightweightSettingsStorageProvider = LightweightSettingsStorage_Factory.create(contextProvider, matrixConfigurationProvider);
    // Persists event chunks fetched by the context and pagination tasks at 298 and 303. It must be
    // assigned before them.
    this.tokenChunkEventPersistorProvider = TokenChunkEventPersistor_Factory.create(providesMonarchyProvider, providesUserIdProvider, lightweightSettingsStorageProvider, streamEventsManagerProvider);
    this.defaultGetContextOfEventTaskProvider = DefaultGetContextOfEventTask_Factory.create(providesRoomAPIProvider, (Provider) defaultFilterRepositoryProvider, tokenChunkEventPersistorProvider, (Provider) globalErrorHandlerProvider);
    // A DelegateFactory placeholder. It lets 301 capture a permalink factory provider before the
    // real binding is attached. Calling get on it while its delegate is still unset throws
    // IllegalStateException, so nothing may resolve the threads awareness handler until that
    // delegate is in place.
    this.permalinkFactoryProvider = new DelegateFactory<>();
    // The single-event fetch task. The threads awareness handler on the next line captures it.
    this.defaultGetEventTaskProvider = DefaultGetEventTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider, eventDecryptorProvider);
    // Depends on 296, 299 and 300, which are all assigned above it.
    this.threadsAwarenessHandlerProvider = ThreadsAwarenessHandler_Factory.create(permalinkFactoryProvider, providesMonarchyProvider, lightweightSettingsStorageProvider, (Provider) defaultGetEventTaskProvider);
    // Receives the scoped crypto service from 288, so decryption here uses the same service
    // instance as the send path.
    this.timelineEventDecryptorProvider = TimelineEventDecryptor_Factory.create(providesRealmConfigurationProvider, (Provider) defaultCryptoServiceProvider, threadsAwarenessHandlerProvider, lightweightSettingsStorageProvider);
    // Must precede 304, which wraps this pagination task inside the fetch-token-and-paginate task.
    this.defaultPaginationTaskProvider = DefaultPaginationTask_Factory.create(providesRoomAPIProvider, (Provider) defaultFilterRepositoryProvider, tokenChunkEventPersistorProvider, (Provider) globalErrorHandlerProvider);
    this.defaultFetchTokenAndPaginateTaskProvider = DefaultFetchTokenAndPaginateTask_Factory.create(providesRoomAPIProvider, providesMonarchyProvider, (Provider) defaultFilterRepositoryProvider, (Provider) defaultPaginationTaskProvider, (Provider) globalErrorHandlerProvider);
    // Captures the crypto service provider without a raw cast, unlike neighbouring lines, which
    // cast to Provider.
    this.defaultFetchThreadTimelineTaskProvider = DefaultFetchThreadTimelineTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider, cryptoSessionInfoProvider, providesMonarchyProvider, providesUserIdProvider, defaultCryptoServiceProvider);
    // The inner assignment first stores the ephemeral temporary store file provider in its field.
    // It then passes that same object to ReadReceiptHandler_Factory, so the field and the handler
    // share it. The read marker task at 346 reuses the resulting read receipt handler.
    this.readReceiptHandlerProvider = ReadReceiptHandler_Factory.create(roomSyncEphemeralTemporaryStoreFileProvider = RoomSyncEphemeralTemporaryStoreFile_Factory.create(providesFilesDirProvider, moshiProvider));
    // Captured by the timeline service at 308 and by the relation service at 365.
    this.timelineEventDataSourceProvider = TimelineEventDataSource_Factory.create(realmSessionProvider, timelineEventMapperProvider, taskExecutorProvider, providesMonarchyProvider);
    // Combines every timeline task assigned above into one assisted factory.
    // DefaultTimelineService_Factory_Impl wraps it so callers pass the assisted arguments per
    // call, while the listed providers supply the rest. Any provider used here that moved below
    // this line would be captured as null.
    this.factoryProvider = DefaultTimelineService_Factory_Impl.create(defaultTimelineServiceProvider = DefaultTimelineService_Factory.create(providesMonarchyProvider, timelineInputProvider, (Provider) defaultGetContextOfEventTaskProvider, timelineEventDecryptorProvider, (Provider) defaultPaginationTaskProvider, (Provider) defaultFetchTokenAndPaginateTaskProvider, (Provider) defaultFetchThreadTimelineTaskProvider, timelineEventMapperProvider, (Provider) defaultLoadRoomMembersTaskProvider, threadsAwarenessHandlerProvider, lightweightSettingsStorageProvider, readReceiptHandlerProvider, matrixCoroutineDispatchersProvider, timelineEventDataSourceProvider));
    // Shares the scoped crypto service with the thread timeline task from 305.
    this.defaultFetchThreadSummariesTaskProvider = DefaultFetchThreadSummariesTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider, providesMonarchyProvider, defaultCryptoServiceProvider, providesUserIdProvider);
    // ThreadSummaryMapper_Factory.create() is built inline and not kept in a field, so only this
    // threads service factory references it.
    this.factoryProvider2 = DefaultThreadsService_Factory_Impl.create(defaultThreadsServiceProvider = DefaultThreadsService_Factory.create(providesUserIdProvider, (Provider) defaultFetchThreadTimelineTaskProvider, (Provider) defaultFetchThreadSummariesTaskProvider, providesMonarchyProvider, timelineEventMapperProvider, ThreadSummaryMapper_Factory.create()));
    // Needs only the user id, the Monarchy instance and the timeline event mapper, so it depends
    // on nothing that is created later.
    this.factoryProvider3 = DefaultThreadsLocalService_Factory_Impl.create(defaultThreadsLocalServiceProvider = DefaultThreadsLocalService_Factory.create(providesUserIdProvider, providesMonarchyProvider, timelineEventMapperProvider));
    // A second DelegateFactory placeholder, captured by the send service at 321, the event editor
    // at 362 and the relation service at 365. Its delegate has to be set before any of those
    // resolve a local echo event factory.
    this.localEchoEventFactoryProvider = new DelegateFactory<>();
    // The local echo repository feeds the encrypt task, send task, queued task factory, queue
    // memento, send service and event editor below. It must stay above all of them.
    this.localEchoRepositoryProvider = LocalEchoRepository_Factory.create(providesMonarchyProvider, taskExecutorProvider, realmSessionProvider, roomSummaryUpdaterProvider, timelineInputProvider, timelineEventMapperProvider);
    // Encrypts through the shared crypto service from 288. The send event task on the next line
    // captures this task.
    this.defaultEncryptEventTaskProvider = DefaultEncryptEventTask_Factory.create(localEchoRepositoryProvider, (Provider) defaultCryptoServiceProvider);
    // Chains the encrypt task from 314 with the member-loading task from 284 before the send goes
    // to the room API.
    this.defaultSendEventTaskProvider = DefaultSendEventTask_Factory.create(localEchoRepositoryProvider, (Provider) defaultEncryptEventTaskProvider, (Provider) defaultLoadRoomMembersTaskProvider, providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
    this.defaultRedactEventTaskProvider = DefaultRedactEventTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
    // CancelSendTracker is scoped, so the queued task factory at 318 and the send service at 321
    // receive the same tracker.
    this.cancelSendTrackerProvider = DoubleCheck.provider(CancelSendTracker_Factory.create());
    // Captures the send, redact, cancel tracker and crypto providers, so it must follow 314
    // through 317.
    this.queuedTaskFactoryProvider = QueuedTaskFactory_Factory.create((Provider) defaultSendEventTaskProvider, (Provider) defaultCryptoServiceProvider, localEchoRepositoryProvider, (Provider) defaultRedactEventTaskProvider, (Provider) cancelSendTrackerProvider);
    // The queue memento needs the Android context, the session id and the queued task factory from
    // 318.
    this.queueMementoProvider = QueueMemento_Factory.create(contextProvider, providesSessionIdProvider, queuedTaskFactoryProvider, localEchoRepositoryProvider, (Provider) defaultCryptoServiceProvider);
    // The event sender processor is a per-component singleton. The send service at 321, the event
    // editor at 362 and the relation service at 365 all obtain that one processor.
    this.eventSenderProcessorCoroutineProvider = DoubleCheck.provider(EventSenderProcessorCoroutine_Factory.create((Provider) realmCryptoStoreProvider, sessionParamsProvider, queuedTaskFactoryProvider, taskExecutorProvider, queueMementoProvider));
    // Needs the processor from 320 and the cancel tracker from 317. It also captures the local
    // echo event factory placeholder from 312, whose delegate is resolved only when the send
    // service is built.
    this.factoryProvider4 = DefaultSendService_Factory_Impl.create(defaultSendServiceProvider = DefaultSendService_Factory.create(workManagerProvider, providesSessionIdProvider, localEchoEventFactoryProvider, (Provider) realmCryptoStoreProvider, taskExecutorProvider, localEchoRepositoryProvider, (Provider) eventSenderProcessorCoroutineProvider, cancelSendTrackerProvider));
    this.draftRepositoryProvider = DraftRepository_Factory.create(providesMonarchyProvider, realmSessionProvider);
    // The draft service depends only on the draft repository from 322 and the dispatchers.
    this.factoryProvider5 = DefaultDraftService_Factory_Impl.create(defaultDraftServiceProvider = DefaultDraftService_Factory.create(draftRepositoryProvider, matrixCoroutineDispatchersProvider));
    // The state-sending task is captured by the state service at 336.
    this.defaultSendStateTaskProvider = DefaultSendStateTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
    this.homeServerCapabilitiesDataSourceProvider = HomeServerCapabilitiesDataSource_Factory.create(providesMonarchyProvider);
    // Scoped so the capabilities API is built from Retrofit once per component and reused.
    this.providesCapabilitiesAPIProvider = DoubleCheck.provider(HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory.create(providesRetrofitProvider));
    // Scoped the same way as 326. The media API is consumed only by the capabilities task at 329.
    this.providesMediaAPIProvider = DoubleCheck.provider(MediaModule_ProvidesMediaAPIFactory.create(providesRetrofitProvider));
    // Built from the HTTP client and the Retrofit factory, not from the session Retrofit provider.
    this.defaultGetWellknownTaskProvider = DefaultGetWellknownTask_Factory.create(okHttpClientProvider, retrofitFactoryProvider);
    // Combines 326, 327 and 328 with a fresh IntegrationManagerConfigExtractor provider created
    // inline.
    this.defaultGetHomeServerCapabilitiesTaskProvider = DefaultGetHomeServerCapabilitiesTask_Factory.create(providesCapabilitiesAPIProvider, providesMediaAPIProvider, providesMonarchyProvider, (Provider) globalErrorHandlerProvider, (Provider) defaultGetWellknownTaskProvider, IntegrationManagerConfigExtractor_Factory.create(), providesHomeServerConnectionConfigProvider, providesUserIdProvider);
    // Pairs the stored capabilities data source from 325 with the fetch task from 329. The file
    // uploader at 334 then captures this service.
    this.defaultHomeServerCapabilitiesServiceProvider = DefaultHomeServerCapabilitiesService_Factory.create(homeServerCapabilitiesDataSourceProvider, (Provider) defaultGetHomeServerCapabilitiesTaskProvider);
    this.temporaryFileCreatorProvider = TemporaryFileCreator_Factory.create(contextProvider);
    // Scoped, so the content URL resolver below always receives the same scanner instance.
    this.disabledContentScannerServiceProvider = DoubleCheck.provider(DisabledContentScannerService_Factory.create());
    // Resolves content URLs from the homeserver connection config and the scanner from 332. The
    // file uploader on the next line captures this resolver.
    this.defaultContentUrlResolverProvider = DefaultContentUrlResolver_Factory.create(providesHomeServerConnectionConfigProvider, (Provider) disabledContentScannerServiceProvider);
    // Needs the capabilities service from 330, the temporary file creator from 331 and the URL
    // resolver from 333, so all three must come first.
    this.fileUploaderProvider = FileUploader_Factory.create(providesOkHttpClientProvider, (Provider) globalErrorHandlerProvider, (Provider) defaultHomeServerCapabilitiesServiceProvider, contextProvider, temporaryFileCreatorProvider, matrixCoroutineDispatchersProvider, (Provider) defaultContentUrlResolverProvider, moshiProvider);
    // A DelegateFactory placeholder for the via-parameter finder, captured by the state service on
    // the next line. It must get its delegate before a state service is built.
    this.viaParameterFinderProvider = new DelegateFactory<>();
    // Reads the state event data source provider, which is assigned before this method, plus the
    // state task from 324 and the uploader from 334.
    this.factoryProvider6 = DefaultStateService_Factory_Impl.create(defaultStateServiceProvider = DefaultStateService_Factory.create(stateEventDataSourceProvider, (Provider) defaultSendStateTaskProvider, fileUploaderProvider, (Provider) viaParameterFinderProvider));
    this.defaultGetUploadsTaskProvider = DefaultGetUploadsTask_Factory.create(providesRoomAPIProvider, syncTokenStoreProvider, providesMonarchyProvider, (Provider) globalErrorHandlerProvider);
    // Unlike 308, the assisted factory is stored on its own line and wrapped at 339. The resulting
    // field values are the same either way.
    this.defaultUploadsServiceProvider = DefaultUploadsService_Factory.create(defaultGetUploadsTaskProvider, (Provider) defaultCryptoServiceProvider);
    this.factoryProvider7 = DefaultUploadsService_Factory_Impl.create(defaultUploadsServiceProvider);
    this.defaultReportContentTaskProvider = DefaultReportContentTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
    // The reporting service depends only on the report task from 340, and factoryProvider8 exposes
    // it.
    this.defaultReportingServiceProvider = DefaultReportingService_Factory.create(defaultReportContentTaskProvider);
    this.factoryProvider8 = DefaultReportingService_Factory_Impl.create(defaultReportingServiceProvider);
    // The room getter is a DelegateFactory placeholder because the call service on the next line
    // needs it before its real binding exists. Resolving a call service before the delegate is set
    // throws.
    this.defaultRoomGetterProvider = new DelegateFactory<>();
    this.defaultRoomCallServiceProvider = DefaultRoomCallService_Factory.create(defaultRoomGetterProvider);
    this.factoryProvider9 = DefaultRoomCallService_Factory_Impl.create(defaultRoomCallServiceProvider);
    // RoomFullyReadHandler_Factory.create() is built inline. The read receipt handler is the one
    // created at 306.
    this.defaultSetReadMarkersTaskProvider = DefaultSetReadMarkersTask_Factory.create(providesRoomAPIProvider, providesMonarchyProvider, RoomFullyReadHandler_Factory.create(), readReceiptHandlerProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider);
    // Reuses the receipts summary mapper from 289 together with the read marker task from 346.
    this.defaultReadServiceProvider = DefaultReadService_Factory.create(providesMonarchyProvider, (Provider) defaultSetReadMarkersTaskProvider, readReceiptsSummaryMapperProvider, providesUserIdProvider);
    this.factoryProvider10 = DefaultReadService_Factory_Impl.create(defaultReadServiceProvider);
    this.defaultSendTypingTaskProvider = DefaultSendTypingTask_Factory.create(providesRoomAPIProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider);
    // The typing service wraps only the send-typing task from 349.
    this.defaultTypingServiceProvider = DefaultTypingService_Factory.create(defaultSendTypingTaskProvider);
    this.factoryProvider11 = DefaultTypingService_Factory_Impl.create(defaultTypingServiceProvider);
    this.defaultGetRoomLocalAliasesTaskProvider = DefaultGetRoomLocalAliasesTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
    // The directory API is scoped, so the availability checker and the add-alias task on the next
    // lines share one instance.
    this.providesDirectoryAPIProvider = DoubleCheck.provider(RoomModule_ProvidesDirectoryAPIFactory.create(providesRetrofitProvider));
    this.roomAliasAvailabilityCheckerProvider = RoomAliasAvailabilityChecker_Factory.create(providesUserIdProvider, (Provider) providesDirectoryAPIProvider, (Provider) globalErrorHandlerProvider);
    // Captures the directory API provider without a cast, while 354 casts it to a raw Provider.
    // Both receive the same scoped provider.
    this.defaultAddRoomAliasTaskProvider = DefaultAddRoomAliasTask_Factory.create(providesUserIdProvider, providesDirectoryAPIProvider, roomAliasAvailabilityCheckerProvider, (Provider) globalErrorHandlerProvider);
    // Combines the local-alias lookup from 352 and the add-alias task from 355 into the assisted
    // alias service factory.
    this.defaultAliasServiceProvider = DefaultAliasService_Factory.create((Provider) defaultGetRoomLocalAliasesTaskProvider, (Provider) defaultAddRoomAliasTaskProvider);
    this.factoryProvider12 = DefaultAliasService_Factory_Impl.create(defaultAliasServiceProvider);
    this.defaultAddTagToRoomTaskProvider = DefaultAddTagToRoomTask_Factory.create(providesRoomAPIProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider);
    this.defaultDeleteTagFromRoomTaskProvider = DefaultDeleteTagFromRoomTask_Factory.create(providesRoomAPIProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider);
    // The tags service is built from the add-tag and delete-tag tasks defined on the two lines
    // above.
    this.defaultTagsServiceProvider = DefaultTagsService_Factory.create((Provider) defaultAddTagToRoomTaskProvider, (Provider) defaultDeleteTagFromRoomTaskProvider);
    this.factoryProvider13 = DefaultTagsService_Factory_Impl.create(defaultTagsServiceProvider);
    // Shares the processor from 320 and the local echo placeholder from 312 with the relation
    // service at 365.
    this.eventEditorProvider = EventEditor_Factory.create((Provider) eventSenderProcessorCoroutineProvider, localEchoEventFactoryProvider, localEchoRepositoryProvider);
    this.defaultFindReactionEventForUndoTaskProvider = DefaultFindReactionEventForUndoTask_Factory.create(providesMonarchyProvider, providesUserIdProvider);
    this.defaultFetchEditHistoryTaskProvider = DefaultFetchEditHistoryTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider, cryptoSessionInfoProvider);
    // Needs the editor, the reaction lookup task and the edit history task from 362 through 364.
    // It also needs the timeline event data source from 307.
    this.defaultRelationServiceProvider = DefaultRelationService_Factory.create(eventEditorProvider, (Provider) eventSenderProcessorCoroutineProvider, localEchoEventFactoryProvider, (Provider) defaultFindReactionEventForUndoTaskProvider, (Provider) defaultFetchEditHistoryTaskProvider, timelineEventDataSourceProvider, providesMonarchyProvider);
    this.factoryProvider14 = DefaultRelationService_Factory_Impl.create(defaultRelationServiceProvider);
    this.defaultInviteTaskProvider = DefaultInviteTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
    // Scoped, so the identity realm configuration is built once. It is derived from the realm keys
    // utility, a fresh migration instance, the files directory and the user hash provider.
    this.providesIdentityRealmConfigurationProvider = DoubleCheck.provider(IdentityModule_ProvidesIdentityRealmConfigurationFactory.create(realmKeysUtilsProvider, RealmIdentityStoreMigration_Factory.create(), providesFilesDirProvider, providesUserMd5Provider));
    // Scoped, so the token task at 372, the access token provider at 373 and the third-party
    // invite task at 374 all share one identity store.
    this.realmIdentityStoreProvider = DoubleCheck.provider(RealmIdentityStore_Factory.create(providesIdentityRealmConfigurationProvider));
    // Not wrapped in DoubleCheck, so each get builds the OpenID API from Retrofit again.
    this.providesOpenIdAPIProvider = OpenIdModule_ProvidesOpenIdAPIFactory.create(providesRetrofitProvider);
    this.defaultGetOpenIdTokenTaskProvider = DefaultGetOpenIdTokenTask_Factory.create(providesUserIdProvider, providesOpenIdAPIProvider, (Provider) globalErrorHandlerProvider);
    // Captures the identity store from 369 and the OpenID token task from 371. It also receives a
    // fresh identity register task provider created inline.
    this.defaultEnsureIdentityTokenTaskProvider = DefaultEnsureIdentityTokenTask_Factory.create((Provider) realmIdentityStoreProvider, retrofitFactoryProvider, providesOkHttpClientWithCertificateProvider, (Provider) defaultGetOpenIdTokenTaskProvider, (Provider) DefaultIdentityRegisterTask_Factory.create());
    this.identityAccessTokenProvider = IdentityAccessTokenProvider_Factory.create((Provider) realmIdentityStoreProvider);
    // The last assignment in this step. It captures the identity store, the ensure-token task and
    // the access token provider assigned just above, so it has to stay after 369, 372 and 373.
    this.defaultInviteThreePidTaskProvider = DefaultInviteThreePidTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider, (Provider) realmIdentityStoreProvider, (Provider) defaultEnsureIdentityTokenTaskProvider, (Provider) identityAccessTokenProvider);
  }
}
