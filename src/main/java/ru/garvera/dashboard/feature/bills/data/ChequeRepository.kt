/*
 * Holds the cheque the user last selected as a shared flow that replays one value. selectCheque
 * writes to it, and every new collector of selectedCheque gets the latest value at once, or null
 * before any selection.
 */
package ru.garvera.dashboard.feature.bills.data

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.garvera.dashboard.data.ChequesItem

class ChequeRepository @Inject constructor() {

    private val _selectedCheque = MutableSharedFlow<ChequesItem?>(
        replay = 1, //кешируем последнее выбранное значение
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val selectedCheque = _selectedCheque.asSharedFlow()

    init {
        // The replay slot has room, so tryEmit succeeds here and collectors start with null
        // instead of waiting.
        _selectedCheque.tryEmit(null)
    }


    suspend fun selectCheque(item: ChequesItem?) {
        _selectedCheque.emit(item)
    }

}
