/*
 * Builds the RegistrationService from NetworkModule.provideRegistrationService, giving it an
 * OkHttpClient.Builder and a UserAgentHeaderInterceptor. It takes no Gson, HeaderInterceptor or
 * TokenAuthenticator, so its interceptor type differs from the one the other service factories
 * here receive. Each get() resolves both providers and calls the module method again.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  /**
   * This is the only factory in this package that receives a UserAgentHeaderInterceptor.
   */
  private final Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  public NetworkModule_ProvideRegistrationServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptorProvider;
  }

  @Override
  public RegistrationService get() {
    // The builder provider is queried before the interceptor provider, and both values serve this
    // single module call.
    return provideRegistrationService(module, okHttpBuilderProvider.get(), userAgentHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRegistrationServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider) {
    return new NetworkModule_ProvideRegistrationServiceFactory(module, okHttpBuilderProvider, userAgentHeaderInterceptorProvider);
  }

  public static RegistrationService provideRegistrationService(NetworkModule instance,
      OkHttpClient.Builder okHttpBuilder, UserAgentHeaderInterceptor userAgentHeaderInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationService(okHttpBuilder, userAgentHeaderInterceptor));
  }
}
