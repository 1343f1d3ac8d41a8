/*
 * Builds TopPositionUseCase instances for Dagger from a TopPositionRepository provider and a
 * FilterRepository provider. The create method stores both providers. Each get call asks each
 * provider for a value and passes the two values to newInstance, which calls the constructor with
 * the repository first and the filter repository second.
 */
package ru.garvera.dashboard.feature.top_position.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.top_position.domain.repository.TopPositionRepository;

public final class TopPositionUseCase_Factory implements Factory<TopPositionUseCase> {
  private final Provider<TopPositionRepository> repositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public TopPositionUseCase_Factory(Provider<TopPositionRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public TopPositionUseCase get() {
    return newInstance(repositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static TopPositionUseCase_Factory create(
      Provider<TopPositionRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new TopPositionUseCase_Factory(repositoryProvider, filterRepositoryProvider);
  }

  /**
   * Takes no providers, so it builds a use case directly from instances the caller already holds.
   */
  public static TopPositionUseCase newInstance(TopPositionRepository repository,
      FilterRepository filterRepository) {
    return new TopPositionUseCase(repository, filterRepository);
  }
}
