/*
 * Creates a TokenChunkEventPersistor from a Monarchy, the user id string, the lightweight settings
 * storage and a StreamEventsManager. get resolves the first three at once but wraps the last
 * provider in a Lazy. The persistor therefore receives a handle rather than a ready
 * StreamEventsManager, and the manager is only obtained when that handle is first read.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import com.zhuinden.monarchy.Monarchy;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.lightweight.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;

public final class TokenChunkEventPersistor_Factory implements Factory<TokenChunkEventPersistor> {
  private final Provider<Monarchy> monarchyProvider;

  private final Provider<String> userIdProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<StreamEventsManager> liveEventManagerProvider;

  public TokenChunkEventPersistor_Factory(Provider<Monarchy> monarchyProvider,
      Provider<String> userIdProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<StreamEventsManager> liveEventManagerProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.liveEventManagerProvider = liveEventManagerProvider;
  }

  @Override
  public TokenChunkEventPersistor get() {
    // DoubleCheck.lazy does not call the liveEventManager provider here. The first Lazy.get on the
    // returned handle calls it once and caches the result, so later reads through the same handle
    // return that same object.
    return newInstance(monarchyProvider.get(), userIdProvider.get(), lightweightSettingsStorageProvider.get(), DoubleCheck.lazy(liveEventManagerProvider));
  }

  public static TokenChunkEventPersistor_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<String> userIdProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<StreamEventsManager> liveEventManagerProvider) {
    return new TokenChunkEventPersistor_Factory(monarchyProvider, userIdProvider, lightweightSettingsStorageProvider, liveEventManagerProvider);
  }

  /**
   * Callers of newInstance must supply their own Lazy, so they decide when the StreamEventsManager
   * is created.
   */
  public static TokenChunkEventPersistor newInstance(Monarchy monarchy, String userId,
      LightweightSettingsStorage lightweightSettingsStorage,
      Lazy<StreamEventsManager> liveEventManager) {
    return new TokenChunkEventPersistor(monarchy, userId, lightweightSettingsStorage, liveEventManager);
  }
}
