/*
 * Registers EdoFilterFragment for injection. The map entry at the binding lets a parent component
 * find this fragment's subcomponent factory by class, and each subcomponent created from it
 * injects one fragment instance.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoFilterFragment;

@Module(subcomponents = MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEdoFilterFragment {

    private MainActivityModule_ContributeEdoFilterFragment() {
    }

    /**
     * The map key is the fragment's exact class, so two modules binding the same key into one
     * component make the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(EdoFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdoFilterFragmentSubcomponent.Factory builder);

    @FeatureScope
    @Subcomponent
    public interface EdoFilterFragmentSubcomponent extends AndroidInjector<EdoFilterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EdoFilterFragment> {
        }
    }
}
