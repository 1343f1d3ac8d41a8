/*
 * Exposes NavigationModule's AppRouter as a Factory, with get routing through the static provide
 * method so the same null check applies whether the router is fetched through an instance or
 * statically.
 */
package ru.garvera.dashboard.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory implements Factory<AppRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public AppRouter get() {
    return provideRouter$app_productionGoogleRelease(module);
  }

  public static NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory(module);
  }

  public static AppRouter provideRouter$app_productionGoogleRelease(NavigationModule instance) {
    // A null router from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$app_productionGoogleRelease());
  }
}
