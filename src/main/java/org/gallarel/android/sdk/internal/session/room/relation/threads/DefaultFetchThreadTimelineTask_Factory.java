/*
 * Builds DefaultFetchThreadTimelineTask objects for dependency injection. The factory holds six
 * providers, one for each constructor argument, set once in its constructor and never changed.
 * get() pulls one value from each and passes them to newInstance, which calls the task
 * constructor. The static create method wires a factory from providers, while newInstance lets a
 * caller build a task from objects it already has.
 */
package org.gallarel.android.sdk.internal.session.room.relation.threads;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultFetchThreadTimelineTask_Factory implements Factory<DefaultFetchThreadTimelineTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * Wraps the CryptoSessionInfoProvider type in a javax.inject Provider like the other fields;
   * get() unwraps it once per call.
   */
  private final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<String> userIdProvider;

  private final Provider<DefaultCryptoService> cryptoServiceProvider;

  public DefaultFetchThreadTimelineTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<Monarchy> monarchyProvider, Provider<String> userIdProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public DefaultFetchThreadTimelineTask get() {
    // Arguments follow the task constructor's order, where userId comes before cryptoService. Each
    // call builds a new task, and every provider is asked again.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), cryptoSessionInfoProvider.get(), monarchyProvider.get(), userIdProvider.get(), cryptoServiceProvider.get());
  }

  public static DefaultFetchThreadTimelineTask_Factory create(
      Provider<RoomAPI> roomAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<Monarchy> monarchyProvider, Provider<String> userIdProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider) {
    return new DefaultFetchThreadTimelineTask_Factory(roomAPIProvider, globalErrorReceiverProvider, cryptoSessionInfoProvider, monarchyProvider, userIdProvider, cryptoServiceProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass all six values itself, in constructor
   * order.
   */
  public static DefaultFetchThreadTimelineTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      Monarchy monarchy, String userId, DefaultCryptoService cryptoService) {
    return new DefaultFetchThreadTimelineTask(roomAPI, globalErrorReceiver, cryptoSessionInfoProvider, monarchy, userId, cryptoService);
  }
}
