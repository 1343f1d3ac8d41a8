/*
 * Serves the KeyModule name string as a Factory. provide() fetches it from KeyModule and checks it
 * with checkNotNullFromProvides, which throws on null, and get() simply returns provide().
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterPaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterPaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterPaymentTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created shared instance: the holder class loads on the first create() call, and since
   * the factory holds no state one object suffices.
   */
  private static final class InstanceHolder {
    private static final FilterPaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterPaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
