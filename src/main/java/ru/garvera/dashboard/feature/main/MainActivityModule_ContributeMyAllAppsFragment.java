/*
 * Registers OtherAppsFragment for injection. The binding puts this unscoped subcomponent's factory
 * into a class-keyed map, and the parent component uses it to create one subcomponent per
 * fragment.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.my_apps.OtherAppsFragment;

@Module(subcomponents = MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMyAllAppsFragment {

    private MainActivityModule_ContributeMyAllAppsFragment() {
    }

    /**
     * Only OtherAppsFragment as an exact class matches this key; a subclass would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherAppsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherAppsFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface OtherAppsFragmentSubcomponent extends AndroidInjector<OtherAppsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherAppsFragment> {
        }
    }
}
