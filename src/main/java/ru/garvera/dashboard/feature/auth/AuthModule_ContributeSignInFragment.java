/*
 * Wires SignInFragment into class-keyed injection, mapping its class to a factory for a
 * FeatureScope subcomponent that adds SignInModule to its parent's bindings.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInModule;

@dagger.Module(
    subcomponents = AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeSignInFragment {
  private AuthModule_ContributeSignInFragment() {
  }

  /**
   * Without this map entry, injecting SignInFragment would find no factory for its class.
   */
  @Binds
  @ClassKey(SignInFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  @FeatureScope
  @Subcomponent(
      modules = SignInModule.class
  )
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    /**
     * The factory's create method takes the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {
    }
  }
}
