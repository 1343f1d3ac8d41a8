/*
 * Supplies SyncResponseHandler objects to Dagger from seventeen injected providers, among them a
 * Monarchy instance, a session ID string and several sync handler types. The factory keeps only
 * providers until get() is called. get() then resolves all seventeen in declaration order and
 * passes them to newInstance, which calls the SyncResponseHandler constructor. The static create
 * method returns the same factory as the constructor, and newInstance can be used on its own with
 * values that are already built. SyncResponseHandler, the type produced here, is also one of the
 * inputs that DefaultSyncTask_Factory takes.
 */
package org.gallarel.android.sdk.internal.session.sync;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.pushrules.PushRuleService;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.database.lightweight.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.SessionListeners;
import org.gallarel.android.sdk.internal.session.notification.ProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.sync.handler.CryptoSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.GroupSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;

public final class SyncResponseHandler_Factory implements Factory<SyncResponseHandler> {
  /**
   * Providers are kept instead of resolved objects, so no dependency is looked up while the
   * factory itself is being built, and each get() call performs fresh lookups.
   */
  private final Provider<Monarchy> monarchyProvider;

  /**
   * The session ID is the only String among the seventeen dependencies and is passed as the second
   * constructor argument.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionListeners> sessionListenersProvider;

  /**
   * This field is a Provider of a WorkManagerProvider. get() unwraps only the outer layer, so the
   * handler receives the WorkManagerProvider object itself, not a Provider.
   */
  private final Provider<WorkManagerProvider> workManagerProvider;

  private final Provider<RoomSyncHandler> roomSyncHandlerProvider;

  private final Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

  private final Provider<GroupSyncHandler> groupSyncHandlerProvider;

  private final Provider<CryptoSyncHandler> cryptoSyncHandlerProvider;

  private final Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider;

  /**
   * The field is typed as the concrete DefaultCryptoService rather than an interface, so whatever
   * binding backs this provider must yield that class.
   */
  private final Provider<DefaultCryptoService> cryptoServiceProvider;

  private final Provider<SyncTokenStore> tokenStoreProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<ProcessEventForPushTask> processEventForPushTaskProvider;

  private final Provider<PushRuleService> pushRuleServiceProvider;

  private final Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  private final Provider<PresenceSyncHandler> presenceSyncHandlerProvider;

  /**
   * Assigns the providers without checking for null. A null provider shows up only later, as a
   * NullPointerException thrown from get().
   */
  public SyncResponseHandler_Factory(Provider<Monarchy> monarchyProvider,
      Provider<String> sessionIdProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionListeners> sessionListenersProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<RoomSyncHandler> roomSyncHandlerProvider,
      Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider,
      Provider<GroupSyncHandler> groupSyncHandlerProvider,
      Provider<CryptoSyncHandler> cryptoSyncHandlerProvider,
      Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<SyncTokenStore> tokenStoreProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<ProcessEventForPushTask> processEventForPushTaskProvider,
      Provider<PushRuleService> pushRuleServiceProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<PresenceSyncHandler> presenceSyncHandlerProvider) {
    this.monarchyProvider = monarchyProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionListenersProvider = sessionListenersProvider;
    this.workManagerProvider = workManagerProvider;
    this.roomSyncHandlerProvider = roomSyncHandlerProvider;
    this.userAccountDataSyncHandlerProvider = userAccountDataSyncHandlerProvider;
    this.groupSyncHandlerProvider = groupSyncHandlerProvider;
    this.cryptoSyncHandlerProvider = cryptoSyncHandlerProvider;
    this.aggregatorHandlerProvider = aggregatorHandlerProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.processEventForPushTaskProvider = processEventForPushTaskProvider;
    this.pushRuleServiceProvider = pushRuleServiceProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
    this.presenceSyncHandlerProvider = presenceSyncHandlerProvider;
  }

