/*
 * Builds the object graph for one signed-in session, combining values from a parent
 * MatrixComponent with the SessionParams it was created with. The constructor stores both inputs
 * and then runs four initialize steps that fill the Provider fields; the private builder methods
 * below then compose session services from those providers, parent-component values and one
 * another. Each builder call constructs new objects, so objects are shared between callers only
 * when a Provider hands back the same instance. Sync-side handlers such as RoomSyncHandler,
 * UserAccountDataSyncHandler and SyncResponsePostTreatmentAggregatorHandler are assembled from
 * deep chains of these builders.
 */
package org.gallarel.android.sdk.internal.session;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository;
import org.gallarel.android.sdk.internal.crypto.verification.DefaultVerificationService;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationMessageProcessor;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationTransportRoomMessageFactory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationTransportToDeviceFactory;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.lightweight.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.homeserver.CapabilitiesAPI;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor;
import org.gallarel.android.sdk.internal.session.media.MediaAPI;
import org.gallarel.android.sdk.internal.session.notification.DefaultProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.notification.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.notification.PushRuleFinder;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.handler.CryptoSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule_ProvidesAccountDataAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager;
import org.gallarel.android.sdk.internal.session.widgets.WidgetPostMessageAPIProvider;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.Normalizer;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;

import retrofit2.Retrofit;

/**
 * Unchecked warnings are suppressed because viaParameterFinder() hands a raw Provider to a
 * constructor that expects a typed one.
 */
@SuppressWarnings("unchecked")
public final class DaggerSessionComponent implements SessionComponent {
  /**
   * Provider fields are assigned by the initialize steps run from the constructor. The builder
   * methods call get() on them every time they build, so whether a caller sees a shared or a fresh
   * instance depends on the provider stored here, not on the builder.
   */
  private Provider<RealmConfiguration> providesRealmConfigurationProvider;

  private Provider<String> providesUserIdProvider;

  private Provider<Monarchy> providesMonarchyProvider;

  private Provider<RoomAPI> providesRoomAPIProvider;

  /**
   * Read only through DoubleCheck.lazy in defaultGetWellknownTask(), so no client is requested
   * until the well-known task first needs one.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<TestInterceptor> testInterceptorProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Supplies the directory that each RoomSyncEphemeralTemporaryStoreFile is rooted in.
   */
  private Provider<File> providesFilesDirProvider;

  private Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

  private Provider<EventDecryptor> eventDecryptorProvider;

  private Provider<StreamEventsManager> streamEventsManagerProvider;

  private Provider<DefaultPushRuleService> defaultPushRuleServiceProvider;

  private Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDeviceRepositoryProvider;

  private Provider<DefaultCryptoService> defaultCryptoServiceProvider;

  private Provider<VerificationTransportRoomMessageFactory> verificationTransportRoomMessageFactoryProvider;

  private Provider<VerificationTransportToDeviceFactory> verificationTransportToDeviceFactoryProvider;

  private Provider<DefaultVerificationService> defaultVerificationServiceProvider;

  private Provider<UserDataSource> userDataSourceProvider;

  private Provider<VerificationMessageProcessor> verificationMessageProcessorProvider;

  private Provider<WidgetsAPIProvider> widgetsAPIProvider;

  private Provider<RealmSessionProvider> realmSessionProvider;

  private Provider<TextPillsUtils> textPillsUtilsProvider;

  private Provider<StateEventDataSource> stateEventDataSourceProvider;

  private Provider<DefaultRoomGetter> defaultRoomGetterProvider;

  private Provider<ViaParameterFinder> viaParameterFinderProvider;

  private Provider<TimelineEventDecryptor> timelineEventDecryptorProvider;

  private Provider<TimelineInput> timelineInputProvider;

  private Provider<TimelineEventDataSource> timelineEventDataSourceProvider;

  private Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  private Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

  private Provider<TokenChunkEventPersistor> tokenChunkEventPersistorProvider;

  private Provider<ThumbnailExtractor> thumbnailExtractorProvider;

  private Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

  private Provider<WidgetManager> widgetManagerProvider;

  private Provider<TimelineEventMapper> timelineEventMapperProvider;

  private Provider<TurnServerDataSource> turnServerDataSourceProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Provides a whole set of processors at once rather than a single instance.
   */
  private Provider<Set<EventInsertLiveProcessor>> setOfEventInsertLiveProcessorProvider;

  private Provider<DefaultCrossSigningService> defaultCrossSigningServiceProvider;

  private Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider;

