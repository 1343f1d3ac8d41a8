/*
 * Registers CategoryFragment for class-keyed injection. Unlike the feature-scoped modules, its
 * subcomponent carries no scope annotation, so it can supply only unscoped bindings or bindings
 * scoped by its ancestors.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.market.presentation.CategoryFragment;

@Module(subcomponents = MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMarketCategoryFragment {

    private MainActivityModule_ContributeMarketCategoryFragment() {
    }

    /**
     * The map value is the subcomponent factory, looked up by CategoryFragment's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(CategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryFragment> {
        }
    }
}
