/*
 * Creates SupportViewModel objects from a provider of AppVersionApiService and a provider of
 * CoroutineDispatcher, both captured at construction. get resolves each provider once and forwards
 * the two values to newInstance.
 */
package ru.garvera.dashboard.feature.app_update;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.feature.app_update.data.AppVersionApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<AppVersionApiService> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SupportViewModel_Factory(Provider<AppVersionApiService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportViewModel get() {
    // A new SupportViewModel comes back on every call, with the API service first and the
    // dispatcher second, matching the constructor order.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<AppVersionApiService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SupportViewModel_Factory(apiProvider, dispatcherProvider);
  }

  public static SupportViewModel newInstance(AppVersionApiService api,
      CoroutineDispatcher dispatcher) {
    return new SupportViewModel(api, dispatcher);
  }
}
