/*
 * Dagger factory for the call adapter factory from the Result adapters library: get and the static
 * method both ask the module, which returns ResultCallAdapterFactory.create(). A null result
 * throws NullPointerException, and no instance is kept between calls of get.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.CallAdapter;

public final class NetworkModule_ProvideResultCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideResultCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideResultCallAdapterFactory(module);
  }

  public static NetworkModule_ProvideResultCallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideResultCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideResultCallAdapterFactory(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideResultCallAdapterFactory());
  }
}
