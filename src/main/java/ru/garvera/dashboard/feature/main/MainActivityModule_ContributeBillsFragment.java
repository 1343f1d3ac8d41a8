/*
 * Registers BillsFragment with dagger.android. The @IntoMap binding adds the BillsFragment
 * subcomponent's Factory to the component's map of AndroidInjector.Factory entries.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeBillsFragment.BillsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBillsFragment {
  private MainActivityModule_ContributeBillsFragment() {}

  /**
   * The key is the BillsFragment class. Another entry with that key in the same component would be
   * rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(BillsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillsFragmentSubcomponent.Factory builder);

  /**
   * An unscoped subcomponent, so no scoped bindings are kept for the lifetime of the fragment.
   */
  @Subcomponent
  public interface BillsFragmentSubcomponent extends AndroidInjector<BillsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillsFragment> {}
  }
}
