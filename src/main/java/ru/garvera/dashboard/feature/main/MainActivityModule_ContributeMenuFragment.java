/*
 * Makes MenuFragment injectable by binding its subcomponent factory into a map keyed by the
 * fragment class; the map belongs to the component that includes this module.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.menu.MenuFragment;

@Module(subcomponents = MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMenuFragment {

    private MainActivityModule_ContributeMenuFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {

        /**
         * The factory's single input is the fragment being injected, so nothing else has to be
         * passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuFragment> {
        }
    }
}
