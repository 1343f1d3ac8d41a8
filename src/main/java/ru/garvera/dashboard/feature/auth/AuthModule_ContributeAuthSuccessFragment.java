/*
 * Registers how AuthSuccessFragment gets its dependencies: the fragment class is mapped to a
 * factory for a subcomponent that injects it. This subcomponent lists no modules of its own, so it
 * only sees bindings from its parent.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.AuthSuccessFragment;

@dagger.Module(
    subcomponents = AuthModule_ContributeAuthSuccessFragment.AuthSuccessFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeAuthSuccessFragment {
  private AuthModule_ContributeAuthSuccessFragment() {
  }

  /**
   * Adds the factory to the map keyed by fragment class; a dispatching injector looks up
   * AuthSuccessFragment there.
   */
  @Binds
  @ClassKey(AuthSuccessFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthSuccessFragmentSubcomponent.Factory builder);

  @FeatureScope
  @Subcomponent
  public interface AuthSuccessFragmentSubcomponent extends AndroidInjector<AuthSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthSuccessFragment> {
    }
  }
}
