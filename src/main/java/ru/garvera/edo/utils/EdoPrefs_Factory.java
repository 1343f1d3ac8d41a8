/*
 * Supplies EdoPrefs objects to Dagger, building each one from a Context taken from the stored
 * provider at the moment get is called.
 */
package ru.garvera.edo.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdoPrefs_Factory implements Factory<EdoPrefs> {
  private final Provider<Context> appProvider;

  public EdoPrefs_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public EdoPrefs get() {
    // The Context is fetched on every call, not cached by this factory.
    return newInstance(appProvider.get());
  }

  public static EdoPrefs_Factory create(Provider<Context> appProvider) {
    return new EdoPrefs_Factory(appProvider);
  }

  public static EdoPrefs newInstance(Context app) {
    return new EdoPrefs(app);
  }
}
