/*
 * Exposes KeyModule.provide as a Factory<String>. The factory holds no state, so create always
 * returns the one shared instance kept in InstanceHolder.
 */
package ru.garvera.dashboard.feature.auth.presentation.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Because the instance lives in a nested holder class, it is created only when create first
     * touches the holder, and class initialization ensures that happens once across threads.
     */
    private static final PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