  @Override
  public SyncResponseHandler get() {
    // Arguments are evaluated left to right, so monarchyProvider is queried first and
    // presenceSyncHandlerProvider last. An exception from any provider stops the remaining
    // lookups, and no handler is created. Two get() calls run all seventeen lookups twice and
    // produce two distinct SyncResponseHandler objects, even if some providers hand back shared
    // dependencies.
    return newInstance(monarchyProvider.get(), sessionIdProvider.get(), sessionManagerProvider.get(), sessionListenersProvider.get(), workManagerProvider.get(), roomSyncHandlerProvider.get(), userAccountDataSyncHandlerProvider.get(), groupSyncHandlerProvider.get(), cryptoSyncHandlerProvider.get(), aggregatorHandlerProvider.get(), cryptoServiceProvider.get(), tokenStoreProvider.get(), lightweightSettingsStorageProvider.get(), processEventForPushTaskProvider.get(), pushRuleServiceProvider.get(), threadsAwarenessHandlerProvider.get(), presenceSyncHandlerProvider.get());
  }

  /**
   * Returns a new factory identical to one made with the public constructor, taking the seventeen
   * providers in the same order.
   */
  public static SyncResponseHandler_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<String> sessionIdProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionListeners> sessionListenersProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<RoomSyncHandler> roomSyncHandlerProvider,
      Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider,
      Provider<GroupSyncHandler> groupSyncHandlerProvider,
      Provider<CryptoSyncHandler> cryptoSyncHandlerProvider,
      Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<SyncTokenStore> tokenStoreProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<ProcessEventForPushTask> processEventForPushTaskProvider,
      Provider<PushRuleService> pushRuleServiceProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<PresenceSyncHandler> presenceSyncHandlerProvider) {
    // The providers are forwarded in exactly the order they were received, so the constructor's
    // parameter order carries through to the fields unchanged.
    return new SyncResponseHandler_Factory(monarchyProvider, sessionIdProvider, sessionManagerProvider, sessionListenersProvider, workManagerProvider, roomSyncHandlerProvider, userAccountDataSyncHandlerProvider, groupSyncHandlerProvider, cryptoSyncHandlerProvider, aggregatorHandlerProvider, cryptoServiceProvider, tokenStoreProvider, lightweightSettingsStorageProvider, processEventForPushTaskProvider, pushRuleServiceProvider, threadsAwarenessHandlerProvider, presenceSyncHandlerProvider);
  }

  /**
   * Constructs a SyncResponseHandler from values that are already resolved. get() funnels through
   * here, so this is the only place in the factory where the SyncResponseHandler constructor is
   * called.
   */
  public static SyncResponseHandler newInstance(Monarchy monarchy, String sessionId,
      SessionManager sessionManager, SessionListeners sessionListeners,
      WorkManagerProvider workManagerProvider, RoomSyncHandler roomSyncHandler,
      UserAccountDataSyncHandler userAccountDataSyncHandler, GroupSyncHandler groupSyncHandler,
      CryptoSyncHandler cryptoSyncHandler,
      SyncResponsePostTreatmentAggregatorHandler aggregatorHandler,
      DefaultCryptoService cryptoService, SyncTokenStore tokenStore,
      LightweightSettingsStorage lightweightSettingsStorage,
      ProcessEventForPushTask processEventForPushTask, PushRuleService pushRuleService,
      ThreadsAwarenessHandler threadsAwarenessHandler,
      PresenceSyncHandler presenceSyncHandler) {
    // Every parameter type differs from the others, so a misplaced argument is a compile error
    // rather than a silent swap. Adding or removing a dependency needs matching edits to the
    // fields, the factory constructor, create, get() and this method's parameters.
    return new SyncResponseHandler(monarchy, sessionId, sessionManager, sessionListeners, workManagerProvider, roomSyncHandler, userAccountDataSyncHandler, groupSyncHandler, cryptoSyncHandler, aggregatorHandler, cryptoService, tokenStore, lightweightSettingsStorage, processEventForPushTask, pushRuleService, threadsAwarenessHandler, presenceSyncHandler);
  }
}
