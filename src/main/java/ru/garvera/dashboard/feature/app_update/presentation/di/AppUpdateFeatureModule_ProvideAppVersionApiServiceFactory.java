/*
 * Supplies AppVersionApiService to the injector by calling provideAppVersionApiService on a held
 * AppUpdateFeatureModule instance, with a Retrofit taken from a provider. get fetches the Retrofit
 * on each call and delegates to the static method. That method can also be called directly with a
 * module and a Retrofit.
 */
package ru.garvera.dashboard.feature.app_update.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.app_update.data.AppVersionApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdateFeatureModule_ProvideAppVersionApiServiceFactory implements Factory<AppVersionApiService> {
  private final AppUpdateFeatureModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppUpdateFeatureModule_ProvideAppVersionApiServiceFactory(AppUpdateFeatureModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppVersionApiService get() {
    return provideAppVersionApiService(module, retrofitProvider.get());
  }

  public static AppUpdateFeatureModule_ProvideAppVersionApiServiceFactory create(
      AppUpdateFeatureModule module, Provider<Retrofit> retrofitProvider) {
    return new AppUpdateFeatureModule_ProvideAppVersionApiServiceFactory(module, retrofitProvider);
  }

  public static AppVersionApiService provideAppVersionApiService(AppUpdateFeatureModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionApiService(retrofit));
  }
}
