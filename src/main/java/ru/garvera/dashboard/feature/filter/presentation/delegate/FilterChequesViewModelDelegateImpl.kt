/*
 * Keeps the set of selected cheque types and publishes it as a list of selectable rows. The base
 * rows are every cheque type except SELL, in enum order, all unselected. The selection starts from
 * the repository's most recently replayed filter. `filteredCheckTypes` zips the base rows with the
 * selection and re-marks each row on the dispatcher. Every change is written both to the local
 * LiveData and to the repository.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.CoroutineDispatcher
import ru.garvera.dashboard.data.ChequeTypeDto
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.presentation.adapter.selectable.cheque.SelectableChequeViewItem
import ru.garvera.dashboard.utils.livedata.zipNullableLiveData
import javax.inject.Inject

internal class FilterChequesViewModelDelegateImpl @Inject constructor(
    private val filterRepository: FilterRepository,
    private val dispatcher: CoroutineDispatcher
) : FilterChequesViewModelDelegate {

    /**
     * sorted() on enum entries orders by declaration ordinal.
     */
    private val initialCheckTypes: LiveData<List<SelectableChequeViewItem>> = liveData(
        context = dispatcher
    ) {
        emit(ChequeTypeDto.entries
            .filterNot { it == ChequeTypeDto.SELL }
            .sorted()
            .map { checkType -> SelectableChequeViewItem(checkType, false) })
    }

    /**
     * Null means no cheque filter; it is null when the repository has not replayed a filter yet.
     */
    private val cheques: MutableLiveData<Set<ChequeTypeDto>?> = MutableLiveData(
        filterRepository.getCurrentFilter().replayCache.firstOrNull()?.check
    )

    /**
     * A getter, so each read builds a new zip/switchMap chain; observers should hold the LiveData
     * they get instead of reading it repeatedly.
     */
    override val filteredCheckTypes: LiveData<List<SelectableChequeViewItem>>
        get() = zipNullableLiveData(initialCheckTypes, cheques).switchMap { sources ->
            liveData(
                context = dispatcher,
            ) {
                emit(getResults(sources.first.orEmpty(), sources.second.orEmpty()))
            }
        }

    /**
     * A row is selected only if its type is in the filter set; a null or empty set leaves every
     * row unselected.
     */
    private fun getResults(
        statuses: Collection<SelectableChequeViewItem>,
        filterStatuses: Set<ChequeTypeDto>?
    ): List<SelectableChequeViewItem> =
        statuses.map { status ->
            SelectableChequeViewItem(
                status.check,
                filterStatuses?.contains(status.check) ?: false
            )
        }

    override fun clearChequesFilter() {
        cheques.value = null
        filterRepository.updateFilterChequeTypes(null)
    }

    override fun selectCheckType(chequeType: ChequeTypeDto, checked: Boolean) {
        // Works on a copy so the set held in the LiveData is never mutated in place.
        val copy = cheques.value?.toMutableSet() ?: mutableSetOf()

        if (checked) {
            copy.add(chequeType)
        } else {
            copy.remove(chequeType)
        }

        when {
            // "No filter" is always stored as null, never as an empty set. Example: with {A}
            // selected, unchecking A empties the copy, so both the LiveData and the repository get
            // null.
            copy.isEmpty() -> clearChequesFilter()
            else -> {
                cheques.value = copy
                filterRepository.updateFilterChequeTypes(copy)
            }
        }

    }
}
