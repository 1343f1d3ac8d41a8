/*
 * Registers FilterViewModel with Hilt in two parts. BindsModule maps the view model under its
 * fully qualified class name in a map of ViewModel, and KeyModule adds that same name to a set of
 * strings.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Body-less binding, so the injected view model itself is the map value.
     */
    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel")
    public abstract ViewModel binds(FilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above so the set and map entries refer to the same view model.
      return "ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel";
    }
  }
}
