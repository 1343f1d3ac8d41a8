/*
 * Builds ChequeDetailsViewModel instances from two Providers: a cheque repository and a coroutine
 * dispatcher. Both stay unresolved until get(), which fetches them and calls newInstance, so each
 * call returns a new view model.
 */
package ru.garvera.dashboard.feature.bills.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.garvera.dashboard.feature.bills.data.ChequeRepository;

public final class ChequeDetailsViewModel_Factory implements Factory<ChequeDetailsViewModel> {
  private final Provider<ChequeRepository> chequeRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChequeDetailsViewModel_Factory(Provider<ChequeRepository> chequeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.chequeRepositoryProvider = chequeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChequeDetailsViewModel get() {
    // Fetches the repository first and then the dispatcher, and fetches both again on every call.
    return newInstance(chequeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ChequeDetailsViewModel_Factory create(
      Provider<ChequeRepository> chequeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Performs no null checks on the providers.
    return new ChequeDetailsViewModel_Factory(chequeRepositoryProvider, dispatcherProvider);
  }

  public static ChequeDetailsViewModel newInstance(ChequeRepository chequeRepository,
      CoroutineDispatcher dispatcher) {
    return new ChequeDetailsViewModel(chequeRepository, dispatcher);
  }
}
