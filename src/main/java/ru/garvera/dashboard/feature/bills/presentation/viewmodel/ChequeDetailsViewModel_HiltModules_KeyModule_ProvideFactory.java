/*
 * Hands out the ChequeDetailsViewModel key string as a Factory<String>. create returns the single
 * instance held by InstanceHolder, which is initialised on first use. get and provide return the
 * value of KeyModule.provide after checkNotNullFromProvides, which throws on null.
 */
package ru.garvera.dashboard.feature.bills.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChequeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChequeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChequeDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChequeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChequeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
