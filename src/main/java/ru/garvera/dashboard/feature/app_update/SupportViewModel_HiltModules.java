/*
 * Registers SupportViewModel with the injector in two ways, both keyed by the same fully qualified
 * class name string. BindsModule puts the view model into a map of ViewModel under that key, and
 * KeyModule adds the key to a set of strings.
 */
package ru.garvera.dashboard.feature.app_update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.app_update.SupportViewModel")
    public abstract ViewModel binds(SupportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.app_update.SupportViewModel";
    }
  }
}
