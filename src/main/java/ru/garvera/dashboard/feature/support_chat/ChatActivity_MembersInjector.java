/*
 * Fills a ChatActivity's router and navigatorHolder fields from two providers kept at
 * construction. injectMembers asks each provider for a value at call time and sets router first,
 * then navigatorHolder.
 */
package ru.garvera.dashboard.feature.support_chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.core.navigation.AppRouter;
import ru.terrakok.cicerone.NavigatorHolder;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ChatActivity_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ChatActivity_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Values are fetched on each injection, so injecting twice may set different instances if the
    // providers create new ones.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Writes the field directly, so ChatActivity's router cannot be private; no null check is done.
   */
  public static void injectRouter(ChatActivity instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(ChatActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
