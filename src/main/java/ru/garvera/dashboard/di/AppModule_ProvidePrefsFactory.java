/*
 * Supplies the Prefs object by passing a Context and a Gson instance to the app module. Both
 * dependencies are looked up on each get(), and the module's result is null-checked before it is
 * returned.
 */
package ru.garvera.dashboard.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.core.preferences.Prefs;

public final class AppModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidePrefsFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Prefs get() {
    // Context is resolved before Gson, and both are resolved before the module runs, so a failing
    // provider stops construction before any Prefs is made.
    return providePrefs(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidePrefsFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidePrefsFactory(module, contextProvider, gsonProvider);
  }

  public static Prefs providePrefs(AppModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefs(context, gson));
  }
}
