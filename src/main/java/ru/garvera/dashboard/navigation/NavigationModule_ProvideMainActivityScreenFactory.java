/*
 * Supplies the ToMainScreenDirection binding by calling
 * NavigationModule.provideMainActivityScreen. That method takes no arguments, so the factory
 * depends on nothing but the module instance.
 */
package ru.garvera.dashboard.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.garvera.core.navigation.directions.ToMainScreenDirection;

public final class NavigationModule_ProvideMainActivityScreenFactory implements Factory<ToMainScreenDirection> {
  private final NavigationModule module;

  public NavigationModule_ProvideMainActivityScreenFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ToMainScreenDirection get() {
    return provideMainActivityScreen(module);
  }

  public static NavigationModule_ProvideMainActivityScreenFactory create(NavigationModule module) {
    return new NavigationModule_ProvideMainActivityScreenFactory(module);
  }

  public static ToMainScreenDirection provideMainActivityScreen(NavigationModule instance) {
    // Rejects a null direction with a NullPointerException. Each get repeats the module call, so
    // whether the same direction object comes back depends on the module or on component scoping.
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityScreen());
  }
}
