/*
 * Registers SummaryViewModel for lookup by its class name. BindsModule adds the view model to a
 * map of ViewModel keyed by that name, and KeyModule adds the same name to a set of strings.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel.
 */
public final class SummaryViewModel_HiltModules {
  private SummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel")
    public abstract ViewModel binds(SummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so that the set entry and the map key refer to
      // the same view model.
      return "ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel";
    }
  }
}