  private Provider<SyncResponseHandler> syncResponseHandlerProvider;

  private Provider<SyncResponsePostTreatmentAggregatorHandler> syncResponsePostTreatmentAggregatorHandlerProvider;

  private Provider<SyncTaskSequencer> syncTaskSequencerProvider;

  private Provider<SyncTokenStore> syncTokenStoreProvider;

  private Provider<SyncThread> syncThreadProvider;

  private Provider<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider;

  private Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider;

  private Provider<MediaAPI> providesMediaAPIProvider;

  private Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

  private Provider<WidgetFactory> widgetFactoryProvider;

  private Provider<WidgetPostMessageAPIProvider> widgetPostMessageAPIProvider;

  private Provider<WorkManagerProvider> workManagerProvider;

  /**
   * Provides the set of SessionLifecycleObserver instances as one collection.
   */
  private Provider<Set<SessionLifecycleObserver>> setOfSessionLifecycleObserverProvider;

  /**
   * Parent component. Every moshi(), matrixConfiguration() and context() value read from it passes
   * through Preconditions.checkNotNullFromComponent, which throws instead of letting a null flow
   * into a constructor.
   */
  private final MatrixComponent matrixComponent;

  /**
   * Kept so homeServerConnectionConfig() can derive the connection config again on each call.
   */
  private final SessionParams sessionParams;

  private final DaggerSessionComponent sessionComponent = this;

  /**
   * Both fields are assigned before the initialize steps run, and the steps run in a fixed
   * sequence. The builder methods read provider fields, so they can be used only after this
   * constructor has returned.
   */
  private DaggerSessionComponent(MatrixComponent matrixComponentParam,
      SessionParams sessionParamsParam) {
    this.matrixComponent = matrixComponentParam;
    this.sessionParams = sessionParamsParam;
    initialize(matrixComponentParam, sessionParamsParam);
    initialize2(matrixComponentParam, sessionParamsParam);
    initialize3(matrixComponentParam, sessionParamsParam);
    initialize4(matrixComponentParam, sessionParamsParam);

  }

  /**
   * The constructor is private, so components are created only through the Factory returned here.
   * Each call returns a new Factory.
   */
  public static SessionComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each call wraps whatever Monarchy instance the provider returns at that moment.
   */
  private DefaultFilterRepository defaultFilterRepository() {
    return new DefaultFilterRepository(providesMonarchyProvider.get());
  }

  /**
   * Built fresh per call from the files directory and the parent's Moshi. readReceiptHandler() and
   * syncResponsePostTreatmentAggregatorHandler() therefore each get their own object, both built
   * from the same two inputs.
   */
  private RoomSyncEphemeralTemporaryStoreFile roomSyncEphemeralTemporaryStoreFile() {
    return new RoomSyncEphemeralTemporaryStoreFile(providesFilesDirProvider.get(), Preconditions.checkNotNullFromComponent(matrixComponent.moshi()));
  }

  /**
   * The handler takes its own new temporary store file, never one shared with other builders.
   */
  private ReadReceiptHandler readReceiptHandler() {
    return new ReadReceiptHandler(roomSyncEphemeralTemporaryStoreFile());
  }

