/*
 * Wires MyAppsFragment into class-keyed fragment injection through an unscoped child subcomponent
 * of the component that installs this module.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.my_apps.MyAppsFragment;

@Module(subcomponents = MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMyAppsFragment {

    private MainActivityModule_ContributeMyAppsFragment() {
    }

    /**
     * A second module binding the MyAppsFragment key into the same map would make the Dagger build
     * fail on the duplicate key, so each fragment class gets exactly one entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MyAppsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAppsFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface MyAppsFragmentSubcomponent extends AndroidInjector<MyAppsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAppsFragment> {
        }
    }
}
