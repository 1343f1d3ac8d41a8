/*
 * Singleton root Dagger graph built from three modules, handing out a factory for the injecting
 * subcomponent.
 */
package ru.garvera.edo.network

import dagger.Component
import javax.inject.Singleton
import ru.garvera.edo.di.EdoModule
import ru.garvera.edo.di.EdoNetworkModule
import ru.garvera.edo.di.EdoViewModelModule

@Singleton
@Component(
    modules = [
        EdoModule::class,
        EdoViewModelModule::class,
        EdoNetworkModule::class,
    ]
)
interface EdoLibraryComponent {
    val edoLibrarySubComponent: EdoLibrarySubComponent.Factory

    /**
     * The builder's setModule receives the EdoModule instance the graph uses; build then returns
     * the component.
     */
    @Component.Builder
    interface Builder {
        fun build(): EdoLibraryComponent
        fun setModule(module: EdoModule): Builder
    }
}
