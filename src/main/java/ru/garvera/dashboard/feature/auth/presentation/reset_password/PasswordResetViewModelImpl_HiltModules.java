/*
 * Registers PasswordResetViewModelImpl with Hilt through two Dagger modules that share the class's
 * fully qualified name as their key.
 */
package ru.garvera.dashboard.feature.auth.presentation.reset_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordResetViewModelImpl_HiltModules {
  private PasswordResetViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the String-keyed ViewModel map. The key must match what KeyModule
     * contributes.
     */
    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl")
    public abstract ViewModel binds(PasswordResetViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to the key set. The two strings must stay identical.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl";
    }
  }
}
