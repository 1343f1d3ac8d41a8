/*
 * Registers TerminalsFragment in the class-keyed injector map. The declared subcomponent is an
 * unscoped child of whichever component installs this module.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment;

@Module(subcomponents = MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeTerminalsFragment {

    private MainActivityModule_ContributeTerminalsFragment() {
    }

    /**
     * The Binds method has no body; Dagger routes map requests for this key straight to the
     * subcomponent factory, with no wrapper in between.
     */
    @Binds
    @IntoMap
    @ClassKey(TerminalsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TerminalsFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface TerminalsFragmentSubcomponent extends AndroidInjector<TerminalsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TerminalsFragment> {
        }
    }
}
