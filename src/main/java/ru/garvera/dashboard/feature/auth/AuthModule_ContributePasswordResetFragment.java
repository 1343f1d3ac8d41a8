/*
 * Connects PasswordResetFragment to injection: its class key maps to a factory for a FeatureScope
 * subcomponent built with PasswordResetModule.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetModule;

@dagger.Module(
    subcomponents = AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.class
)
public abstract class AuthModule_ContributePasswordResetFragment {
  /**
   * The constructor is private so the class cannot be instantiated; it exists only for its
   * declarations.
   */
  private AuthModule_ContributePasswordResetFragment() {
  }

  @Binds
  @ClassKey(PasswordResetFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordResetFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection, so any FeatureScope objects it holds are not
   * shared across fragment instances.
   */
  @FeatureScope
  @Subcomponent(
      modules = PasswordResetModule.class
  )
  public interface PasswordResetFragmentSubcomponent extends AndroidInjector<PasswordResetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordResetFragment> {
    }
  }
}
