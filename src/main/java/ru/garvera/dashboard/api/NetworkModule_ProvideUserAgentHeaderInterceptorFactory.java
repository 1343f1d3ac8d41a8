/*
 * Supplies an OkHttp Interceptor by calling NetworkModule.provideUserAgentHeaderInterceptor. It
 * needs only the module, and it fails if that method returns null.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideUserAgentHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideUserAgentHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Calls the module on every get(), so whether the same interceptor comes back each time
    // depends on the module method.
    return provideUserAgentHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideUserAgentHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserAgentHeaderInterceptorFactory(module);
  }

  public static Interceptor provideUserAgentHeaderInterceptor(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUserAgentHeaderInterceptor());
  }
}
