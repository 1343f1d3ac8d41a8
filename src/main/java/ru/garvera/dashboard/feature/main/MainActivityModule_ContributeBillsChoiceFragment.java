/*
 * Registers FilterChoiceFragment with dagger.android, even though the module is named for bills
 * choice. The fragment class is the map key, and a subcomponent that injects FilterChoiceFragment
 * is the value.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBillsChoiceFragment {
  private MainActivityModule_ContributeBillsChoiceFragment() {}

  /**
   * The ClassKey is FilterChoiceFragment, so this entry serves that fragment regardless of the
   * module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterChoiceFragmentSubcomponent.Factory builder);

  /**
   * Referenced from the subcomponents attribute of the module above, which lets the parent create
   * it.
   */
  @Subcomponent
  public interface FilterChoiceFragmentSubcomponent extends AndroidInjector<FilterChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterChoiceFragment> {}
  }
}
