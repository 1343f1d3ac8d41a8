/*
 * Registers EdoDocumentFragment with dagger.android. The fragment class maps to the factory of a
 * subcomponent marked @FeatureScope, so FeatureScope bindings resolve to one instance within each
 * subcomponent.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoDocumentFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeEdoDocumentFragment {
  private MainActivityModule_ContributeEdoDocumentFragment() {}

  /**
   * The map entry is keyed by EdoDocumentFragment, so a fragment of that class is injected through
   * this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(EdoDocumentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdoDocumentFragmentSubcomponent.Factory builder);

  @FeatureScope
  @Subcomponent
  public interface EdoDocumentFragmentSubcomponent extends AndroidInjector<EdoDocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdoDocumentFragment> {}
  }
}
