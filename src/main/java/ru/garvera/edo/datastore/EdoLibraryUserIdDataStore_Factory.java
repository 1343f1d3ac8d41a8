/*
 * Supplies EdoLibraryUserIdDataStore to Dagger in the same way as the token store factory. get()
 * resolves a Context from contextProvider on every call and passes it to newInstance, which
 * constructs a new store each time; nothing is cached here.
 */
package ru.garvera.edo.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdoLibraryUserIdDataStore_Factory implements Factory<EdoLibraryUserIdDataStore> {
  private final Provider<Context> contextProvider;

  public EdoLibraryUserIdDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EdoLibraryUserIdDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static EdoLibraryUserIdDataStore_Factory create(Provider<Context> contextProvider) {
    return new EdoLibraryUserIdDataStore_Factory(contextProvider);
  }

  public static EdoLibraryUserIdDataStore newInstance(Context context) {
    return new EdoLibraryUserIdDataStore(context);
  }
}
