/*
 * Dagger factory for the main Retrofit. get pulls the main OkHttpClient and Gson and passes them
 * to the module's provideMainRetrofit, which sets the base URL, the client and a Gson converter. A
 * null result throws NullPointerException. Pulling the client provider can in turn build the
 * client, its builder and its authenticator, so the first get can set up the whole HTTP stack.
 */
package ru.garvera.dashboard.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideMainRetrofitFactory(NetworkModule module, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideMainRetrofit(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideMainRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideMainRetrofitFactory(module, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideMainRetrofit(NetworkModule module, OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideMainRetrofit(httpClient, gson));
  }
}
