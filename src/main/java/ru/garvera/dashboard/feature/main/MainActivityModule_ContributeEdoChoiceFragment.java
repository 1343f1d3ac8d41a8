/*
 * Registers EdoChoiceFragment with dagger.android. The fragment class maps to the factory of a
 * @FeatureScope subcomponent, so bindings scoped with FeatureScope are shared within one
 * subcomponent instance.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoChoiceFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeEdoChoiceFragment {
  private MainActivityModule_ContributeEdoChoiceFragment() {}

  /**
   * The key is EdoChoiceFragment, and the value is the Factory of the scoped subcomponent declared
   * below.
   */
  @Binds
  @IntoMap
  @ClassKey(EdoChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdoChoiceFragmentSubcomponent.Factory builder);

  @FeatureScope
  @Subcomponent
  public interface EdoChoiceFragmentSubcomponent extends AndroidInjector<EdoChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdoChoiceFragment> {}
  }
}
