/*
 * Supplies the AppRouter binding from NavigationModule.provideRouter, a module method with no
 * arguments, and checks that the result is not null.
 */
package ru.garvera.dashboard.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.core.navigation.AppRouter;

public final class NavigationModule_ProvideRouterFactory implements Factory<AppRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public AppRouter get() {
    return provideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  public static AppRouter provideRouter(NavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so places
    // that inject a router never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
