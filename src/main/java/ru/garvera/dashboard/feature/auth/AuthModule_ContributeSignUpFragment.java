/*
 * Lets SignUpFragment be injected by class lookup: its class key maps to a factory for a
 * FeatureScope subcomponent that installs SignUpModule.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpFragment;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpModule;

@dagger.Module(
    subcomponents = AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeSignUpFragment {
  /**
   * The constructor is private because only the declarations matter.
   */
  private AuthModule_ContributeSignUpFragment() {
  }

  @Binds
  @ClassKey(SignUpFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  /**
   * The inject method inherited from AndroidInjector fills the fragment's injectable members using
   * SignUpModule and the parent's bindings.
   */
  @FeatureScope
  @Subcomponent(
      modules = SignUpModule.class
  )
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {
    }
  }
}
