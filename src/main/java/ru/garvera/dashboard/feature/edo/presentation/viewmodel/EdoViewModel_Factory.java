/*
 * Supplies EdoViewModel for Dagger from three dependencies. get() resolves an EdoUseCase, a Prefs
 * and an AppRouter from its providers, in that order, and passes them to newInstance, which calls
 * the EdoViewModel constructor directly. The static create() and newInstance let callers build
 * either the factory or the view model without first holding a factory instance.
 */
package ru.garvera.dashboard.feature.edo.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.utils.Prefs;

public final class EdoViewModel_Factory implements Factory<EdoViewModel> {
  private final Provider<EdoUseCase> edoUseCaseProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AppRouter> routerProvider;

  public EdoViewModel_Factory(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<Prefs> prefsProvider, Provider<AppRouter> routerProvider) {
    this.edoUseCaseProvider = edoUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EdoViewModel get() {
    // The three arguments stay in use case, prefs, router order. Swapping any two would fail to
    // compile, because all three types differ.
    return newInstance(edoUseCaseProvider.get(), prefsProvider.get(), routerProvider.get());
  }

  public static EdoViewModel_Factory create(Provider<EdoUseCase> edoUseCaseProvider,
      Provider<Prefs> prefsProvider, Provider<AppRouter> routerProvider) {
    return new EdoViewModel_Factory(edoUseCaseProvider, prefsProvider, routerProvider);
  }

  public static EdoViewModel newInstance(EdoUseCase euc, Prefs prefs, AppRouter router) {
    return new EdoViewModel(euc, prefs, router);
  }
}
