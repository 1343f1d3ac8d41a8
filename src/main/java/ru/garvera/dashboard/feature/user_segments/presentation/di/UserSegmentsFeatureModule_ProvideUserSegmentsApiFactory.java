/*
 * Supplies the UserSegmentsApi binding by passing a Retrofit instance from its provider to
 * UserSegmentsFeatureModule.provideUserSegmentsApi. The module turns the Retrofit instance into
 * the API. This class only resolves the argument and checks that the result is not null.
 */
package ru.garvera.dashboard.feature.user_segments.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.user_segments.data.UserSegmentsApi;

public final class UserSegmentsFeatureModule_ProvideUserSegmentsApiFactory implements Factory<UserSegmentsApi> {
  private final UserSegmentsFeatureModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserSegmentsFeatureModule_ProvideUserSegmentsApiFactory(UserSegmentsFeatureModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserSegmentsApi get() {
    return provideUserSegmentsApi(module, retrofitProvider.get());
  }

  public static UserSegmentsFeatureModule_ProvideUserSegmentsApiFactory create(
      UserSegmentsFeatureModule module, Provider<Retrofit> retrofitProvider) {
    return new UserSegmentsFeatureModule_ProvideUserSegmentsApiFactory(module, retrofitProvider);
  }

  public static UserSegmentsApi provideUserSegmentsApi(UserSegmentsFeatureModule instance,
      Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException instead of at the first API
    // call.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSegmentsApi(retrofit));
  }
}
