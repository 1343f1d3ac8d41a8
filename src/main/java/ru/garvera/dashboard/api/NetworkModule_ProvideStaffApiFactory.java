/*
 * Dagger factory for StaffApi. get pulls the Retrofit that the component passes in, which the
 * module qualifies as MainRetrofit. The module creates the StaffApi proxy from it, so StaffApi
 * shares the client, base URL and Gson converter with ApiService. A null result throws
 * NullPointerException.
 */
package ru.garvera.dashboard.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.garvera.dashboard.feature.staff.data.repository.StaffApi;

public final class NetworkModule_ProvideStaffApiFactory implements Factory<StaffApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStaffApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaffApi get() {
    return provideStaffApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStaffApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStaffApiFactory(module, retrofitProvider);
  }

  public static StaffApi provideStaffApi(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideStaffApi(retrofit));
  }
}
