/*
 * Two Dagger modules register MenuViewModel under its fully qualified class name. BindsModule
 * binds the view model into a map of ViewModel keyed by that string, and KeyModule contributes the
 * same string to a set of strings.
 */
package ru.garvera.dashboard.feature.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.menu.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.menu.MenuViewModel";
    }
  }
}
