/*
 * Dagger module that supplies EdoLibraryStarterImpl wherever an EdoLibraryStarter is injected.
 */
package ru.garvera.edo.utils

import dagger.Binds
import dagger.Module
import ru.garvera.edo.starter.EdoLibraryStarter
import ru.garvera.edo.starter.EdoLibraryStarterImpl

@Module
interface EdoStarterModule {

    @Binds
    fun bindsStarter(edoLibraryStarterImpl: EdoLibraryStarterImpl): EdoLibraryStarter
}
