/*
 * Supplies an OkHttpClient.Builder from EdoNetworkModule.provideHttpClient. Each get() fetches a
 * logging interceptor, a user-agent interceptor and a Context from their providers, in that order,
 * and passes them with the module to the static provideHttpClient. The result is a builder rather
 * than a finished client, and the Retrofit and RegistrationService factories in this package take
 * a builder of this type as input.
 */
package ru.garvera.edo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.garvera.edo.network.UserAgentHeaderInterceptor;

public final class EdoNetworkModule_ProvideHttpClientFactory implements Factory<Builder> {
  private final EdoNetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggerProvider;

  private final Provider<UserAgentHeaderInterceptor> headerInterceptorProvider;

  /**
   * Source of the Context that is passed to the module method as its context argument.
   */
  private final Provider<Context> appProvider;

  public EdoNetworkModule_ProvideHttpClientFactory(
      EdoNetworkModule module,
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<UserAgentHeaderInterceptor> headerInterceptorProvider,
      Provider<Context> appProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.appProvider = appProvider;
  }

  @Override
  public Builder get() {
    // A new call to each provider, and to the module, happens on every get(); this factory holds
    // no builder between calls.
    return provideHttpClient(module, loggerProvider.get(), headerInterceptorProvider.get(), appProvider.get());
  }

  public static EdoNetworkModule_ProvideHttpClientFactory create(EdoNetworkModule module, Provider<HttpLoggingInterceptor> loggerProvider, Provider<UserAgentHeaderInterceptor> headerInterceptorProvider, Provider<Context> appProvider) {
    return new EdoNetworkModule_ProvideHttpClientFactory(module, loggerProvider, headerInterceptorProvider, appProvider);
  }

  public static Builder provideHttpClient(EdoNetworkModule instance, HttpLoggingInterceptor logger, UserAgentHeaderInterceptor headerInterceptor, Context context) {
    // Rejects a null builder from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(logger, headerInterceptor, context));
  }
}
