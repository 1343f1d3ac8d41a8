/*
 * Supplies the Gson made by EdoNetworkModule.provideGson, which needs no other dependencies. get()
 * runs the module method on every call and caches nothing.
 */
package ru.garvera.edo.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EdoNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final EdoNetworkModule module;

  public EdoNetworkModule_ProvideGsonFactory(EdoNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static EdoNetworkModule_ProvideGsonFactory create(EdoNetworkModule module) {
    return new EdoNetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(EdoNetworkModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
