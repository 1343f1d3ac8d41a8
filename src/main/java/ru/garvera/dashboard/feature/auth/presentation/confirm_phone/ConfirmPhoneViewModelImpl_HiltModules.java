/*
 * Registers ConfirmPhoneViewModelImpl with Hilt through two modules that use one fully qualified
 * class-name key.
 */
package ru.garvera.dashboard.feature.auth.presentation.confirm_phone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmPhoneViewModelImpl_HiltModules {
  private ConfirmPhoneViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel bindings under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl")
    public abstract ViewModel binds(ConfirmPhoneViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above so that this set entry pairs with its map binding.
      return "ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl";
    }
  }
}
