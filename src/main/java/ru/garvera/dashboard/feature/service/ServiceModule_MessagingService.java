/*
 * Registers a subcomponent that can inject MessagingService. It binds that subcomponent's factory
 * into the map of AndroidInjector factories under the key MessagingService.class.
 */
package ru.garvera.dashboard.feature.service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_MessagingService.MessagingServiceSubcomponent.class)
public abstract class ServiceModule_MessagingService {
    /**
     * The private constructor keeps the class from being instantiated, since it is read only for
     * its annotations.
     */
    private ServiceModule_MessagingService() {
    }

    /**
     * If two bindings in one component use the same class key, Dagger reports a duplicate-key
     * error.
     */
    @Binds
    @IntoMap
    @ClassKey(MessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessagingService> {
        }
    }
}
