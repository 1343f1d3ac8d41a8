/*
 * Contract for the cheque-type part of the filter screen: an observable list of selectable types
 * plus calls to change or reset the selection.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import androidx.lifecycle.LiveData
import ru.garvera.dashboard.data.ChequeTypeDto
import ru.garvera.dashboard.feature.filter.presentation.adapter.selectable.cheque.SelectableChequeViewItem

interface FilterChequesViewModelDelegate {
    val filteredCheckTypes: LiveData<List<SelectableChequeViewItem>>
    fun selectCheckType(chequeType: ChequeTypeDto, checked: Boolean)
    fun clearChequesFilter()
}
