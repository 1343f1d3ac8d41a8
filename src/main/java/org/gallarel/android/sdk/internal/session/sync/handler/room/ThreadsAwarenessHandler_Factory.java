/*
 * Builds ThreadsAwarenessHandler instances for the Dagger graph from four providers: a permalink
 * factory, a Monarchy database handle, lightweight settings storage and an event fetching task.
 * The constructor and create only keep the providers. get resolves all four in order and hands
 * them to newInstance, which calls the handler constructor.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.lightweight.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask;

public final class ThreadsAwarenessHandler_Factory implements Factory<ThreadsAwarenessHandler> {
  /**
   * Set once by the constructor and read only in get.
   */
  private final Provider<PermalinkFactory> permalinkFactoryProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<GetEventTask> getEventTaskProvider;

  public ThreadsAwarenessHandler_Factory(
      Provider<PermalinkFactory> permalinkFactoryProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<GetEventTask> getEventTaskProvider) {
    this.permalinkFactoryProvider = permalinkFactoryProvider;
    this.monarchyProvider = monarchyProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.getEventTaskProvider = getEventTaskProvider;
  }

  @Override
  public ThreadsAwarenessHandler get() {
    // Unlike the room sync factory, nothing here is wrapped in Lazy, so every dependency is
    // resolved as soon as get runs; with unscoped providers each call returns a new handler.
    return newInstance(
        permalinkFactoryProvider.get(),
        monarchyProvider.get(),
        lightweightSettingsStorageProvider.get(),
        getEventTaskProvider.get());
  }

  public static ThreadsAwarenessHandler_Factory create(
      Provider<PermalinkFactory> permalinkFactoryProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<GetEventTask> getEventTaskProvider) {
    return new ThreadsAwarenessHandler_Factory(
        permalinkFactoryProvider,
        monarchyProvider,
        lightweightSettingsStorageProvider,
        getEventTaskProvider);
  }

  /**
   * Lets callers build the handler straight from resolved instances, bypassing the providers.
   */
  public static ThreadsAwarenessHandler newInstance(
      PermalinkFactory permalinkFactory,
      Monarchy monarchy,
      LightweightSettingsStorage lightweightSettingsStorage,
      GetEventTask getEventTask) {
    return new ThreadsAwarenessHandler(
        permalinkFactory, monarchy, lightweightSettingsStorage, getEventTask);
  }
}
