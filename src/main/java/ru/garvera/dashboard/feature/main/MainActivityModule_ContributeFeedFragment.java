/*
 * Provides member injection for FeedFragment through a feature-scoped subcomponent, which its
 * parent reaches by a map entry keyed on the fragment class.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.di.scope.FeatureScope;
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment;

@Module(subcomponents = MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeFeedFragment {

    private MainActivityModule_ContributeFeedFragment() {
    }

    /**
     * Uses Binds rather than Provides, so no extra code runs: the map value is the subcomponent
     * factory itself, keyed by FeedFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

    @FeatureScope
    @Subcomponent
    public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedFragment> {
        }
    }
}
