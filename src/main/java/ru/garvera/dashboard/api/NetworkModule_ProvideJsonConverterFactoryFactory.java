/*
 * Dagger factory for the Retrofit converter factory built on kotlinx Json. get pulls the
 * configured Json and passes it to the module, which wraps it as a converter for the
 * application/json media type. A null result throws NullPointerException, and each get pulls Json
 * and calls the module again.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import retrofit2.Converter;

public final class NetworkModule_ProvideJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideJsonConverterFactoryFactory(NetworkModule module, Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideJsonConverterFactory(module, jsonProvider.get());
  }

  public static NetworkModule_ProvideJsonConverterFactoryFactory create(NetworkModule module, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideJsonConverterFactoryFactory(module, jsonProvider);
  }

  public static Converter.Factory provideJsonConverterFactory(NetworkModule module, Json json) {
    return Preconditions.checkNotNullFromProvides(module.provideJsonConverterFactory(json));
  }
}
