/*
 * Registers NotificationsViewModel with the graph through two modules: BindsModule puts the
 * instance into a String-keyed ViewModel map, and KeyModule adds the same name to a set of keys.
 */
package ru.garvera.dashboard.feature.notifications.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule.provide() returns, so renaming the class
     * means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.notifications.presentation.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.notifications.presentation.NotificationsViewModel";
    }
  }
}
