/*
 * Builds TopPositionRepositoryImpl instances for Dagger from an ApiService provider and a
 * CoroutineDispatcher provider. The create method keeps both providers. On every call, get reads a
 * value from each provider and forwards the two values, API first, to newInstance, which invokes
 * the constructor.
 */
package ru.garvera.dashboard.feature.top_position.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.api.ApiService;

public final class TopPositionRepositoryImpl_Factory implements Factory<TopPositionRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TopPositionRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TopPositionRepositoryImpl get() {
    // The dispatcher is resolved when get runs, so each repository receives whatever dispatcher
    // its binding yields at that moment.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static TopPositionRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TopPositionRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static TopPositionRepositoryImpl newInstance(ApiService api,
      CoroutineDispatcher dispatcher) {
    return new TopPositionRepositoryImpl(api, dispatcher);
  }
}
