/*
 * Adds TokenWebFragment to the fragment injector map. Its unscoped subcomponent inherits all
 * bindings of the parent component that installs this module.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.web.presentation.TokenWebFragment;

@Module(subcomponents = MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeTokenWebFragment {

    private MainActivityModule_ContributeTokenWebFragment() {
    }

    /**
     * Keys match exact classes, so this entry serves TokenWebFragment instances only, and every
     * other fragment class needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TokenWebFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TokenWebFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface TokenWebFragmentSubcomponent extends AndroidInjector<TokenWebFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TokenWebFragment> {
        }
    }
}
