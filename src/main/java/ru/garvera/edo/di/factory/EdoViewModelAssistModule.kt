/*
 * Assisted factory through which Dagger builds an EdoChoiceViewModel for a given ChooserType
 * supplied at runtime.
 */
package ru.garvera.edo.di.factory

import dagger.assisted.AssistedFactory
import ru.garvera.edo.presentation.ChooserType
import ru.garvera.edo.presentation.viewmodel.EdoChoiceViewModel

@AssistedFactory
internal interface EdoViewModelAssistModule {
    fun create(type: ChooserType): EdoChoiceViewModel
}
