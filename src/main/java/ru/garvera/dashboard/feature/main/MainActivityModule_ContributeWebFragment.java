/*
 * Registers WebFragment for class-keyed injection through an unscoped child subcomponent of the
 * component that installs this module.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.web.presentation.WebFragment;

@Module(subcomponents = MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeWebFragment {

    private MainActivityModule_ContributeWebFragment() {
    }

    /**
     * The bound value is the factory; the parent calls it with the fragment to get a subcomponent,
     * then injects the fragment through that subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(WebFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebFragment> {
        }
    }
}
