/*
 * Supplies the HttpLoggingInterceptor made by EdoNetworkModule.provideLogger, which takes no
 * arguments. The HTTP client factory takes a provider of this same type.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class EdoNetworkModule_ProvideLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final EdoNetworkModule module;

  public EdoNetworkModule_ProvideLoggerFactory(EdoNetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLogger(module);
  }

  public static EdoNetworkModule_ProvideLoggerFactory create(EdoNetworkModule module) {
    return new EdoNetworkModule_ProvideLoggerFactory(module);
  }

  public static HttpLoggingInterceptor provideLogger(EdoNetworkModule instance) {
    // A null from the module fails here with NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
