/*
 * Supplies the KeyModule name string as a Factory. provide() reads it from KeyModule and passes it
 * through checkNotNullFromProvides, which throws if the result is null, while get() only forwards
 * to provide().
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterChequeTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterChequeTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterChequeTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one stateless instance is built on the first create() call and shared after
   * that.
   */
  private static final class InstanceHolder {
    private static final FilterChequeTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterChequeTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
