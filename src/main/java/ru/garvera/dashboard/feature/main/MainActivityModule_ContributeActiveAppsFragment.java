/*
 * Registers ActiveAppsFragment with dagger.android. The @IntoMap binding puts the subcomponent's
 * Factory into the component's map of AndroidInjector.Factory entries, keyed by the fragment
 * class, and that subcomponent then injects the fragment.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.my_apps.ActiveAppsFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeActiveAppsFragment {
  /**
   * The private constructor prevents instantiation, because Dagger reads only the annotations.
   */
  private MainActivityModule_ContributeActiveAppsFragment() {}

  /**
   * A second binding with the same ClassKey in one component would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveAppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveAppsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveAppsFragmentSubcomponent extends AndroidInjector<ActiveAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveAppsFragment> {}
  }
}
