/*
 * Builds EventDecryptor objects for dependency injection. The constructor, or the static create
 * method, stores eight providers. Each call to get asks every provider for a value and passes the
 * results to newInstance, which calls the EventDecryptor constructor. newInstance can also be
 * called directly with ready objects, which skips the providers. Every get returns a new
 * EventDecryptor, and whether its dependencies are shared between instances is decided by the
 * providers handed in.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

public final class EventDecryptor_Factory implements Factory<EventDecryptor> {
  /**
   * Each field holds a provider rather than a value, so no dependency is resolved until get is
   * called. The fields are final and set once in the constructor.
   */
  private final Provider<CoroutineScope> cryptoCoroutineScopeProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<RoomDecryptorProvider> roomDecryptorProvider;

  private final Provider<MessageEncrypter> messageEncrypterProvider;

  private final Provider<SendToDeviceTask> sendToDeviceTaskProvider;

  private final Provider<DeviceListManager> deviceListManagerProvider;

  private final Provider<EnsureOlmSessionsForDevicesAction> ensureOlmSessionsForDevicesActionProvider;

  private final Provider<IMXCryptoStore> cryptoStoreProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only fails later, with a
   * NullPointerException when get reaches it.
   */
  public EventDecryptor_Factory(Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RoomDecryptorProvider> roomDecryptorProvider,
      Provider<MessageEncrypter> messageEncrypterProvider,
      Provider<SendToDeviceTask> sendToDeviceTaskProvider,
      Provider<DeviceListManager> deviceListManagerProvider,
      Provider<EnsureOlmSessionsForDevicesAction> ensureOlmSessionsForDevicesActionProvider,
      Provider<IMXCryptoStore> cryptoStoreProvider) {
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.roomDecryptorProvider = roomDecryptorProvider;
    this.messageEncrypterProvider = messageEncrypterProvider;
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.ensureOlmSessionsForDevicesActionProvider = ensureOlmSessionsForDevicesActionProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
  }

  @Override
  public EventDecryptor get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order. If any of them throws, the later ones are not called and no
    // EventDecryptor is built.
    return newInstance(cryptoCoroutineScopeProvider.get(), coroutineDispatchersProvider.get(), roomDecryptorProvider.get(), messageEncrypterProvider.get(), sendToDeviceTaskProvider.get(), deviceListManagerProvider.get(), ensureOlmSessionsForDevicesActionProvider.get(), cryptoStoreProvider.get());
  }

  /**
   * Static twin of the constructor: it takes the same eight providers in the same order and
   * returns a new factory.
   */
  public static EventDecryptor_Factory create(
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RoomDecryptorProvider> roomDecryptorProvider,
      Provider<MessageEncrypter> messageEncrypterProvider,
      Provider<SendToDeviceTask> sendToDeviceTaskProvider,
      Provider<DeviceListManager> deviceListManagerProvider,
      Provider<EnsureOlmSessionsForDevicesAction> ensureOlmSessionsForDevicesActionProvider,
      Provider<IMXCryptoStore> cryptoStoreProvider) {
    return new EventDecryptor_Factory(cryptoCoroutineScopeProvider, coroutineDispatchersProvider, roomDecryptorProvider, messageEncrypterProvider, sendToDeviceTaskProvider, deviceListManagerProvider, ensureOlmSessionsForDevicesActionProvider, cryptoStoreProvider);
  }

  public static EventDecryptor newInstance(CoroutineScope cryptoCoroutineScope,
      MatrixCoroutineDispatchers coroutineDispatchers, RoomDecryptorProvider roomDecryptorProvider,
      MessageEncrypter messageEncrypter, SendToDeviceTask sendToDeviceTask,
      DeviceListManager deviceListManager,
      EnsureOlmSessionsForDevicesAction ensureOlmSessionsForDevicesAction,
      IMXCryptoStore cryptoStore) {
    // Passes the eight dependencies straight through, in the order the EventDecryptor constructor
    // declares them. No factory state is used, so this path works without any provider.
    return new EventDecryptor(cryptoCoroutineScope, coroutineDispatchers, roomDecryptorProvider, messageEncrypter, sendToDeviceTask, deviceListManager, ensureOlmSessionsForDevicesAction, cryptoStore);
  }
}
