/*
 * Dagger factory for the shared OkHttpClient.Builder. get pulls the logging, user-agent and
 * Chucker interceptors from their providers and hands them through the static method to the
 * module's provideHttpClientBuilder. Only the returned builder is checked for null, with a
 * NullPointerException if it is null; the arguments are passed on unchecked.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> userAgentHeaderInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideHttpClientBuilderFactory(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> userAgentHeaderInterceptorProvider, Provider<Interceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The arguments follow the module's parameter order, logging first, though the module adds
    // them user agent first. The Chucker provider may yield null; the module skips a null
    // interceptor, so no check is needed here.
    return provideHttpClientBuilder(module, loggingInterceptorProvider.get(), userAgentHeaderInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientBuilderFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> userAgentHeaderInterceptorProvider, Provider<Interceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientBuilderFactory(module, loggingInterceptorProvider, userAgentHeaderInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient.Builder provideHttpClientBuilder(NetworkModule module, HttpLoggingInterceptor loggingInterceptor, Interceptor userAgentHeaderInterceptor, Interceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpClientBuilder(loggingInterceptor, userAgentHeaderInterceptor, chuckerInterceptor));
  }
}
