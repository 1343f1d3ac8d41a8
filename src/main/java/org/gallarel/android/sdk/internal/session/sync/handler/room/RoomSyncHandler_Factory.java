/*
 * Builds RoomSyncHandler instances for the Dagger object graph from thirteen providers held in
 * final fields. The constructor and create only store the providers, and nothing is resolved until
 * get is called. get pulls one value from each provider in a fixed order and passes them to
 * newInstance, which calls the RoomSyncHandler constructor. The StreamEventsManager provider is
 * the one exception: get wraps it in a DoubleCheck lazy handle instead of resolving it, so that
 * dependency is only obtained when the handler first asks for it.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.database.lightweight.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;

public final class RoomSyncHandler_Factory implements Factory<RoomSyncHandler> {
  /**
   * Each provider field is set once in the constructor and read only in get; the factory keeps no
   * other state between calls.
   */
  private final Provider<ReadReceiptHandler> readReceiptHandlerProvider;

  private final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private final Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider;

  private final Provider<DefaultCryptoService> cryptoServiceProvider;

  private final Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

  private final Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider;

  private final Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  private final Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

  /**
   * The user id comes through a bare Provider<String>, so whatever String the graph binds to this
   * slot is passed on unchanged; the factory does no checking of its value.
   */
  private final Provider<String> userIdProvider;

  private final Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<TimelineInput> timelineInputProvider;

  /**
   * This provider is never called directly here; get wraps it in a Lazy so its resolution waits
   * until the handler uses it.
   */
  private final Provider<StreamEventsManager> liveEventServiceProvider;

  /**
   * Stores the providers without calling any of them, so building the factory has no side effects
   * and triggers no dependency construction.
   */
  public RoomSyncHandler_Factory(
      Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<StreamEventsManager> liveEventServiceProvider) {
    this.readReceiptHandlerProvider = readReceiptHandlerProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.roomAccountDataHandlerProvider = roomAccountDataHandlerProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.roomTypingUsersHandlerProvider = roomTypingUsersHandlerProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
    this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    this.userIdProvider = userIdProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.liveEventServiceProvider = liveEventServiceProvider;
  }

  @Override
  public RoomSyncHandler get() {
    // Every call resolves twelve providers afresh, so unless a provider is scoped, two calls yield
    // two handlers with separate dependency instances. DoubleCheck.lazy resolves
    // liveEventServiceProvider on the first Lazy.get, caches that instance for later calls, and
    // uses double-checked locking so concurrent first calls still see a single value. The
    // arguments are positional and must stay in the same order as the newInstance parameters.
    return newInstance(
        readReceiptHandlerProvider.get(),
        roomSummaryUpdaterProvider.get(),
        roomAccountDataHandlerProvider.get(),
        cryptoServiceProvider.get(),
        roomMemberEventHandlerProvider.get(),
        roomTypingUsersHandlerProvider.get(),
        threadsAwarenessHandlerProvider.get(),
        roomChangeMembershipStateDataSourceProvider.get(),
        userIdProvider.get(),
        homeServerCapabilitiesServiceProvider.get(),
        lightweightSettingsStorageProvider.get(),
        timelineInputProvider.get(),
        DoubleCheck.<StreamEventsManager>lazy(liveEventServiceProvider));
  }

  /**
   * Static entry point taking the same providers in the same order as the constructor; it only
   * forwards them, so each call returns a new factory.
   */
  public static RoomSyncHandler_Factory create(
      Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<StreamEventsManager> liveEventServiceProvider) {
    return new RoomSyncHandler_Factory(
        readReceiptHandlerProvider,
        roomSummaryUpdaterProvider,
        roomAccountDataHandlerProvider,
        cryptoServiceProvider,
        roomMemberEventHandlerProvider,
        roomTypingUsersHandlerProvider,
        threadsAwarenessHandlerProvider,
        roomChangeMembershipStateDataSourceProvider,
        userIdProvider,
        homeServerCapabilitiesServiceProvider,
        lightweightSettingsStorageProvider,
        timelineInputProvider,
        liveEventServiceProvider);
  }

  /**
   * Builds a handler from values that are already resolved, for callers that hold instances rather
   * than providers. The stream events manager must still be passed as a Lazy, matching what the
   * RoomSyncHandler constructor takes.
   */
  public static RoomSyncHandler newInstance(
      ReadReceiptHandler readReceiptHandler,
      RoomSummaryUpdater roomSummaryUpdater,
      RoomSyncAccountDataHandler roomAccountDataHandler,
      DefaultCryptoService cryptoService,
      RoomMemberEventHandler roomMemberEventHandler,
      RoomTypingUsersHandler roomTypingUsersHandler,
      ThreadsAwarenessHandler threadsAwarenessHandler,
      RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource,
      String userId,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      LightweightSettingsStorage lightweightSettingsStorage,
      TimelineInput timelineInput,
      Lazy<StreamEventsManager> liveEventService) {
    return new RoomSyncHandler(
        readReceiptHandler,
        roomSummaryUpdater,
        roomAccountDataHandler,
        cryptoService,
        roomMemberEventHandler,
        roomTypingUsersHandler,
        threadsAwarenessHandler,
        roomChangeMembershipStateDataSource,
        userId,
        homeServerCapabilitiesService,
        lightweightSettingsStorage,
        timelineInput,
        liveEventService);
  }
}
