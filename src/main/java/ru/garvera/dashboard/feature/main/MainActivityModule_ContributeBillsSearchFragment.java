/*
 * Registers BillsSearchFragment with dagger.android. A subcomponent Factory is bound into the
 * AndroidInjector.Factory map under the BillsSearchFragment class, and the subcomponent injects
 * that fragment's members.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsSearchFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeBillsSearchFragment.BillsSearchFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBillsSearchFragment {
  private MainActivityModule_ContributeBillsSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BillsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillsSearchFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules or scope of its own, so it inherits every binding from its
   * parent.
   */
  @Subcomponent
  public interface BillsSearchFragmentSubcomponent extends AndroidInjector<BillsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillsSearchFragment> {}
  }
}
