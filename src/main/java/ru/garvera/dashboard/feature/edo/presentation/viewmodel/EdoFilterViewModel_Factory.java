/*
 * Supplies EdoFilterViewModel for Dagger. Each get() resolves an AppRouter from routerProvider and
 * passes it to newInstance, which builds a new view model every time.
 */
package ru.garvera.dashboard.feature.edo.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.garvera.dashboard.navigation.AppRouter;

public final class EdoFilterViewModel_Factory implements Factory<EdoFilterViewModel> {
  private final Provider<AppRouter> routerProvider;

  public EdoFilterViewModel_Factory(Provider<AppRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EdoFilterViewModel get() {
    // The router is fetched here rather than in the constructor, so wiring the factory does not
    // resolve an AppRouter.
    return newInstance(routerProvider.get());
  }

  public static EdoFilterViewModel_Factory create(Provider<AppRouter> routerProvider) {
    return new EdoFilterViewModel_Factory(routerProvider);
  }

  public static EdoFilterViewModel newInstance(AppRouter router) {
    return new EdoFilterViewModel(router);
  }
}
