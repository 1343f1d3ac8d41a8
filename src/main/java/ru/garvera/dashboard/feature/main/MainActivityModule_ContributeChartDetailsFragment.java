/*
 * Registers ChartDetailsFragment with dagger.android. Its subcomponent Factory is added to the
 * multibound AndroidInjector.Factory map, keyed by the fragment class, and the parent looks it up
 * when the fragment requests injection.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment;

@dagger.Module(
  subcomponents = MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeChartDetailsFragment {
  private MainActivityModule_ContributeChartDetailsFragment() {}

  /**
   * The key must be the exact ChartDetailsFragment class, because the lookup uses that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChartDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartDetailsFragmentSubcomponent.Factory builder);

  /**
   * Must appear in the module's subcomponents attribute, as it does above, for the parent to build
   * it.
   */
  @Subcomponent
  public interface ChartDetailsFragmentSubcomponent extends AndroidInjector<ChartDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartDetailsFragment> {}
  }
}
