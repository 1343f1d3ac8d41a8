/*
 * Exposes EdoFragment to member injection through a subcomponent whose factory sits in a
 * class-keyed multibinding map. The component that includes this module is the subcomponent's
 * parent.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoFragment;

@Module(subcomponents = MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEdoFragment {

    private MainActivityModule_ContributeEdoFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EdoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdoFragmentSubcomponent.Factory builder);

    /**
     * With this scope, any FeatureScope binding resolves once per subcomponent, which means once
     * per injected fragment.
     */
    @FeatureScope
    @Subcomponent()
    public interface EdoFragmentSubcomponent extends AndroidInjector<EdoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EdoFragment> {
        }
    }
}
