/*
 * Builds the option list for a chooser screen, where the chooser type picks one of three lists:
 * providers for the current INN, one entry per INN, or document statuses. Accounts from the use
 * case are combined with the stored INN, provider and status filter from SharedData. The update
 * methods write back to SharedData, whose flows then re-emit and rebuild the list. Flow errors are
 * reported and end that flow.
 */
package ru.garvera.edo.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils
import ru.garvera.edo.api.model.Account
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.api.model.ProviderType
import ru.garvera.edo.data.SharedData
import ru.garvera.edo.edo.Result
import ru.garvera.edo.presentation.ChooserType
import ru.garvera.edo.presentation.adapter.EdoChoiceAdapter.EdoChoiceItem
import ru.garvera.edo.usecase.EdoUseCase

/**
 * The type is set once at creation through assisted injection and fixes which branch of dataFlow
 * runs for this instance's whole life.
 */
class EdoChoiceViewModel @AssistedInject constructor(
    @Assisted private val type: ChooserType,
    edoUseCase: EdoUseCase,
    private val sharedData: SharedData,
    private val yandexCrashLogUtils: YandexCrashLogUtils
) : ViewModel() {

    private val _closeEdoFlow = MutableStateFlow(false)
    val closeEdoFlow: StateFlow<Boolean> = _closeEdoFlow

    /**
     * Holds null until the use case first emits; after an error is caught the flow ends and the
     * last value stays.
     */
    val accountsFLow: StateFlow<Result<List<Account>>?> = edoUseCase
        .getAccounts(viewModelScope)
        .asFlow()
        .catch { handleError(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val currentInnFlow: StateFlow<String> = sharedData.inn
        .catch { handleError(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    val currentProviderFlow: StateFlow<ProviderType?> = sharedData.providerType
        .catch { handleError(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val filteredStatusesFlow: StateFlow<Set<DocumentStatus>?> = sharedData.getFilteredStatusesAsync()
        .catch { handleError(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Each input is a StateFlow, so combine emits at once with the initial values; the provider
     * and INN branches then give null until accounts arrive.
     */
    val dataFlow: Flow<List<EdoChoiceItem>?> = combine(
        accountsFLow,
        currentInnFlow,
        currentProviderFlow,
        filteredStatusesFlow
    ) { result, inn, providerType, selectedStatuses ->
        when (type) {
            ChooserType.EDO_PROVIDER -> {
                // The toSet and toList steps drop items that are equal by their equals, keeping
                // the first in list order.
                result?.data
                    ?.filter { it.inn == inn }
                    ?.map {
                        EdoChoiceItem(account = it, isSelected = providerType == it.provider)
                    }
                    ?.toSet()
                    ?.toList()
            }

            ChooserType.INN -> {
                // distinctBy keeps the first account seen for each INN, so two accounts with INN
                // "1" give one item, marked selected when "1" is the current INN.
                result?.data
                    ?.distinctBy { it.inn }
                    ?.map { EdoChoiceItem(account = it, isSelected = inn == it.inn) }
            }

            ChooserType.STATUS -> {

                // Statuses that share a title collapse to the first in declaration order; a null
                // filter set marks none as selected.
                DocumentStatus.values()
                    .filter {
                        it != DocumentStatus.UNKNOWN &&
                                it != DocumentStatus.IN_PROGRESS
                    }
                    .distinctBy { it.title }
                    .map {
                        EdoChoiceItem(
                            status = it,
                            isSelected = selectedStatuses?.contains(it) == true
                        )
                    }
            }
        }
    }

    fun clearFilteredStatuses() {
        sharedData.resetFilteredStatus()
    }

    fun exit() {
        // The flag is never set back to false, so once true it stays true.
        _closeEdoFlow.value = true
    }

    fun updateInn(inn: String) {
        sharedData.setInn(inn)
    }

    fun updateProviderType(providerType: ProviderType) {
        sharedData.setProviderType(providerType)
    }

    fun addSelectedStatus(status: DocumentStatus) {
        sharedData.addFilteredStatus(status)
    }

    fun removeSelectedStatus(status: DocumentStatus) {
        sharedData.removeFilteredStatus(status)
    }

    /**
     * Errors are only logged under TAG, not rethrown.
     */
    private fun handleError(error: Throwable) {
        yandexCrashLogUtils.reportError(TAG, error)
    }

    companion object {
        private const val TAG = "EdoChoiceViewModel"
    }
}
