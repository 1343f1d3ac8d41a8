/*
 * Registers ChartDetailsViewModel through two Dagger modules. BindsModule puts it into a ViewModel
 * map under its class name, and KeyModule adds that same name to a set of strings.
 */
package ru.garvera.dashboard.feature.chart.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChartDetailsViewModel_HiltModules {
  private ChartDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text must stay equal to the string returned by KeyModule.provide, or the two
     * entries no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.chart.presentation.ChartDetailsViewModel")
    public abstract ViewModel binds(ChartDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.chart.presentation.ChartDetailsViewModel";
    }
  }
}
