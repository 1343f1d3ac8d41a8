/*
 * Registers PhoneViewModelImpl in two parts. BindsModule adds the instance to a map of ViewModel
 * keyed by its class name, and KeyModule adds the same name to a set of strings.
 */
package ru.garvera.dashboard.feature.auth.presentation.phone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneViewModelImpl_HiltModules {
  private PhoneViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the value returned by KeyModule.provide. If they differ, the name
     * in the set has no matching entry in the map.
     */
    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl")
    public abstract ViewModel binds(PhoneViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl";
    }
  }
}
