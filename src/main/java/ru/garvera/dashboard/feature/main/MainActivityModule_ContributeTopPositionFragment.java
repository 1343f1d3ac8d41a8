/*
 * Builds injection for TopPositionFragment from a feature-scoped subcomponent that adds
 * TopPositionModule to what the parent component offers. The parent reaches the subcomponent
 * factory through the fragment's class key.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.top_position.inject.TopPositionModule;
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment;

@Module(subcomponents = MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeTopPositionFragment {

    private MainActivityModule_ContributeTopPositionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TopPositionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopPositionFragmentSubcomponent.Factory builder);

    /**
     * Bindings from TopPositionModule exist only inside this subcomponent, so they reach
     * TopPositionFragment but not the parent or other fragments. FeatureScope bindings here live
     * once per subcomponent.
     */
    @FeatureScope
    @Subcomponent(modules = {TopPositionModule.class})
    public interface TopPositionFragmentSubcomponent extends AndroidInjector<TopPositionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopPositionFragment> {
        }
    }
}
