/*
 * Hooks EdoSearchFragment into class-keyed fragment injection. Installing this module in a
 * component makes that component the subcomponent's parent, and the bound factory builds one
 * subcomponent per injection.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSearchFragment;

@Module(subcomponents = MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEdoSearchFragment {

    /**
     * The class is abstract and holds only a binding method, so the private constructor keeps it
     * from ever being instantiated.
     */
    private MainActivityModule_ContributeEdoSearchFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EdoSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdoSearchFragmentSubcomponent.Factory builder);

    @FeatureScope
    @Subcomponent
    public interface EdoSearchFragmentSubcomponent extends AndroidInjector<EdoSearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EdoSearchFragment> {
        }
    }
}
