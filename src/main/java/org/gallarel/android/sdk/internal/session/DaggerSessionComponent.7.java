/*
 * Builds and hands out the objects of one logged-in session, and fills the dependency fields of
 * workers that are constructed elsewhere. Session-wide services come from the Provider fields.
 * App-wide ones come from the parent MatrixComponent, either read directly or through the small
 * adapter classes at the end, each of which turns one MatrixComponent getter into a Provider. The
 * nested Factory is the entry point: it rejects null arguments and then constructs the component.
 * Each inject method takes an already built worker and sets its members through the matching
 * MembersInjector, so a worker's injected fields stay unset until inject has run on it.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.CancelGossipRequestWorker;
import org.gallarel.android.sdk.internal.crypto.CancelGossipRequestWorker_MembersInjector;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.crypto.SendGossipRequestWorker;
import org.gallarel.android.sdk.internal.crypto.SendGossipRequestWorker_MembersInjector;
import org.gallarel.android.sdk.internal.crypto.SendGossipWorker;
import org.gallarel.android.sdk.internal.crypto.SendGossipWorker_MembersInjector;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker_MembersInjector;
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStore;
import org.gallarel.android.sdk.internal.crypto.verification.SendVerificationMessageWorker;
import org.gallarel.android.sdk.internal.crypto.verification.SendVerificationMessageWorker_MembersInjector;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker;
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.group.GetGroupDataWorker;
import org.gallarel.android.sdk.internal.session.group.GetGroupDataWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker;
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker;
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker;
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker_MembersInjector;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.olm.OlmManager;

/**
 * Every Provider field is dereferenced directly with get(), so each must hold a provider before
 * any accessor or inject method is called; otherwise the call throws NullPointerException.
 */
public final class DaggerSessionComponent implements SessionComponent {
  private Provider<CancelSendTracker> cancelSendTrackerProvider;

  private Provider<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider;

  private Provider<DefaultCrossSigningService> defaultCrossSigningServiceProvider;

  private Provider<DefaultCryptoService> defaultCryptoServiceProvider;

  private Provider<DefaultNetworkConnectivityChecker> defaultNetworkConnectivityCheckerProvider;

  private Provider<DefaultSession> defaultSessionProvider;

  private Provider<EnsureOlmSessionsForDevicesAction> ensureOlmSessionsForDevicesActionProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Monarchy> providesMonarchyProvider;

  /**
   * Handed to SendEventWorker, and to UpdateTrustWorker as its session Realm configuration; kept
   * apart from the second configuration field below.
   */
  private Provider<RealmConfiguration> providesRealmConfigurationProvider;

  /**
   * Read only by UpdateTrustWorker, as its crypto Realm configuration; confusing it with the field
   * above would point that worker at the other Realm database.
   */
  private Provider<RealmConfiguration> providesRealmConfigurationProvider2;

  private Provider<RoomAPI> providesRoomAPIProvider;

  private Provider<String> providesUserIdProvider;

  /**
   * Read by the three gossip workers and by UpdateTrustWorker; each inject call asks the provider
   * again, so whether they share one store depends on the provider itself.
   */
  private Provider<RealmCryptoStore> realmCryptoStoreProvider;

  private Provider<WorkManagerProvider> workManagerProvider;

  /**
   * Parent component that supplies app-wide objects; the accessors and adapter classes query it on
   * every call rather than keeping its results.
   */
  private final MatrixComponent matrixComponent;

  @Override
  public MatrixCoroutineDispatchers coroutineDispatchers() {
    // Looks the dispatchers up in the parent on each call; checkNotNullFromComponent throws
    // NullPointerException if the parent returns null instead of passing the null on.
    return Preconditions.checkNotNullFromComponent(matrixComponent.matrixCoroutineDispatchers());
  }

  @Override
  public Session session() {
    // Only forwards to the provider, so whether callers get one shared session or a new one each
    // time is decided by how that provider was built.
    return defaultSessionProvider.get();
  }

  @Override
  public SyncTask syncTask() {
    // Goes through the same private defaultSyncTask() builder that SyncWorker injection uses, so
    // both paths get a sync task assembled the same way.
    return defaultSyncTask();
  }

  @Override
  public SyncTokenStore syncTokenStore() {
    // Constructs a new SyncTokenStore on every call around the Monarchy from the provider; two
    // calls give two store objects, each wrapping whatever Monarchy the provider returns at that
    // time.
    return new SyncTokenStore(providesMonarchyProvider.get());
  }

  @Override
  public NetworkConnectivityChecker networkConnectivityChecker() {
    // Returns the default checker under the NetworkConnectivityChecker interface, so callers
    // depend only on that interface.
    return defaultNetworkConnectivityCheckerProvider.get();
  }

