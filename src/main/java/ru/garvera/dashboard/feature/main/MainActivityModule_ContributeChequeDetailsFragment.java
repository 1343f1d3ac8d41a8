/*
 * Registers ChequeDetailsFragment with dagger.android. The @Binds @IntoMap method places the
 * subcomponent's Factory in the AndroidInjector.Factory map under the ChequeDetailsFragment class
 * key.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.bills.presentation.fragment.ChequeDetailsFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeChequeDetailsFragment {
  private MainActivityModule_ContributeChequeDetailsFragment() {}

  /**
   * The returned wildcard Factory type is what lets entries for different fragment classes share
   * one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ChequeDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChequeDetailsFragmentSubcomponent.Factory builder);

  /**
   * The parent can create this subcomponent only because it is listed in the module's
   * subcomponents attribute above.
   */
  @Subcomponent
  public interface ChequeDetailsFragmentSubcomponent extends AndroidInjector<ChequeDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChequeDetailsFragment> {}
  }
}
