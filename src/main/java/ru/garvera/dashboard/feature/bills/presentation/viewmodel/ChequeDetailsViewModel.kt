/*
 * Shows the cheque chosen on the search screen by reading the repository's shared selection, and
 * resets that selection to null when this view model is destroyed.
 */
package ru.garvera.dashboard.feature.bills.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.feature.bills.data.ChequeRepository

class ChequeDetailsViewModel @Inject constructor(
    private val chequeRepository: ChequeRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Nulls are dropped, so collectors receive nothing until a cheque has been selected.
     */
    val cheque: Flow<ChequesItem> = chequeRepository.selectedCheque.filterNotNull()

    override fun onCleared() {
        // The reset runs in a new scope on dispatcher rather than in viewModelScope, so its
        // lifetime is not tied to this view model.
        CoroutineScope(dispatcher).launch {
            withContext(dispatcher) {
                chequeRepository.selectCheque(null)
            }
        }
        super.onCleared()
    }
}
