/*
 * Supplies MXMegolmDecryptionFactory instances from eleven providers. They cover the user id, the
 * Olm device, device lists, outgoing gossiping requests, message encryption, Olm session setup,
 * the crypto store, to-device sending, coroutine dispatchers and scope, and the stream events
 * manager. get resolves ten of them at once and wraps the last in a Lazy, then passes everything
 * to newInstance, which calls the constructor. Each get returns a new MXMegolmDecryptionFactory,
 * and any sharing of dependencies is left to the providers.
 */
package org.gallarel.android.sdk.internal.crypto.algorithms.megolm;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.DeviceListManager;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.OutgoingGossipingRequestManager;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;

public final class MXMegolmDecryptionFactory_Factory implements Factory<MXMegolmDecryptionFactory> {
  /**
   * A bare String provider, whose value is passed as the userId argument of the built object,
   * whatever binding supplies it.
   */
  private final Provider<String> userIdProvider;

  private final Provider<MXOlmDevice> olmDeviceProvider;

  private final Provider<DeviceListManager> deviceListManagerProvider;

  private final Provider<OutgoingGossipingRequestManager> outgoingGossipingRequestManagerProvider;

  private final Provider<MessageEncrypter> messageEncrypterProvider;

  private final Provider<EnsureOlmSessionsForDevicesAction> ensureOlmSessionsForDevicesActionProvider;

  private final Provider<IMXCryptoStore> cryptoStoreProvider;

  private final Provider<SendToDeviceTask> sendToDeviceTaskProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<CoroutineScope> cryptoCoroutineScopeProvider;

  /**
   * Unlike the other providers, this one is never called by get; it is only wrapped, so the
   * StreamEventsManager stays unresolved until the built object asks for it.
   */
  private final Provider<StreamEventsManager> eventsManagerProvider;

  /**
   * Stores all eleven providers as given; nothing is resolved or checked here.
   */
  public MXMegolmDecryptionFactory_Factory(Provider<String> userIdProvider,
      Provider<MXOlmDevice> olmDeviceProvider,
      Provider<DeviceListManager> deviceListManagerProvider,
      Provider<OutgoingGossipingRequestManager> outgoingGossipingRequestManagerProvider,
      Provider<MessageEncrypter> messageEncrypterProvider,
      Provider<EnsureOlmSessionsForDevicesAction> ensureOlmSessionsForDevicesActionProvider,
      Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<SendToDeviceTask> sendToDeviceTaskProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<StreamEventsManager> eventsManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.olmDeviceProvider = olmDeviceProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.outgoingGossipingRequestManagerProvider = outgoingGossipingRequestManagerProvider;
    this.messageEncrypterProvider = messageEncrypterProvider;
    this.ensureOlmSessionsForDevicesActionProvider = ensureOlmSessionsForDevicesActionProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public MXMegolmDecryptionFactory get() {
    // Arguments are evaluated left to right, so the ten eager providers run in order and any
    // exception aborts before the constructor runs. DoubleCheck.lazy returns a Lazy that calls
    // eventsManagerProvider on its first get and caches that result for later calls. Because a new
    // Lazy is made on each get here, two MXMegolmDecryptionFactory instances each hold their own
    // cache.
    return newInstance(userIdProvider.get(), olmDeviceProvider.get(), deviceListManagerProvider.get(), outgoingGossipingRequestManagerProvider.get(), messageEncrypterProvider.get(), ensureOlmSessionsForDevicesActionProvider.get(), cryptoStoreProvider.get(), sendToDeviceTaskProvider.get(), coroutineDispatchersProvider.get(), cryptoCoroutineScopeProvider.get(), DoubleCheck.lazy(eventsManagerProvider));
  }

  /**
   * Static counterpart of the constructor, with identical parameters in identical order.
   */
  public static MXMegolmDecryptionFactory_Factory create(Provider<String> userIdProvider,
      Provider<MXOlmDevice> olmDeviceProvider,
      Provider<DeviceListManager> deviceListManagerProvider,
      Provider<OutgoingGossipingRequestManager> outgoingGossipingRequestManagerProvider,
      Provider<MessageEncrypter> messageEncrypterProvider,
      Provider<EnsureOlmSessionsForDevicesAction> ensureOlmSessionsForDevicesActionProvider,
      Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<SendToDeviceTask> sendToDeviceTaskProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<StreamEventsManager> eventsManagerProvider) {
    return new MXMegolmDecryptionFactory_Factory(userIdProvider, olmDeviceProvider, deviceListManagerProvider, outgoingGossipingRequestManagerProvider, messageEncrypterProvider, ensureOlmSessionsForDevicesActionProvider, cryptoStoreProvider, sendToDeviceTaskProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider, eventsManagerProvider);
  }

  /**
   * Takes the events manager already wrapped as a Lazy, so a caller constructing directly must
   * supply its own Lazy. The other ten arguments are plain values.
   */
  public static MXMegolmDecryptionFactory newInstance(String userId, MXOlmDevice olmDevice,
      DeviceListManager deviceListManager,
      OutgoingGossipingRequestManager outgoingGossipingRequestManager,
      MessageEncrypter messageEncrypter,
      EnsureOlmSessionsForDevicesAction ensureOlmSessionsForDevicesAction,
      IMXCryptoStore cryptoStore, SendToDeviceTask sendToDeviceTask,
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope cryptoCoroutineScope,
      Lazy<StreamEventsManager> eventsManagerLazy) {
    // Forwards all eleven values unchanged, in constructor-declaration order.
    return new MXMegolmDecryptionFactory(userId, olmDevice, deviceListManager, outgoingGossipingRequestManager, messageEncrypter, ensureOlmSessionsForDevicesAction, cryptoStore, sendToDeviceTask, coroutineDispatchers, cryptoCoroutineScope, eventsManagerLazy);
  }
}
