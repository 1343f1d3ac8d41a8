/*
 * Builds TokenAuthenticator instances for Dagger from five providers: context, prefs, registration
 * service, token store and user-id store. The constructor only stores the providers. Each get()
 * call pulls one value from every provider and passes them, in a fixed order, to newInstance,
 * which calls the TokenAuthenticator constructor. create is a static alternative to the
 * constructor, and newInstance can be called directly when all five dependencies are already at
 * hand.
 */
package ru.garvera.edo.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.edo.api.RegistrationService;
import ru.garvera.edo.datastore.EdoLibraryTokenDataStore;
import ru.garvera.edo.datastore.EdoLibraryUserIdDataStore;
import ru.garvera.edo.utils.EdoPrefs;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Context> appProvider;

  private final Provider<EdoPrefs> prefsProvider;

  private final Provider<RegistrationService> apiProvider;

  private final Provider<EdoLibraryTokenDataStore> edoLibraryTokenDataStoreProvider;

  private final Provider<EdoLibraryUserIdDataStore> edoLibraryUserIdDataStoreProvider;

  public TokenAuthenticator_Factory(Provider<Context> appProvider,
      Provider<EdoPrefs> prefsProvider, Provider<RegistrationService> apiProvider,
      Provider<EdoLibraryTokenDataStore> edoLibraryTokenDataStoreProvider,
      Provider<EdoLibraryUserIdDataStore> edoLibraryUserIdDataStoreProvider) {
    this.appProvider = appProvider;
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
    this.edoLibraryTokenDataStoreProvider = edoLibraryTokenDataStoreProvider;
    this.edoLibraryUserIdDataStoreProvider = edoLibraryUserIdDataStoreProvider;
  }

  /**
   * Every call asks each provider again and builds a new TokenAuthenticator, because this factory
   * caches nothing. Whether the same Context, prefs, service or data stores come back each time
   * depends only on how those providers are scoped.
   */
  @Override
  public TokenAuthenticator get() {
    return newInstance(appProvider.get(), prefsProvider.get(), apiProvider.get(), edoLibraryTokenDataStoreProvider.get(), edoLibraryUserIdDataStoreProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Context> appProvider,
      Provider<EdoPrefs> prefsProvider, Provider<RegistrationService> apiProvider,
      Provider<EdoLibraryTokenDataStore> edoLibraryTokenDataStoreProvider,
      Provider<EdoLibraryUserIdDataStore> edoLibraryUserIdDataStoreProvider) {
    return new TokenAuthenticator_Factory(appProvider, prefsProvider, apiProvider, edoLibraryTokenDataStoreProvider, edoLibraryUserIdDataStoreProvider);
  }

  public static TokenAuthenticator newInstance(Context app, EdoPrefs prefs,
      RegistrationService api, EdoLibraryTokenDataStore edoLibraryTokenDataStore,
      EdoLibraryUserIdDataStore edoLibraryUserIdDataStore) {
    // The arguments are passed in the same order as this method's parameters: context, prefs,
    // service, token store, then user-id store.
    return new TokenAuthenticator(app, prefs, api, edoLibraryTokenDataStore, edoLibraryUserIdDataStore);
  }
}
