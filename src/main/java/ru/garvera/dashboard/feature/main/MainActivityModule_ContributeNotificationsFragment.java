/*
 * Enables injection of NotificationsFragment. Its subcomponent factory is stored in a multibound
 * map under the fragment class, and each subcomponent the factory builds injects a single
 * fragment.
 */
package ru.garvera.dashboard.feature.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.garvera.dashboard.feature.notifications.NotificationsFragment;

@Module(subcomponents = MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeNotificationsFragment {

    /**
     * The private constructor blocks instantiation, which this abstract binding holder never
     * needs.
     */
    private MainActivityModule_ContributeNotificationsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent is unscoped, so any scoped bindings must come from ancestor components.
     */
    @Subcomponent()
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }
    }
}
