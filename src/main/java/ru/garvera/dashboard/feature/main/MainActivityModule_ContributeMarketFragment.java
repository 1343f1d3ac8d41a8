/*
 * Adds MarketFragment to the injector map of the component that installs this module. It uses an
 * unscoped subcomponent that is built anew for each fragment instance it injects.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.market.presentation.MarketFragment;

@Module(subcomponents = MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMarketFragment {

    private MainActivityModule_ContributeMarketFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketFragmentSubcomponent.Factory builder);

    /**
     * Without a scope annotation this subcomponent cannot own scoped bindings; any scoped bindings
     * it needs come from its parent.
     */
    @Subcomponent
    public interface MarketFragmentSubcomponent extends AndroidInjector<MarketFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketFragment> {
        }
    }
}
