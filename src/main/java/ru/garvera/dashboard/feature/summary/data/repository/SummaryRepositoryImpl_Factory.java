/*
 * Creates a SummaryRepositoryImpl from an API service and a coroutine dispatcher. create stores
 * the two providers, get resolves both on every call and passes them to newInstance, and callers
 * that already hold the values can call newInstance directly.
 */
package ru.garvera.dashboard.feature.summary.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.api.ApiService;

public final class SummaryRepositoryImpl_Factory implements Factory<SummaryRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SummaryRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SummaryRepositoryImpl get() {
    // Every call constructs a new repository, so any sharing depends on the scope of whatever
    // calls get.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static SummaryRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SummaryRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static SummaryRepositoryImpl newInstance(ApiService api,
      CoroutineDispatcher dispatcher) {
    return new SummaryRepositoryImpl(api, dispatcher);
  }
}
