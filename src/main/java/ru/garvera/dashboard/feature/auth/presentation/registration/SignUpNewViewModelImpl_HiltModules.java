/*
 * Registers SignUpNewViewModelImpl with Hilt through two Dagger modules. Both are keyed by the
 * class's fully qualified name.
 */
package ru.garvera.dashboard.feature.auth.presentation.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpNewViewModelImpl_HiltModules {
  private SignUpNewViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a String-keyed map of ViewModel bindings. The key must match the
     * string that KeyModule contributes.
     */
    @Binds
    @IntoMap
    @StringKey("ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl")
    public abstract ViewModel binds(SignUpNewViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of keys. The two strings must stay identical.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl";
    }
  }
}
