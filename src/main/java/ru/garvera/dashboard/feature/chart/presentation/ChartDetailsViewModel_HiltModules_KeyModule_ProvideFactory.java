/*
 * Supplies the ChartDetailsViewModel key string to Dagger by delegating to KeyModule.provide and
 * rejecting a null result.
 */
package ru.garvera.dashboard.feature.chart.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChartDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory holds no state, so one shared instance is returned; the JVM initializes the holder
  // class only on first use.
  public static ChartDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChartDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChartDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChartDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
