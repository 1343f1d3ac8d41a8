/*
 * Supplies the MyAppsViewModel key string from KeyModule.provide through one shared, stateless
 * factory.
 */
package ru.garvera.dashboard.feature.my_apps.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAppsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance in InstanceHolder, which the JVM initializes lazily on first
   * access.
   */
  public static MyAppsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so null is never passed on.
    return Preconditions.checkNotNullFromProvides(MyAppsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyAppsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAppsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
