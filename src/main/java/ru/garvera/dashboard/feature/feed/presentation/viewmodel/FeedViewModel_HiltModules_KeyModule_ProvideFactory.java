/*
 * Supplies the String key that FeedViewModel_HiltModules.KeyModule.provide() returns, and refuses
 * a null key with NullPointerException.
 */
package ru.garvera.dashboard.feature.feed.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, since the factory holds no state.
   */
  public static FeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the instance exists only after create() is first called.
   */
  private static final class InstanceHolder {
    private static final FeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
