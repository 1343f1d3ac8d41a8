/*
 * Supplies the UserProfileApi binding by passing a Retrofit instance, pulled from its provider, to
 * UserProfileFeatureModule.provideUserProfileApi. get reads the provider on each call and returns
 * whatever the module method builds.
 */
package ru.garvera.dashboard.feature.user_profile.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.user_profile.data.UserProfileApi;

public final class UserProfileFeatureModule_ProvideUserProfileApiFactory implements Factory<UserProfileApi> {
  private final UserProfileFeatureModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserProfileFeatureModule_ProvideUserProfileApiFactory(UserProfileFeatureModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfileApi get() {
    return provideUserProfileApi(module, retrofitProvider.get());
  }

  public static UserProfileFeatureModule_ProvideUserProfileApiFactory create(
      UserProfileFeatureModule module, Provider<Retrofit> retrofitProvider) {
    return new UserProfileFeatureModule_ProvideUserProfileApiFactory(module, retrofitProvider);
  }

  public static UserProfileApi provideUserProfileApi(UserProfileFeatureModule instance,
      Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null API never reaches the places that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileApi(retrofit));
  }
}
