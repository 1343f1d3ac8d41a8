/*
 * Fills six fields of a MainActivity from six Dagger providers. The constructor or create stores
 * the providers. injectMembers then calls get on each provider in a fixed order and hands each
 * result to a static setter that writes one field. The static setters can also be called directly
 * with values that are already built, which bypasses the providers. Because the setters assign the
 * fields directly, those fields must be accessible from this package.
 */
package ru.garvera.dashboard.feature.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.navigation.AppRouter;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.feature.deeplinks.DeeplinkHandler;
import ru.garvera.dashboard.feature.remote_config_api.RemoteConfig;
import ru.terrakok.cicerone.NavigatorHolder;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for its objects again
   * rather than reusing the ones from an earlier call.
   */
  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RemoteConfig> configProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CrashLogUtils> logUtilsProvider;

  public MainActivity_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Prefs> prefsProvider,
      Provider<RemoteConfig> configProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CrashLogUtils> logUtilsProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  /**
   * Behaves exactly like the constructor, but the result is typed only as MembersInjector of
   * MainActivity.
   */
  public static MembersInjector<MainActivity> create(Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Prefs> prefsProvider,
      Provider<RemoteConfig> configProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CrashLogUtils> logUtilsProvider) {
    return new MainActivity_MembersInjector(routerProvider, navigatorHolderProvider, prefsProvider, configProvider, deeplinkHandlerProvider, logUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Nothing here caches results. Whether a get returns a new object or a shared one depends on
    // how the provider itself is bound.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null router is stored just as it is given.
   */
  public static void injectRouter(MainActivity instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(MainActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(MainActivity instance, RemoteConfig config) {
    instance.config = config;
  }

  public static void injectDeeplinkHandler(MainActivity instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectLogUtils(MainActivity instance, CrashLogUtils logUtils) {
    instance.logUtils = logUtils;
  }
}
