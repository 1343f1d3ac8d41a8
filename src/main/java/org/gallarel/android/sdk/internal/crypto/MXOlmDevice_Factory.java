/*
 * Supplies MXOlmDevice instances. get pulls one value from each of the three stored providers (the
 * crypto store, the Olm session store and the inbound group session store) and hands them to
 * newInstance, which calls the MXOlmDevice constructor. Every get makes a new MXOlmDevice.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

public final class MXOlmDevice_Factory implements Factory<MXOlmDevice> {
  private final Provider<IMXCryptoStore> storeProvider;

  private final Provider<OlmSessionStore> olmSessionStoreProvider;

  private final Provider<InboundGroupSessionStore> inboundGroupSessionStoreProvider;

  public MXOlmDevice_Factory(Provider<IMXCryptoStore> storeProvider,
      Provider<OlmSessionStore> olmSessionStoreProvider,
      Provider<InboundGroupSessionStore> inboundGroupSessionStoreProvider) {
    this.storeProvider = storeProvider;
    this.olmSessionStoreProvider = olmSessionStoreProvider;
    this.inboundGroupSessionStoreProvider = inboundGroupSessionStoreProvider;
  }

  @Override
  public MXOlmDevice get() {
    // Following argument order, the store is requested first and the inbound group session store
    // last. A provider that throws stops construction before the MXOlmDevice constructor runs.
    return newInstance(storeProvider.get(), olmSessionStoreProvider.get(), inboundGroupSessionStoreProvider.get());
  }

  public static MXOlmDevice_Factory create(Provider<IMXCryptoStore> storeProvider,
      Provider<OlmSessionStore> olmSessionStoreProvider,
      Provider<InboundGroupSessionStore> inboundGroupSessionStoreProvider) {
    return new MXOlmDevice_Factory(storeProvider, olmSessionStoreProvider, inboundGroupSessionStoreProvider);
  }

  /**
   * Usable without providers when the three collaborators already exist; it keeps the
   * constructor's parameter order.
   */
  public static MXOlmDevice newInstance(IMXCryptoStore store, OlmSessionStore olmSessionStore,
      InboundGroupSessionStore inboundGroupSessionStore) {
    return new MXOlmDevice(store, olmSessionStore, inboundGroupSessionStore);
  }
}
