/*
 * Registers SplashViewModel for Hilt's view model lookup: BindsModule puts it in a map of
 * ViewModels under its class name, and KeyModule adds the same name to a set of keys.
 */
package ru.garvera.dashboard.feature.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because the component maps this key to the SplashViewModel it builds.
     */
    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this class name to the key set. It must stay identical to the StringKey above.
      return "ru.garvera.dashboard.feature.splash.SplashViewModel";
    }
  }
}
