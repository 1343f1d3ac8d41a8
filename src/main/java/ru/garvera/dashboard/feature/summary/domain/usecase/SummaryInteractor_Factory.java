/*
 * Builds a SummaryInteractor from the summary and shops repositories. create stores both
 * providers, and get resolves them and passes them to newInstance, which calls the constructor
 * with the summary repository first and the shops repository second.
 */
package ru.garvera.dashboard.feature.summary.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository;
import ru.garvera.dashboard.feature.summary.domain.repository.SummaryRepository;

public final class SummaryInteractor_Factory implements Factory<SummaryInteractor> {
  private final Provider<SummaryRepository> summaryRepositoryProvider;

  private final Provider<ShopsRepository> shopsRepositoryProvider;

  public SummaryInteractor_Factory(Provider<SummaryRepository> summaryRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider) {
    this.summaryRepositoryProvider = summaryRepositoryProvider;
    this.shopsRepositoryProvider = shopsRepositoryProvider;
  }

  @Override
  public SummaryInteractor get() {
    // Both repositories are fetched again on each call, so every interactor gets whatever the
    // providers hand out at that time, and each call returns a new interactor.
    return newInstance(summaryRepositoryProvider.get(), shopsRepositoryProvider.get());
  }

  public static SummaryInteractor_Factory create(
      Provider<SummaryRepository> summaryRepositoryProvider,
      Provider<ShopsRepository> shopsRepositoryProvider) {
    return new SummaryInteractor_Factory(summaryRepositoryProvider, shopsRepositoryProvider);
  }

  public static SummaryInteractor newInstance(SummaryRepository summaryRepository,
      ShopsRepository shopsRepository) {
    return new SummaryInteractor(summaryRepository, shopsRepository);
  }
}
