/*
 * Registers MyAppsViewModel under its fully qualified class name. BindsModule puts the view model
 * into a map of ViewModel keyed by that string, and KeyModule adds the same string to a set of
 * strings.
 */
package ru.garvera.dashboard.feature.my_apps.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAppsViewModel_HiltModules {
  private MyAppsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.my_apps.presentation.MyAppsViewModel")
    public abstract ViewModel binds(MyAppsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must match the StringKey on binds character for character, or the set entry and
     * the map key will not line up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.my_apps.presentation.MyAppsViewModel";
    }
  }
}
