/*
 * Exposes the KeyModule name string as a Factory. provide() gets it from KeyModule and runs it
 * through checkNotNullFromProvides, which throws if it is null, and get() just forwards to
 * provide().
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterShopViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final FilterShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
