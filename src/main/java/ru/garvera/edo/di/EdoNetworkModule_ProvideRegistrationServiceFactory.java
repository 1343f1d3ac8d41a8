/*
 * Supplies RegistrationService from EdoNetworkModule.provideRegistrationService. Unlike the
 * Retrofit factories beside it, it depends only on an OkHttp builder and the user-agent
 * interceptor, with no Gson, HeaderInterceptor or TokenAuthenticator. It returns the service
 * itself rather than a Retrofit. Each get() obtains both inputs, builder first, and runs the
 * module method anew.
 */
package ru.garvera.edo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient.Builder;

import ru.garvera.edo.api.RegistrationService;
import ru.garvera.edo.network.UserAgentHeaderInterceptor;

public final class EdoNetworkModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final EdoNetworkModule module;

  private final Provider<Builder> okHttpBuilderProvider;

  /**
   * The user-agent interceptor is the same type that the HTTP client factory takes, and it is
   * passed straight to the module method.
   */
  private final Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  public EdoNetworkModule_ProvideRegistrationServiceFactory(
      EdoNetworkModule module,
      Provider<Builder> okHttpBuilderProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptorProvider;
  }

  @Override
  public RegistrationService get() {
    return provideRegistrationService(module, okHttpBuilderProvider.get(), userAgentHeaderInterceptorProvider.get());
  }

  public static EdoNetworkModule_ProvideRegistrationServiceFactory create(EdoNetworkModule module, Provider<Builder> okHttpBuilderProvider, Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider) {
    return new EdoNetworkModule_ProvideRegistrationServiceFactory(module, okHttpBuilderProvider, userAgentHeaderInterceptorProvider);
  }

  public static RegistrationService provideRegistrationService(EdoNetworkModule instance, Builder okHttpBuilder, UserAgentHeaderInterceptor userAgentHeaderInterceptor) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationService(okHttpBuilder, userAgentHeaderInterceptor));
  }
}
