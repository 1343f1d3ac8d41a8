/*
 * Registers AppFragment with dagger.android. A @Binds @IntoMap method maps the AppFragment class
 * to the factory of a subcomponent that injects it.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.market.presentation.AppFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeAppFragment {
  /**
   * The module is abstract and never instantiated, because only its annotations are used.
   */
  private MainActivityModule_ContributeAppFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own, so it sees only the bindings of its parent.
   */
  @Subcomponent
  public interface AppFragmentSubcomponent extends AndroidInjector<AppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppFragment> {}
  }
}
