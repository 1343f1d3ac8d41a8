/*
 * Wires ConfirmPhoneFragment into class-keyed injection: its class maps to a factory that creates
 * a FeatureScope subcomponent with ConfirmPhoneModule's bindings and injects the fragment.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneModule;

@dagger.Module(
    subcomponents = AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeConfirmPhoneFragment {
  /**
   * The constructor is private because the class only carries binding declarations and is never
   * instantiated.
   */
  private AuthModule_ContributeConfirmPhoneFragment() {
  }

  @Binds
  @ClassKey(ConfirmPhoneFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmPhoneFragmentSubcomponent.Factory builder);

  /**
   * FeatureScope bindings live as long as one subcomponent instance, and a new instance is made
   * per injection, so each injected fragment gets its own set.
   */
  @FeatureScope
  @Subcomponent(
      modules = ConfirmPhoneModule.class
  )
  public interface ConfirmPhoneFragmentSubcomponent extends AndroidInjector<ConfirmPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmPhoneFragment> {
    }
  }
}
