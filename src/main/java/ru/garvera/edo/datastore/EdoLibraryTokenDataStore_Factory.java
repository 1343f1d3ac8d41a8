/*
 * Supplies EdoLibraryTokenDataStore to Dagger. get() takes a Context from contextProvider and
 * hands it to newInstance, which calls the constructor, so each get() builds a new store. The
 * static create and newInstance methods let wiring code avoid calling the constructors directly.
 */
package ru.garvera.edo.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdoLibraryTokenDataStore_Factory implements Factory<EdoLibraryTokenDataStore> {
  private final Provider<Context> contextProvider;

  public EdoLibraryTokenDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EdoLibraryTokenDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static EdoLibraryTokenDataStore_Factory create(Provider<Context> contextProvider) {
    return new EdoLibraryTokenDataStore_Factory(contextProvider);
  }

  public static EdoLibraryTokenDataStore newInstance(Context context) {
    return new EdoLibraryTokenDataStore(context);
  }
}
