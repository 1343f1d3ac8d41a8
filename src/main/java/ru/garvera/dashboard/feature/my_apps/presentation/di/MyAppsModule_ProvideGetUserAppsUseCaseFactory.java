/*
 * Supplies GetUserAppsUseCase by passing an AppInfoApiService to
 * MyAppsModule.provideGetUserAppsUseCase. Construction only stores the module and the provider.
 * Each get resolves the service provider, and the static method then calls the module and rejects
 * a null result.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.my_apps.data.AppInfoApiService;
import ru.garvera.dashboard.feature.my_apps_api.usecase.GetUserAppsUseCase;

public final class MyAppsModule_ProvideGetUserAppsUseCaseFactory implements Factory<GetUserAppsUseCase> {
  private final MyAppsModule module;

  /**
   * Resolved on every get, so the use case receives whatever instance this provider yields at that
   * moment.
   */
  private final Provider<AppInfoApiService> appInfoApiServiceProvider;

  public MyAppsModule_ProvideGetUserAppsUseCaseFactory(MyAppsModule module,
      Provider<AppInfoApiService> appInfoApiServiceProvider) {
    this.module = module;
    this.appInfoApiServiceProvider = appInfoApiServiceProvider;
  }

  @Override
  public GetUserAppsUseCase get() {
    return provideGetUserAppsUseCase(module, appInfoApiServiceProvider.get());
  }

  public static MyAppsModule_ProvideGetUserAppsUseCaseFactory create(MyAppsModule module,
      Provider<AppInfoApiService> appInfoApiServiceProvider) {
    return new MyAppsModule_ProvideGetUserAppsUseCaseFactory(module, appInfoApiServiceProvider);
  }

  public static GetUserAppsUseCase provideGetUserAppsUseCase(MyAppsModule instance,
      AppInfoApiService appInfoApiService) {
    // checkNotNullFromProvides throws instead of returning a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserAppsUseCase(appInfoApiService));
  }
}
