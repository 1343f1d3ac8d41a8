/*
 * Lets TerminalsSearchFragment be injected through a class-keyed map entry. The entry's value is
 * the factory of an unscoped subcomponent, which the parent creates once per fragment injection.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsSearchFragment;

@Module(subcomponents = MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeTerminalsSearchFragment {

    private MainActivityModule_ContributeTerminalsSearchFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TerminalsSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TerminalsSearchFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface TerminalsSearchFragmentSubcomponent extends AndroidInjector<TerminalsSearchFragment> {

        /**
         * Create receives the fragment instance and returns the subcomponent whose inject call
         * fills that fragment's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TerminalsSearchFragment> {
        }
    }
}
