/*
 * Supplies AppInfoApiService by delegating to MyAppsModule.provideAppInfoApiService with a
 * Retrofit instance. get resolves the Retrofit provider on each call and hands it, together with
 * the stored module, to the static method. That method rejects a null result.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.garvera.dashboard.feature.my_apps.data.AppInfoApiService;

public final class MyAppsModule_ProvideAppInfoApiServiceFactory implements Factory<AppInfoApiService> {
  private final MyAppsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MyAppsModule_ProvideAppInfoApiServiceFactory(MyAppsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppInfoApiService get() {
    // Retrofit is fetched on every call, while the module instance stays fixed from construction.
    return provideAppInfoApiService(module, retrofitProvider.get());
  }

  public static MyAppsModule_ProvideAppInfoApiServiceFactory create(MyAppsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MyAppsModule_ProvideAppInfoApiServiceFactory(module, retrofitProvider);
  }

  public static AppInfoApiService provideAppInfoApiService(MyAppsModule instance,
      Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoApiService(retrofit));
  }
}
