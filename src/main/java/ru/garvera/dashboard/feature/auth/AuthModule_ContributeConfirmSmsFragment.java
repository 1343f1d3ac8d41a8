/*
 * Lets ConfirmSmsFragment be injected through the class-keyed injector map, using a subcomponent
 * that adds ConfirmSmsModule to the parent's bindings.
 */
package ru.garvera.dashboard.feature.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.auth.presentation.common.ConfirmSmsModule;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.ConfirmSmsFragment;

@dagger.Module(
    subcomponents = AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeConfirmSmsFragment {
  private AuthModule_ContributeConfirmSmsFragment() {
  }

  @Binds
  @ClassKey(ConfirmSmsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmSmsFragmentSubcomponent.Factory builder);

  @FeatureScope
  @Subcomponent(
      modules = ConfirmSmsModule.class
  )
  public interface ConfirmSmsFragmentSubcomponent extends AndroidInjector<ConfirmSmsFragment> {
    /**
     * Its create method receives the fragment instance, which then becomes available to bindings
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmSmsFragment> {
    }
  }
}
