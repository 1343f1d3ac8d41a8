/*
 * Maps PhoneFragment to the factory of a subcomponent that draws on PhoneModule plus its parent's
 * bindings, so the fragment can be injected by class lookup.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneModule;

@dagger.Module(
    subcomponents = AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent.class
)
public abstract class AuthModule_ContributePhoneFragment {
  private AuthModule_ContributePhoneFragment() {
  }

  /**
   * The builder parameter only names the type to bind. Dagger supplies the subcomponent factory,
   * so no body is needed.
   */
  @Binds
  @ClassKey(PhoneFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneFragmentSubcomponent.Factory builder);

  @FeatureScope
  @Subcomponent(
      modules = PhoneModule.class
  )
  public interface PhoneFragmentSubcomponent extends AndroidInjector<PhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneFragment> {
    }
  }
}
