/*
 * Builds DefaultSyncTask objects for Dagger from fifteen injected providers. The constructor and
 * the static create method only store the providers, and nothing is resolved until get() is
 * called. Each get() call pulls one value from every provider, left to right in parameter order,
 * and hands them to newInstance, which calls the DefaultSyncTask constructor directly. newInstance
 * can also be called on its own with objects that are already built, with no providers involved.
 */
package org.gallarel.android.sdk.internal.session.sync;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.SessionListeners;
import org.gallarel.android.sdk.internal.session.filter.FilterRepository;
import org.gallarel.android.sdk.internal.session.homeserver.GetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.initsync.DefaultSyncStatusService;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser;
import org.gallarel.android.sdk.internal.session.user.UserStore;

public final class DefaultSyncTask_Factory implements Factory<DefaultSyncTask> {
  /**
   * The providers are held instead of the objects they return, so each dependency is looked up
   * when get() runs rather than when the factory is built. Whether repeated lookups return the
   * same object depends on how each provider is bound.
   */
  private final Provider<SyncAPI> syncAPIProvider;

  private final Provider<String> userIdProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<SyncResponseHandler> syncResponseHandlerProvider;

  private final Provider<DefaultSyncStatusService> defaultSyncStatusServiceProvider;

  private final Provider<SyncTokenStore> syncTokenStoreProvider;

  private final Provider<GetHomeServerCapabilitiesTask> getHomeServerCapabilitiesTaskProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SessionListeners> sessionListenersProvider;

  private final Provider<SyncTaskSequencer> syncTaskSequencerProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * The File value is passed through unchanged as the thirteenth constructor argument, and this
   * factory does not check that it exists or is a directory.
   */
  private final Provider<File> fileDirectoryProvider;

  private final Provider<InitialSyncResponseParser> syncResponseParserProvider;

  private final Provider<RoomSyncEphemeralTemporaryStore> roomSyncEphemeralTemporaryStoreProvider;

  /**
   * Stores the providers without null checks. A null provider is not caught here and fails only
   * later, with a NullPointerException when get() dereferences it.
   */
  public DefaultSyncTask_Factory(Provider<SyncAPI> syncAPIProvider,
      Provider<String> userIdProvider, Provider<FilterRepository> filterRepositoryProvider,
      Provider<SyncResponseHandler> syncResponseHandlerProvider,
      Provider<DefaultSyncStatusService> defaultSyncStatusServiceProvider,
      Provider<SyncTokenStore> syncTokenStoreProvider,
      Provider<GetHomeServerCapabilitiesTask> getHomeServerCapabilitiesTaskProvider,
      Provider<UserStore> userStoreProvider, Provider<Session> sessionProvider,
      Provider<SessionListeners> sessionListenersProvider,
      Provider<SyncTaskSequencer> syncTaskSequencerProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<File> fileDirectoryProvider,
      Provider<InitialSyncResponseParser> syncResponseParserProvider,
      Provider<RoomSyncEphemeralTemporaryStore> roomSyncEphemeralTemporaryStoreProvider) {
    this.syncAPIProvider = syncAPIProvider;
    this.userIdProvider = userIdProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.syncResponseHandlerProvider = syncResponseHandlerProvider;
    this.defaultSyncStatusServiceProvider = defaultSyncStatusServiceProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.getHomeServerCapabilitiesTaskProvider = getHomeServerCapabilitiesTaskProvider;
    this.userStoreProvider = userStoreProvider;
    this.sessionProvider = sessionProvider;
    this.sessionListenersProvider = sessionListenersProvider;
    this.syncTaskSequencerProvider = syncTaskSequencerProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.fileDirectoryProvider = fileDirectoryProvider;
    this.syncResponseParserProvider = syncResponseParserProvider;
    this.roomSyncEphemeralTemporaryStoreProvider = roomSyncEphemeralTemporaryStoreProvider;
  }

