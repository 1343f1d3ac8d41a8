/*
 * Dagger subcomponent that fills @Inject fields in the library's fragments and its test activity;
 * it is created through the Factory the root component exposes, so it can use every binding of
 * that graph, including singletons.
 */
package ru.garvera.edo.network

import dagger.Subcomponent
import ru.garvera.edo.presentation.fragment.EdoChoiceFragment
import ru.garvera.edo.presentation.fragment.EdoDocumentFragment
import ru.garvera.edo.presentation.fragment.EdoFilterFragment
import ru.garvera.edo.presentation.fragment.EdoFragment
import ru.garvera.edo.presentation.fragment.EdoSearchFragment
import ru.garvera.edo.presentation.fragment.EdoSubscribeFragment
import ru.garvera.edo.presentation.fragment.TokenWebFragment
import ru.garvera.edo.presentation.test.TestCasesActivity

@Subcomponent
interface EdoLibrarySubComponent {
    fun inject(edoChoiceFragment: EdoChoiceFragment)
    fun inject(edoDocumentFragment: EdoDocumentFragment)
    fun inject(edoFilterFragment: EdoFilterFragment)
    fun inject(edoFragment: EdoFragment)
    fun inject(edoSearchFragment: EdoSearchFragment)
    fun inject(edoSubscribeFragment: EdoSubscribeFragment)
    fun inject(tokenWebFragment: TokenWebFragment)
    fun inject(testCasesActivity: TestCasesActivity)

    /**
     * Takes no arguments, because everything it needs comes from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): EdoLibrarySubComponent
    }
}