  private DisplayNameResolver displayNameResolver() {
    return new DisplayNameResolver(Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()));
  }

  /**
   * Combines the parent configuration, a fresh DisplayNameResolver, a new Normalizer and the
   * current user id. Calling it twice, as roomSummaryUpdater() and userAccountDataSyncHandler()
   * each do once, yields separate resolver chains.
   */
  private RoomDisplayNameResolver roomDisplayNameResolver() {
    return new RoomDisplayNameResolver(Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()), displayNameResolver(), new Normalizer(), providesUserIdProvider.get());
  }

  private RoomAvatarResolver roomAvatarResolver() {
    return new RoomAvatarResolver(providesUserIdProvider.get());
  }

  /**
   * The mapper relies on the parent's Moshi; a null Moshi fails here through the not-null check.
   */
  private AccountDataMapper accountDataMapper() {
    return new AccountDataMapper(Preconditions.checkNotNullFromComponent(matrixComponent.moshi()));
  }

  /**
   * Mixes two shared providers, Monarchy and RealmSessionProvider, with a mapper built just for
   * this data source.
   */
  private RoomAccountDataDataSource roomAccountDataDataSource() {
    return new RoomAccountDataDataSource(providesMonarchyProvider.get(), realmSessionProvider.get(), accountDataMapper());
  }

  /**
   * Gathers six dependencies. The display-name resolver, avatar resolver and account-data source
   * are built anew, while the decryptor and cross-signing service come from providers.
   */
  private RoomSummaryUpdater roomSummaryUpdater() {
    return new RoomSummaryUpdater(providesUserIdProvider.get(), roomDisplayNameResolver(), roomAvatarResolver(), eventDecryptorProvider.get(), defaultCrossSigningServiceProvider.get(), roomAccountDataDataSource());
  }

  /**
   * Tag and fully-read handlers are constructed inline with no dependencies, so every call gets
   * new ones.
   */
  private RoomSyncAccountDataHandler roomSyncAccountDataHandler() {
    return new RoomSyncAccountDataHandler(new RoomTagHandler(), new RoomFullyReadHandler());
  }

  private RoomMemberEventHandler roomMemberEventHandler() {
    return new RoomMemberEventHandler(providesUserIdProvider.get());
  }

  /**
   * Pairs the user id with the typing tracker from its provider.
   */
  private RoomTypingUsersHandler roomTypingUsersHandler() {
    return new RoomTypingUsersHandler(providesUserIdProvider.get(), defaultTypingUsersTrackerProvider.get());
  }

  private QueryStringValueProcessor queryStringValueProcessor() {
    return new QueryStringValueProcessor(new Normalizer());
  }

  /**
   * Each call builds its own QueryStringValueProcessor, which in turn has its own Normalizer.
   */
  private StateEventDataSource stateEventDataSource() {
    return new StateEventDataSource(providesMonarchyProvider.get(), realmSessionProvider.get(), queryStringValueProcessor());
  }

  /**
   * The room getter is passed as a Provider rather than an instance, so ViaParameterFinder
   * resolves it only when it calls get() itself. Its StateEventDataSource is built fresh.
   */
  private ViaParameterFinder viaParameterFinder() {
    return new ViaParameterFinder(providesUserIdProvider.get(), (Provider) defaultRoomGetterProvider, stateEventDataSource());
  }

  /**
   * One call builds a chain of four new objects: PermalinkFactory, ViaParameterFinder,
   * StateEventDataSource and QueryStringValueProcessor, plus a Normalizer inside the last.
   */
  private PermalinkFactory permalinkFactory() {
    return new PermalinkFactory(providesUserIdProvider.get(), viaParameterFinder(), Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()));
  }

  /**
   * Needs both the Android context and the Matrix configuration from the parent; either being null
   * throws here.
   */
  private LightweightSettingsStorage lightweightSettingsStorage() {
    return new LightweightSettingsStorage(Preconditions.checkNotNullFromComponent(matrixComponent.context()), Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration()));
  }

  /**
   * Combines the room API, the global error handler and the event decryptor from their providers.
   */
  private DefaultGetEventTask defaultGetEventTask() {
    return new DefaultGetEventTask(providesRoomAPIProvider.get(), globalErrorHandlerProvider.get(), eventDecryptorProvider.get());
  }

  /**
   * Every call rebuilds a full permalink chain, a settings storage and a get-event task.
   */
  private ThreadsAwarenessHandler threadsAwarenessHandler() {
    return new ThreadsAwarenessHandler(permalinkFactory(), providesMonarchyProvider.get(), lightweightSettingsStorage(), defaultGetEventTask());
  }

  private HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource() {
    return new HomeServerCapabilitiesDataSource(providesMonarchyProvider.get());
  }

  /**
   * A RetrofitFactory tied to the parent's Moshi, built per call.
   */
  private RetrofitFactory retrofitFactory() {
    return new RetrofitFactory(Preconditions.checkNotNullFromComponent(matrixComponent.moshi()));
  }

  /**
   * DoubleCheck.lazy defers OkHttpClient.get() until the task first asks for the client. That Lazy
   * then keeps returning the same client for this task instance.
   */
  private DefaultGetWellknownTask defaultGetWellknownTask() {
    return new DefaultGetWellknownTask(DoubleCheck.lazy(okHttpClientProvider), retrofitFactory());
  }

  /**
   * Delegates to the session module's static provider method, so the config is derived from
   * sessionParams again on every call instead of being stored.
   */
  private HomeServerConnectionConfig homeServerConnectionConfig() {
    return SessionModule_ProvidesHomeServerConnectionConfigFactory.providesHomeServerConnectionConfig(sessionParams);
  }

  /**
   * Eight inputs. Capabilities API, media API, Monarchy, error handler and user id come from
   * providers; the well-known task, config extractor and connection config are built here.
   */
  private DefaultGetHomeServerCapabilitiesTask defaultGetHomeServerCapabilitiesTask() {
    return new DefaultGetHomeServerCapabilitiesTask(providesCapabilitiesAPIProvider.get(), providesMediaAPIProvider.get(), providesMonarchyProvider.get(), globalErrorHandlerProvider.get(), defaultGetWellknownTask(), new IntegrationManagerConfigExtractor(), homeServerConnectionConfig(), providesUserIdProvider.get());
  }

  /**
   * The reading side (data source) and the fetching side (task) are built together so the service
   * owns one of each.
   */
  private DefaultHomeServerCapabilitiesService defaultHomeServerCapabilitiesService() {
    return new DefaultHomeServerCapabilitiesService(homeServerCapabilitiesDataSource(), defaultGetHomeServerCapabilitiesTask());
  }

  /**
   * The widest builder here, taking thirteen arguments. One call builds two separate
   * LightweightSettingsStorage objects, one passed directly and one inside
   * threadsAwarenessHandler(). StreamEventsManager is wrapped in a Lazy, so it is fetched only
   * when the handler first uses it.
   */
  private RoomSyncHandler roomSyncHandler() {
    return new RoomSyncHandler(readReceiptHandler(), roomSummaryUpdater(), roomSyncAccountDataHandler(), defaultCryptoServiceProvider.get(), roomMemberEventHandler(), roomTypingUsersHandler(), threadsAwarenessHandler(), roomChangeMembershipStateDataSourceProvider.get(), providesUserIdProvider.get(), defaultHomeServerCapabilitiesService(), lightweightSettingsStorage(), timelineInputProvider.get(), DoubleCheck.lazy(streamEventsManagerProvider));
  }

  /**
   * Built from the shared Realm configuration; each call gives a new helper.
   */
  private DirectChatsHelper directChatsHelper() {
    return new DirectChatsHelper(providesRealmConfigurationProvider.get());
  }

  /**
   * Obtains the account-data API from the module's static method using the Retrofit instance
   * returned by the provider.
   */
  private AccountDataAPI accountDataAPI() {
    return AccountDataModule_ProvidesAccountDataAPIFactory.providesAccountDataAPI(providesRetrofitProvider.get());
  }

  /**
   * Sends updates through the API built just above, for the current user id, with failures passed
   * to the shared error handler.
   */
  private DefaultUpdateUserAccountDataTask defaultUpdateUserAccountDataTask() {
    return new DefaultUpdateUserAccountDataTask(accountDataAPI(), providesUserIdProvider.get(), globalErrorHandlerProvider.get());
  }

  /**
   * Gets its own DirectChatsHelper, update task and avatar and display-name resolvers, none shared
   * with other handlers built here.
   */
  private UserAccountDataSyncHandler userAccountDataSyncHandler() {
    return new UserAccountDataSyncHandler(providesMonarchyProvider.get(), providesUserIdProvider.get(), directChatsHelper(), defaultUpdateUserAccountDataTask(), roomAvatarResolver(), roomDisplayNameResolver());
  }

  /**
   * Joins the crypto service and the verification service so to-device sync data reaches both.
   */
  private CryptoSyncHandler cryptoSyncHandler() {
    return new CryptoSyncHandler(defaultCryptoServiceProvider.get(), defaultVerificationServiceProvider.get());
  }

  /**
   * Uses the same three kinds of helper as other builders (direct chats, store file, account-data
   * update), but each is a new instance.
   */
  private SyncResponsePostTreatmentAggregatorHandler syncResponsePostTreatmentAggregatorHandler() {
    return new SyncResponsePostTreatmentAggregatorHandler(directChatsHelper(), roomSyncEphemeralTemporaryStoreFile(), defaultUpdateUserAccountDataTask());
  }

  /**
   * Resolves push-rule conditions against the room getter instance returned now by its provider
   * and the current user id.
   */
  private DefaultConditionResolver defaultConditionResolver() {
    return new DefaultConditionResolver(defaultRoomGetterProvider.get(), providesUserIdProvider.get());
  }

  /**
   * The finder holds a condition resolver built solely for it.
   */
  private PushRuleFinder pushRuleFinder() {
    return new PushRuleFinder(defaultConditionResolver());
  }

  /**
   * The push task combines the push-rule service from its provider with a freshly built finder and
   * the user id.
   */
  private DefaultProcessEventForPushTask defaultProcessEventForPushTask() {
    return new DefaultProcessEventForPushTask(defaultPushRuleServiceProvider.get(), pushRuleFinder(), providesUserIdProvider.get());
  }
}
