/*
 * Binds BillsViewModel into a map of ViewModel under its fully qualified name and adds that same
 * name to a set of keys. The private constructors stop the outer class and both modules from being
 * instantiated. Dagger uses only the abstract binding and the static provider.
 */
package ru.garvera.dashboard.feature.bills.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillsViewModel_HiltModules {
  private BillsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel")
    public abstract ViewModel binds(BillsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel";
    }
  }
}
