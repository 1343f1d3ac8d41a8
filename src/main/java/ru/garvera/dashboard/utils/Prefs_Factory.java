/*
 * Builds Prefs instances for injection from an App provider and a Gson provider; get resolves both
 * and newInstance passes them to the Prefs constructor in that order.
 */
package ru.garvera.dashboard.utils;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.App;

public final class Prefs_Factory implements Factory<Prefs> {
  private final Provider<App> appProvider;

  private final Provider<Gson> gsonProvider;

  public Prefs_Factory(Provider<App> appProvider, Provider<Gson> gsonProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Prefs get() {
    // App is fetched before Gson, and each call makes a new Prefs rather than reusing an earlier
    // one.
    return newInstance(appProvider.get(), gsonProvider.get());
  }

  public static Prefs_Factory create(Provider<App> appProvider, Provider<Gson> gsonProvider) {
    return new Prefs_Factory(appProvider, gsonProvider);
  }

  public static Prefs newInstance(App application, Gson gson) {
    return new Prefs(application, gson);
  }
}