  @Override
  public TaskExecutor taskExecutor() {
    // Same pattern as coroutineDispatchers(): a lookup in the parent with a null check on each
    // call.
    return Preconditions.checkNotNullFromComponent(matrixComponent.taskExecutor());
  }

  @Override
  public void inject(SendEventWorker worker) {
    // Each public inject method forwards to a private helper and ignores its return value; the
    // caller's own reference to the worker is what sees the filled fields.
    injectSendEventWorker(worker);
  }

  @Override
  public void inject(MultipleEventSendingDispatcherWorker worker) {
    injectMultipleEventSendingDispatcherWorker(worker);
  }

  @Override
  public void inject(RedactEventWorker worker) {
    injectRedactEventWorker(worker);
  }

  @Override
  public void inject(GetGroupDataWorker worker) {
    injectGetGroupDataWorker(worker);
  }

  @Override
  public void inject(UploadContentWorker worker) {
    injectUploadContentWorker(worker);
  }

  @Override
  public void inject(SyncWorker worker) {
    injectSyncWorker(worker);
  }

  @Override
  public void inject(AddPusherWorker worker) {
    injectAddPusherWorker(worker);
  }

  @Override
  public void inject(SendVerificationMessageWorker worker) {
    injectSendVerificationMessageWorker(worker);
  }

  @Override
  public void inject(SendGossipRequestWorker worker) {
    injectSendGossipRequestWorker(worker);
  }

  @Override
  public void inject(CancelGossipRequestWorker worker) {
    injectCancelGossipRequestWorker(worker);
  }

  @Override
  public void inject(SendGossipWorker worker) {
    injectSendGossipWorker(worker);
  }

  @Override
  public void inject(UpdateTrustWorker worker) {
    injectUpdateTrustWorker(worker);
  }

  /**
   * Arguments are evaluated in statement order right before each setter; the local echo repository
   * and send task come from private builder methods, the other three from provider fields.
   */
  private SendEventWorker injectSendEventWorker(SendEventWorker instance) {
    SendEventWorker_MembersInjector.injectLocalEchoRepository(instance, localEchoRepository());
    SendEventWorker_MembersInjector.injectSendEventTask(instance, defaultSendEventTask());
    SendEventWorker_MembersInjector.injectCryptoService(instance, defaultCryptoServiceProvider.get());
    SendEventWorker_MembersInjector.injectCancelSendTracker(instance, cancelSendTrackerProvider.get());
    // Uses the first Realm configuration, the same one UpdateTrustWorker receives as its session
    // configuration.
    SendEventWorker_MembersInjector.injectRealmConfiguration(instance, providesRealmConfigurationProvider.get());
    return instance;
  }

  /**
   * Unlike SendEventWorker it receives no crypto service, cancel tracker or Realm configuration,
   * only the WorkManagerProvider, the timelineSendEventWorkCommon() helper and the local echo
   * repository.
   */
  private MultipleEventSendingDispatcherWorker injectMultipleEventSendingDispatcherWorker(
      MultipleEventSendingDispatcherWorker instance) {
    MultipleEventSendingDispatcherWorker_MembersInjector.injectWorkManagerProvider(instance, workManagerProvider.get());
    MultipleEventSendingDispatcherWorker_MembersInjector.injectTimelineSendEventWorkCommon(instance, timelineSendEventWorkCommon());
    MultipleEventSendingDispatcherWorker_MembersInjector.injectLocalEchoRepository(instance, localEchoRepository());
    return instance;
  }

  private RedactEventWorker injectRedactEventWorker(RedactEventWorker instance) {
    // Two members: the room API from its provider, and the GlobalErrorHandler set as the worker's
    // global error receiver.
    RedactEventWorker_MembersInjector.injectRoomAPI(instance, providesRoomAPIProvider.get());
    RedactEventWorker_MembersInjector.injectGlobalErrorReceiver(instance, globalErrorHandlerProvider.get());
    return instance;
  }

  private GetGroupDataWorker injectGetGroupDataWorker(GetGroupDataWorker instance) {
    // A single member, produced by the private defaultGetGroupDataTask() builder each time a
    // worker is injected.
    GetGroupDataWorker_MembersInjector.injectGetGroupDataTask(instance, defaultGetGroupDataTask());
    return instance;
  }

