/*
 * Lets EdoSubscribeFragment receive its dependencies. The subcomponent factory is added under the
 * fragment's class key, and injecting the fragment creates a scoped subcomponent that can draw on
 * everything its parent component provides.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSubscribeFragment;

@Module(subcomponents = MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEdoSubscribeFragment {

    private MainActivityModule_ContributeEdoSubscribeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EdoSubscribeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdoSubscribeFragmentSubcomponent.Factory builder);

    @FeatureScope
    @Subcomponent()
    public interface EdoSubscribeFragmentSubcomponent extends AndroidInjector<EdoSubscribeFragment> {

        /**
         * The factory takes only the fragment instance, which then becomes available for injection
         * inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EdoSubscribeFragment> {
        }
    }
}
