/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and the static provide
 * return KeyModule.provide's value after Preconditions.checkNotNullFromProvides rejects null.
 */
package ru.garvera.dashboard.feature.top_position.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopPositionViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopPositionViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopPositionViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single stateless instance returned by create is built when this class is
   * first accessed.
   */
  private static final class InstanceHolder {
    private static final TopPositionViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopPositionViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
