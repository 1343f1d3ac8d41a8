/*
 * Dagger factory for the main OkHttpClient. get pulls the shared builder, the authorization header
 * interceptor and the token authenticator and passes them to the module's provideHttpClient. That
 * method adds the interceptor and the authenticator to the builder and builds. A null result
 * throws NullPointerException.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> headerInterceptorProvider, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the builder and its interceptors are requested
    // before the authenticator and its collaborators.
    return provideHttpClient(module, builderProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> headerInterceptorProvider, Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, builderProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule module, OkHttpClient.Builder builder, Interceptor headerInterceptor, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpClient(builder, headerInterceptor, authenticator));
  }
}
