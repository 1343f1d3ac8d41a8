/*
 * Fills the router and navigator holder fields of an AuthActivity from two providers.
 * injectMembers resolves each provider and delegates to one static setter per field. Those setters
 * write the fields directly, so AuthActivity must keep router and navigatorHolder non-private and
 * non-final.
 */
package ru.garvera.dashboard.feature.auth.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.core.navigation.AppRouter;
import ru.terrakok.cicerone.NavigatorHolder;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public AuthActivity_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<AuthActivity> create(Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new AuthActivity_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The router is set before the navigator holder. Each injection asks the providers again, so
    // injecting a second time replaces both fields.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectRouter(AuthActivity instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(AuthActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
