/*
 * Registers SignUpNewFragment for injection by mapping its class to a subcomponent factory; that
 * subcomponent is FeatureScope and includes SignUpNewModule.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewModule;

@dagger.Module(
    subcomponents = AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeSighUpNewFragment {
  private AuthModule_ContributeSighUpNewFragment() {
  }

  @Binds
  @ClassKey(SignUpNewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpNewFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds its own instance of this subcomponent, so the FeatureScope objects it
   * creates last only as long as that instance.
   */
  @FeatureScope
  @Subcomponent(
      modules = SignUpNewModule.class
  )
  public interface SignUpNewFragmentSubcomponent extends AndroidInjector<SignUpNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpNewFragment> {
    }
  }
}
