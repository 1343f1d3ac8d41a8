/*
 * Builds EdoUseCase instances for Dagger. get() pulls one EdoRepository and one MarketRepository
 * from the stored providers and passes them to newInstance, which calls the EdoUseCase
 * constructor. The constructor and create() only keep the providers, so nothing is resolved until
 * get() runs, and each get() constructs a new use case.
 */
package ru.garvera.dashboard.feature.edo.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.edo.domain.repository.EdoRepository;
import ru.garvera.dashboard.feature.market.domain.MarketRepository;

public final class EdoUseCase_Factory implements Factory<EdoUseCase> {
  private final Provider<EdoRepository> edoRepositoryProvider;

  private final Provider<MarketRepository> marketRepositoryProvider;

  public EdoUseCase_Factory(Provider<EdoRepository> edoRepositoryProvider,
      Provider<MarketRepository> marketRepositoryProvider) {
    this.edoRepositoryProvider = edoRepositoryProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public EdoUseCase get() {
    // The argument order must match the EdoUseCase constructor, with the edo repository first and
    // the market repository second.
    return newInstance(edoRepositoryProvider.get(), marketRepositoryProvider.get());
  }

  public static EdoUseCase_Factory create(Provider<EdoRepository> edoRepositoryProvider,
      Provider<MarketRepository> marketRepositoryProvider) {
    return new EdoUseCase_Factory(edoRepositoryProvider, marketRepositoryProvider);
  }

  public static EdoUseCase newInstance(EdoRepository edoRepository,
      MarketRepository marketRepository) {
    return new EdoUseCase(edoRepository, marketRepository);
  }
}
