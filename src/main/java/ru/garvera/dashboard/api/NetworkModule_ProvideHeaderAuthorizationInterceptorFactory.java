/*
 * Dagger factory for the authorization header interceptor. Each get pulls Prefs from its provider
 * and passes it through the static method to the module's provideHeaderAuthorizationInterceptor.
 * The component can also call the static method with a Prefs it already holds. A null result
 * throws NullPointerException, and no instance is kept, so each get builds through the module
 * again.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import ru.garvera.dashboard.core.preferences.Prefs;

public final class NetworkModule_ProvideHeaderAuthorizationInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Prefs> prefsProvider;

  public NetworkModule_ProvideHeaderAuthorizationInterceptorFactory(NetworkModule module, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Interceptor get() {
    return provideHeaderAuthorizationInterceptor(module, prefsProvider.get());
  }

  public static NetworkModule_ProvideHeaderAuthorizationInterceptorFactory create(NetworkModule module, Provider<Prefs> prefsProvider) {
    return new NetworkModule_ProvideHeaderAuthorizationInterceptorFactory(module, prefsProvider);
  }

  public static Interceptor provideHeaderAuthorizationInterceptor(NetworkModule module, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(module.provideHeaderAuthorizationInterceptor(prefs));
  }
}