  /**
   * Sets ten members, more than any other worker here; all but the upload state tracker and the
   * cancel tracker come from private builder methods rather than provider fields.
   */
  private UploadContentWorker injectUploadContentWorker(UploadContentWorker instance) {
    UploadContentWorker_MembersInjector.injectFileUploader(instance, fileUploader());
    UploadContentWorker_MembersInjector.injectContentUploadStateTracker(instance, defaultContentUploadStateTrackerProvider.get());
    UploadContentWorker_MembersInjector.injectFileService(instance, defaultFileService());
    // Reads the same cancelSendTrackerProvider as SendEventWorker and
    // SendVerificationMessageWorker, so all three take their tracker from one source.
    UploadContentWorker_MembersInjector.injectCancelSendTracker(instance, cancelSendTrackerProvider.get());
    UploadContentWorker_MembersInjector.injectImageCompressor(instance, imageCompressor());
    // The setter name and the builder name differ in spelling; the value passed is whatever
    // imageExifTagRemover() returns.
    UploadContentWorker_MembersInjector.injectImageExitTagRemover(instance, imageExifTagRemover());
    UploadContentWorker_MembersInjector.injectVideoCompressor(instance, videoCompressor());
    UploadContentWorker_MembersInjector.injectThumbnailExtractor(instance, thumbnailExtractor());
    UploadContentWorker_MembersInjector.injectLocalEchoRepository(instance, localEchoRepository());
    UploadContentWorker_MembersInjector.injectTemporaryFileCreator(instance, temporaryFileCreator());
    return instance;
  }

  private SyncWorker injectSyncWorker(SyncWorker instance) {
    // Shares the defaultSyncTask() builder with syncTask(), and additionally receives the
    // WorkManagerProvider.
    SyncWorker_MembersInjector.injectSyncTask(instance, defaultSyncTask());
    SyncWorker_MembersInjector.injectWorkManagerProvider(instance, workManagerProvider.get());
    return instance;
  }

  private AddPusherWorker injectAddPusherWorker(AddPusherWorker instance) {
    // A single member, produced by the private defaultAddPusherTask() builder.
    AddPusherWorker_MembersInjector.injectAddPusherTask(instance, defaultAddPusherTask());
    return instance;
  }

  private SendVerificationMessageWorker injectSendVerificationMessageWorker(
      SendVerificationMessageWorker instance) {
    // Three members; the local echo repository and cancel tracker come from the same sources the
    // event-sending workers use.
    SendVerificationMessageWorker_MembersInjector.injectSendVerificationMessageTask(instance, defaultSendVerificationMessageTask());
    SendVerificationMessageWorker_MembersInjector.injectLocalEchoRepository(instance, localEchoRepository());
    SendVerificationMessageWorker_MembersInjector.injectCancelSendTracker(instance, cancelSendTrackerProvider.get());
    return instance;
  }

  private SendGossipRequestWorker injectSendGossipRequestWorker(SendGossipRequestWorker instance) {
    // The gossip request, cancel and send workers all start with the same three members: the
    // to-device send task, the crypto store and the credentials.
    SendGossipRequestWorker_MembersInjector.injectSendToDeviceTask(instance, defaultSendToDeviceTask());
    SendGossipRequestWorker_MembersInjector.injectCryptoStore(instance, realmCryptoStoreProvider.get());
    SendGossipRequestWorker_MembersInjector.injectCredentials(instance, credentials());
    return instance;
  }

  private CancelGossipRequestWorker injectCancelGossipRequestWorker(
      CancelGossipRequestWorker instance) {
    CancelGossipRequestWorker_MembersInjector.injectSendToDeviceTask(instance, defaultSendToDeviceTask());
    CancelGossipRequestWorker_MembersInjector.injectCryptoStore(instance, realmCryptoStoreProvider.get());
    CancelGossipRequestWorker_MembersInjector.injectCredentials(instance, credentials());
    return instance;
  }

  private SendGossipWorker injectSendGossipWorker(SendGossipWorker instance) {
    SendGossipWorker_MembersInjector.injectSendToDeviceTask(instance, defaultSendToDeviceTask());
    SendGossipWorker_MembersInjector.injectCryptoStore(instance, realmCryptoStoreProvider.get());
    SendGossipWorker_MembersInjector.injectCredentials(instance, credentials());
    // Beyond the shared three, SendGossipWorker alone also gets a message encrypter and the action
    // from ensureOlmSessionsForDevicesActionProvider.
    SendGossipWorker_MembersInjector.injectMessageEncrypter(instance, messageEncrypter());
    SendGossipWorker_MembersInjector.injectEnsureOlmSessionsForDevicesAction(instance, ensureOlmSessionsForDevicesActionProvider.get());
    return instance;
  }

