/*
 * Registers TerminalsViewModel with Dagger multibindings. BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package ru.garvera.dashboard.feature.terminals.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TerminalsViewModel_HiltModules {
  private TerminalsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel")
    public abstract ViewModel binds(TerminalsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, because the set entry and the map key
      // name the same binding.
      return "ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel";
    }
  }
}
