/*
 * Exposes the sign-up view model's key string as a Dagger Factory through one shared instance.
 */
package ru.garvera.dashboard.feature.auth.presentation.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpNewViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpNewViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from KeyModule.provide, because a @Provides result
    // may not be null.
    return Preconditions.checkNotNullFromProvides(SignUpNewViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * Java creates INSTANCE only when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final SignUpNewViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpNewViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
