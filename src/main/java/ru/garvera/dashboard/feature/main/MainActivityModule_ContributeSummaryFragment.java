/*
 * Supplies SummaryFragment with dependencies through a feature-scoped subcomponent. The installing
 * component keeps that subcomponent's factory in a map keyed by fragment class.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment;

@Module(subcomponents = MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSummaryFragment {

    private MainActivityModule_ContributeSummaryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryFragmentSubcomponent.Factory builder);

    /**
     * Each FeatureScope binding here gets one instance per subcomponent, and a new subcomponent is
     * made for each injected fragment, so such instances are not shared between fragments.
     */
    @FeatureScope
    @Subcomponent()
    public interface SummaryFragmentSubcomponent extends AndroidInjector<SummaryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryFragment> {
        }
    }
}
