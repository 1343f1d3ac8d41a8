/*
 * Dagger factory that supplies the string from BillsViewModel_HiltModules.KeyModule.provide,
 * through one shared instance.
 */
package ru.garvera.dashboard.feature.bills.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result fails here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(BillsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call; class loading makes this thread-safe.
     */
    private static final BillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
