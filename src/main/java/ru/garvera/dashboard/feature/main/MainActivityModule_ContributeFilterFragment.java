/*
 * Connects FilterFragment to the injection map of whichever component installs this module. The
 * child subcomponent declared here carries the feature scope and is created fresh for each
 * fragment it injects.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment;

@Module(subcomponents = MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeFilterFragment {

    private MainActivityModule_ContributeFilterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

    /**
     * Bindings annotated FeatureScope are kept once per subcomponent, so the fragment and its
     * collaborators share one instance of each.
     */
    @FeatureScope
    @Subcomponent
    public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterFragment> {
        }
    }
}
