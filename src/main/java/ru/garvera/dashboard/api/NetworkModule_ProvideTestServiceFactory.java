/*
 * Creates the TestService through NetworkModule.provideTestService. It takes the most inputs of
 * any factory here: the App object, plus the OkHttpClient.Builder, Gson, HeaderInterceptor and
 * TokenAuthenticator that the auth, Dadata, Eds and Utd factories also use. get() fetches all five
 * on each call. provideTestService accepts them ready-made and adds only the non-null check.
 */
package ru.garvera.dashboard.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.garvera.dashboard.App;

public final class NetworkModule_ProvideTestServiceFactory implements Factory<TestService> {
  private final NetworkModule module;

  /**
   * This is the only Provider<App> among these factories, and it is queried first in get().
   */
  private final Provider<App> appProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideTestServiceFactory(NetworkModule module,
      Provider<App> appProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Gson> gsonProvider, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public TestService get() {
    // The five providers are resolved left to right, App first and authenticator last, before the
    // module method is called.
    return provideTestService(module, appProvider.get(), okHttpBuilderProvider.get(), gsonProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideTestServiceFactory create(NetworkModule module,
      Provider<App> appProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Gson> gsonProvider, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideTestServiceFactory(module, appProvider, okHttpBuilderProvider, gsonProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static TestService provideTestService(NetworkModule instance, App app,
      OkHttpClient.Builder okHttpBuilder, Gson gson, HeaderInterceptor headerInterceptor,
      TokenAuthenticator authenticator) {
    // A null TestService from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTestService(app, okHttpBuilder, gson, headerInterceptor, authenticator));
  }
}
