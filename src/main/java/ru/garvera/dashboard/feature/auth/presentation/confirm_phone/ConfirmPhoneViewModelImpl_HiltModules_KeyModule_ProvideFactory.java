/*
 * Exposes the KeyModule's class-name string as a Dagger Factory and returns it through a null
 * check.
 */
package ru.garvera.dashboard.feature.auth.presentation.confirm_phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmPhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Shared single factory, created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(ConfirmPhoneViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmPhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
