/*
 * Registers FilterChequeTypeViewModel with Hilt in two parts. BindsModule puts the view model into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterChequeTypeViewModel_HiltModules {
  private FilterChequeTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so Dagger passes the injected view model through unchanged as the map
     * value.
     */
    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterChequeTypeViewModel")
    public abstract ViewModel binds(FilterChequeTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule so the set entry and the map entry name
      // the same view model.
      return "ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterChequeTypeViewModel";
    }
  }
}