  @Override
  public DefaultSyncTask get() {
    // Java evaluates arguments left to right, so syncAPIProvider is queried first and
    // roomSyncEphemeralTemporaryStoreProvider last. If any provider throws, the later ones are not
    // queried and no DefaultSyncTask is built. Calling get() twice runs all fifteen lookups twice
    // and constructs two separate DefaultSyncTask objects.
    return newInstance(syncAPIProvider.get(), userIdProvider.get(), filterRepositoryProvider.get(), syncResponseHandlerProvider.get(), defaultSyncStatusServiceProvider.get(), syncTokenStoreProvider.get(), getHomeServerCapabilitiesTaskProvider.get(), userStoreProvider.get(), sessionProvider.get(), sessionListenersProvider.get(), syncTaskSequencerProvider.get(), globalErrorReceiverProvider.get(), fileDirectoryProvider.get(), syncResponseParserProvider.get(), roomSyncEphemeralTemporaryStoreProvider.get());
  }

  /**
   * Has the same effect as the public constructor: it returns a new factory holding the given
   * providers, taking them in the same order.
   */
  public static DefaultSyncTask_Factory create(Provider<SyncAPI> syncAPIProvider,
      Provider<String> userIdProvider, Provider<FilterRepository> filterRepositoryProvider,
      Provider<SyncResponseHandler> syncResponseHandlerProvider,
      Provider<DefaultSyncStatusService> defaultSyncStatusServiceProvider,
      Provider<SyncTokenStore> syncTokenStoreProvider,
      Provider<GetHomeServerCapabilitiesTask> getHomeServerCapabilitiesTaskProvider,
      Provider<UserStore> userStoreProvider, Provider<Session> sessionProvider,
      Provider<SessionListeners> sessionListenersProvider,
      Provider<SyncTaskSequencer> syncTaskSequencerProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<File> fileDirectoryProvider,
      Provider<InitialSyncResponseParser> syncResponseParserProvider,
      Provider<RoomSyncEphemeralTemporaryStore> roomSyncEphemeralTemporaryStoreProvider) {
    return new DefaultSyncTask_Factory(syncAPIProvider, userIdProvider, filterRepositoryProvider, syncResponseHandlerProvider, defaultSyncStatusServiceProvider, syncTokenStoreProvider, getHomeServerCapabilitiesTaskProvider, userStoreProvider, sessionProvider, sessionListenersProvider, syncTaskSequencerProvider, globalErrorReceiverProvider, fileDirectoryProvider, syncResponseParserProvider, roomSyncEphemeralTemporaryStoreProvider);
  }

  /**
   * Builds a DefaultSyncTask from values that are already resolved, without using providers. get()
   * delegates here, so both paths share one constructor call.
   */
  public static DefaultSyncTask newInstance(SyncAPI syncAPI, String userId,
      FilterRepository filterRepository, SyncResponseHandler syncResponseHandler,
      DefaultSyncStatusService defaultSyncStatusService, SyncTokenStore syncTokenStore,
      GetHomeServerCapabilitiesTask getHomeServerCapabilitiesTask, UserStore userStore,
      Session session, SessionListeners sessionListeners, SyncTaskSequencer syncTaskSequencer,
      GlobalErrorReceiver globalErrorReceiver, File fileDirectory,
      InitialSyncResponseParser syncResponseParser,
      RoomSyncEphemeralTemporaryStore roomSyncEphemeralTemporaryStore) {
    // All fifteen parameter types differ, so putting two arguments in each other's positions is a
    // compile error rather than a silent swap. The order must still follow the DefaultSyncTask
    // constructor. Adding a dependency means updating the fields, the factory constructor, create,
    // get() and this method together.
    return new DefaultSyncTask(syncAPI, userId, filterRepository, syncResponseHandler, defaultSyncStatusService, syncTokenStore, getHomeServerCapabilitiesTask, userStore, session, sessionListeners, syncTaskSequencer, globalErrorReceiver, fileDirectory, syncResponseParser, roomSyncEphemeralTemporaryStore);
  }
}
