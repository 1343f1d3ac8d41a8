/*
 * Exposes the password-reset view model's key string as a Dagger Factory through one shared
 * instance.
 */
package ru.garvera.dashboard.feature.auth.presentation.reset_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordResetViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordResetViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails on a null from KeyModule.provide, because a @Provides result
    // may not be null.
    return Preconditions.checkNotNullFromProvides(PasswordResetViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes INSTANCE only when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PasswordResetViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordResetViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
