/*
 * Registers FeedViewModel in two parts. BindsModule puts it into a string-keyed map of ViewModel
 * bindings, and KeyModule adds the same class-name string to a set of keys.
 */
package ru.garvera.dashboard.feature.feed.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedViewModel_HiltModules {
  private FeedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel")
    public abstract ViewModel binds(FeedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel";
    }
  }
}
