/*
 * Registers AllAppsFragment with dagger.android. The subcomponent's Factory is bound into the map
 * of AndroidInjector.Factory entries under the AllAppsFragment class key, so the fragment can be
 * injected through that subcomponent.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.market.presentation.AllAppsFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeAllAppsFragment {
  private MainActivityModule_ContributeAllAppsFragment() {}

  /**
   * The key must be the exact fragment class, because the map lookup is keyed by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(AllAppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllAppsFragmentSubcomponent.Factory builder);

  /**
   * Listed in the module's subcomponents attribute, so the parent component knows how to create
   * it.
   */
  @Subcomponent
  public interface AllAppsFragmentSubcomponent extends AndroidInjector<AllAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllAppsFragment> {}
  }
}
