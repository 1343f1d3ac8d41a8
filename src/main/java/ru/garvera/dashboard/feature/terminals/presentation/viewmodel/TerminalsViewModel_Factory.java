/*
 * Builds TerminalsViewModel instances for Dagger from two providers, one for a TerminalsUseCase
 * and one for an AppRouter. The create method keeps both providers. Each get call asks each
 * provider for a value and hands the two values to newInstance, which calls the constructor with
 * the use case first and the router second.
 */
package ru.garvera.dashboard.feature.terminals.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase;

public final class TerminalsViewModel_Factory implements Factory<TerminalsViewModel> {
  private final Provider<TerminalsUseCase> terminalsUseCaseProvider;

  private final Provider<AppRouter> routerProvider;

  public TerminalsViewModel_Factory(Provider<TerminalsUseCase> terminalsUseCaseProvider,
      Provider<AppRouter> routerProvider) {
    this.terminalsUseCaseProvider = terminalsUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TerminalsViewModel get() {
    // Both providers are asked on every call, so view models share a use case or router only if
    // those bindings are scoped.
    return newInstance(terminalsUseCaseProvider.get(), routerProvider.get());
  }

  public static TerminalsViewModel_Factory create(
      Provider<TerminalsUseCase> terminalsUseCaseProvider, Provider<AppRouter> routerProvider) {
    return new TerminalsViewModel_Factory(terminalsUseCaseProvider, routerProvider);
  }

  public static TerminalsViewModel newInstance(TerminalsUseCase terminalsUseCase,
      AppRouter router) {
    return new TerminalsViewModel(terminalsUseCase, router);
  }
}
