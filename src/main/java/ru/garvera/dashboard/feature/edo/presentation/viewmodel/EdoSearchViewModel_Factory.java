/*
 * Supplies EdoSearchViewModel for Dagger. get() draws one EdoUseCase and one AppRouter from the
 * stored providers and hands them to newInstance, which builds a new view model on each call.
 * create() and the constructor only store the providers, so no dependency is resolved until get()
 * runs.
 */
package ru.garvera.dashboard.feature.edo.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase;
import ru.garvera.dashboard.navigation.AppRouter;

public final class EdoSearchViewModel_Factory implements Factory<EdoSearchViewModel> {
  private final Provider<EdoUseCase> edoUseCaseProvider;

  private final Provider<AppRouter> routerProvider;

  public EdoSearchViewModel_Factory(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<AppRouter> routerProvider) {
    this.edoUseCaseProvider = edoUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EdoSearchViewModel get() {
    // The use case comes before the router, which matches the parameter order of newInstance and
    // the EdoSearchViewModel constructor.
    return newInstance(edoUseCaseProvider.get(), routerProvider.get());
  }

  public static EdoSearchViewModel_Factory create(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<AppRouter> routerProvider) {
    return new EdoSearchViewModel_Factory(edoUseCaseProvider, routerProvider);
  }

  public static EdoSearchViewModel newInstance(EdoUseCase euc, AppRouter router) {
    return new EdoSearchViewModel(euc, router);
  }
}
