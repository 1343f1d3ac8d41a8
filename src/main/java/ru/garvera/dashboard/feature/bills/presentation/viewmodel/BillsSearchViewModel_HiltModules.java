/*
 * Places BillsSearchViewModel into a map of ViewModel and its key into a set of strings, both
 * keyed by its fully qualified class name. The map key in BindsModule and the string returned by
 * KeyModule must match exactly; otherwise the key set names an entry the map does not have.
 */
package ru.garvera.dashboard.feature.bills.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillsSearchViewModel_HiltModules {
  private BillsSearchViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsSearchViewModel")
    public abstract ViewModel binds(BillsSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsSearchViewModel";
    }
  }
}
