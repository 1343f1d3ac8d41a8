/*
 * Exposes NavigationModule's NavigatorHolder as a Factory: get and the static provide method both
 * end in the module's provideNavigatorHolder call, and create only wraps the constructor.
 */
package ru.garvera.dashboard.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder$app_productionGoogleRelease(module);
  }

  public static NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory(module);
  }

  public static NavigatorHolder provideNavigatorHolder$app_productionGoogleRelease(
      NavigationModule instance) {
    // Throws NullPointerException if the module returns null, so callers of get never receive a
    // null holder; each call asks the module again, with no caching in this class.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder());
  }
}
