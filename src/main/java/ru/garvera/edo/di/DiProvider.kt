/*
 * Holds the library's Dagger component. buildDi must run before appComponent(), because reading
 * the uninitialized lateinit field throws, and each call replaces the component.
 */
package ru.garvera.edo.di

import android.content.Context

import ru.garvera.edo.network.DaggerEdoLibraryComponent
import ru.garvera.edo.network.EdoLibraryComponent

internal object DiProvider {
    private lateinit var appComponent: EdoLibraryComponent

    fun appComponent() = appComponent

    fun buildDi(application: Context) {
        appComponent = DaggerEdoLibraryComponent.builder()
            .setModule(EdoModule(application))
            .build()
    }
}
