/*
 * Supplies DefaultFetchThreadSummariesTask instances through Dagger's Factory interface. Five
 * providers, one per constructor argument, are set once at construction; get() calls each in turn
 * and hands the results to newInstance, which runs the task's constructor. create and newInstance
 * are static entry points: the first wires a factory from providers, the second builds a task from
 * objects already held.
 */
package org.gallarel.android.sdk.internal.session.room.relation.threads;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultFetchThreadSummariesTask_Factory implements Factory<DefaultFetchThreadSummariesTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<DefaultCryptoService> cryptoServiceProvider;

  /**
   * The type String alone does not say which string this provider gives, so it depends on how it
   * is bound; its value reaches the task as userId.
   */
  private final Provider<String> userIdProvider;

  public DefaultFetchThreadSummariesTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<Monarchy> monarchyProvider, Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<String> userIdProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.monarchyProvider = monarchyProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  /**
   * The providers are called in field order on every call and a new task is built each time; no
   * result is kept between calls.
   */
  @Override
  public DefaultFetchThreadSummariesTask get() {
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), monarchyProvider.get(), cryptoServiceProvider.get(), userIdProvider.get());
  }

  public static DefaultFetchThreadSummariesTask_Factory create(
      Provider<RoomAPI> roomAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<Monarchy> monarchyProvider, Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<String> userIdProvider) {
    return new DefaultFetchThreadSummariesTask_Factory(roomAPIProvider, globalErrorReceiverProvider, monarchyProvider, cryptoServiceProvider, userIdProvider);
  }

  public static DefaultFetchThreadSummariesTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, Monarchy monarchy, DefaultCryptoService cryptoService,
      String userId) {
    return new DefaultFetchThreadSummariesTask(roomAPI, globalErrorReceiver, monarchy, cryptoService, userId);
  }
}
