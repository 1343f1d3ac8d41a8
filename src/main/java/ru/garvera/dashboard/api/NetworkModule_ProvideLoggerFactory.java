/*
 * Supplies the HttpLoggingInterceptor from NetworkModule.provideLogger. It takes no providers,
 * only the module instance, and calls provideLogger again on every get().
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLogger(module);
  }

  public static NetworkModule_ProvideLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggerFactory(module);
  }

  public static HttpLoggingInterceptor provideLogger(NetworkModule instance) {
    // A null return from provideLogger raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
