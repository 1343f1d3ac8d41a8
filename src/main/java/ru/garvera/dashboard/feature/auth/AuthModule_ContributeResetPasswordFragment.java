/*
 * Makes ResetPasswordFragment injectable through the class-keyed map: the key points to a factory
 * for a FeatureScope subcomponent that includes ResetPasswordModule. It is separate from the
 * PasswordResetFragment wiring, which uses a different fragment and module.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordFragment;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordModule;

@dagger.Module(
    subcomponents = AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeResetPasswordFragment {
  private AuthModule_ContributeResetPasswordFragment() {
  }

  /**
   * The wildcard factory type lets entries for different fragment classes share one map.
   */
  @Binds
  @ClassKey(ResetPasswordFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory builder);

  @FeatureScope
  @Subcomponent(
      modules = ResetPasswordModule.class
  )
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
    }
  }
}