  private UpdateTrustWorker injectUpdateTrustWorker(UpdateTrustWorker instance) {
    // Seven members; this is the only worker given both Realm configurations, plus the user id
    // string from providesUserIdProvider.
    UpdateTrustWorker_MembersInjector.injectCrossSigningService(instance, defaultCrossSigningServiceProvider.get());
    // Crypto configuration from the second provider, session configuration from the first;
    // swapping these two lines would swap which Realm database the worker treats as which.
    UpdateTrustWorker_MembersInjector.injectCryptoRealmConfiguration(instance, providesRealmConfigurationProvider2.get());
    UpdateTrustWorker_MembersInjector.injectSessionRealmConfiguration(instance, providesRealmConfigurationProvider.get());
    UpdateTrustWorker_MembersInjector.injectMyUserId(instance, providesUserIdProvider.get());
    UpdateTrustWorker_MembersInjector.injectCrossSigningKeysMapper(instance, crossSigningKeysMapper());
    UpdateTrustWorker_MembersInjector.injectUpdateTrustWorkerDataRepository(instance, updateTrustWorkerDataRepository());
    UpdateTrustWorker_MembersInjector.injectCryptoStore(instance, realmCryptoStoreProvider.get());
    return instance;
  }

  private static final class Factory implements SessionComponent.Factory {
    @Override
    public SessionComponent create(MatrixComponent matrix, SessionParams sessionParams) {
      // Both arguments are required: checkNotNull throws NullPointerException before construction
      // begins, so a null never reaches the constructor.
      Preconditions.checkNotNull(matrix);
      Preconditions.checkNotNull(sessionParams);
      return new DaggerSessionComponent(matrix, sessionParams);
    }
  }

  /**
   * Adapts one MatrixComponent getter to the Provider interface so it can be used wherever a
   * Provider is expected; each class below follows the same shape, one getter per class.
   */
  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_backgroundDetectionObserver
      implements Provider<BackgroundDetectionObserver> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_backgroundDetectionObserver(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public BackgroundDetectionObserver get() {
      // Nothing is cached: every get() calls the parent again, returns whatever it returns at that
      // moment, and throws NullPointerException if that is null.
      return Preconditions.checkNotNullFromComponent(matrixComponent.backgroundDetectionObserver());
    }
  }

  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_cacheDir implements Provider<File> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_cacheDir(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public File get() {
      // Same adapter shape for the parent's cache directory; a null File from the parent fails
      // here rather than later at the point of use.
      return Preconditions.checkNotNullFromComponent(matrixComponent.cacheDir());
    }
  }

  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_context implements Provider<Context> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_context(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public Context get() {
      // Same adapter shape for the Android Context held by the parent.
      return Preconditions.checkNotNullFromComponent(matrixComponent.context());
    }
  }

  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_matrixConfiguration
      implements Provider<MatrixConfiguration> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_matrixConfiguration(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public MatrixConfiguration get() {
      return Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration());
    }
  }

  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_matrixCoroutineDispatchers
      implements Provider<MatrixCoroutineDispatchers> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_matrixCoroutineDispatchers(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public MatrixCoroutineDispatchers get() {
      // Same lookup as the coroutineDispatchers() accessor above, offered in Provider form.
      return Preconditions.checkNotNullFromComponent(matrixComponent.matrixCoroutineDispatchers());
    }
  }

  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_moshi implements Provider<Moshi> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_moshi(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public Moshi get() {
      return Preconditions.checkNotNullFromComponent(matrixComponent.moshi());
    }
  }

  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_okHttpClient
      implements Provider<OkHttpClient> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_okHttpClient(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public OkHttpClient get() {
      // Same adapter shape for the parent's OkHttpClient; each get() returns the client the parent
      // currently hands out.
      return Preconditions.checkNotNullFromComponent(matrixComponent.okHttpClient());
    }
  }

  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_olmManager
      implements Provider<OlmManager> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_olmManager(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public OlmManager get() {
      return Preconditions.checkNotNullFromComponent(matrixComponent.olmManager());
    }
  }

  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_sessionManager
      implements Provider<SessionManager> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_sessionManager(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNullFromComponent(matrixComponent.sessionManager());
    }
  }

  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_sessionParamsStore
      implements Provider<SessionParamsStore> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_sessionParamsStore(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public SessionParamsStore get() {
      return Preconditions.checkNotNullFromComponent(matrixComponent.sessionParamsStore());
    }
  }

  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_taskExecutor
      implements Provider<TaskExecutor> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_taskExecutor(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public TaskExecutor get() {
      // Same lookup as the taskExecutor() accessor above, offered in Provider form.
      return Preconditions.checkNotNullFromComponent(matrixComponent.taskExecutor());
    }
  }

  // The test interceptor is optional, so no null check is applied here.
  private static final class org_gallarel_android_sdk_internal_di_MatrixComponent_testInterceptor
      implements Provider<TestInterceptor> {
    private final MatrixComponent matrixComponent;

    org_gallarel_android_sdk_internal_di_MatrixComponent_testInterceptor(MatrixComponent matrixComponent) {
      this.matrixComponent = matrixComponent;
    }

    @Override
    public TestInterceptor get() {
      // Returns the parent's value as is, so a null passes straight through to whoever calls
      // get().
      return matrixComponent.testInterceptor();
    }
  }
}
