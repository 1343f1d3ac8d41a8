/*
 * Keeps a filter for editing, copied from SharedData when the view model is created, so later
 * changes in SharedData do not show up here.
 */
package ru.garvera.edo.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.garvera.edo.api.model.DocumentFilter
import ru.garvera.edo.data.SharedData

class EdoFilterViewModel @Inject constructor(
    sharedData: SharedData
) : ViewModel() {

    /**
     * Копия фильтра из SharedData
     */
    val filter: MutableLiveData<DocumentFilter> = MutableLiveData(sharedData.filter.copy())

    private val _closeEdoFlow = MutableStateFlow(false)
    val closeEdoFlow: StateFlow<Boolean> = _closeEdoFlow

    /**
     * Sets a one-way close flag that the screen observes.
     */
    fun exit() {
        _closeEdoFlow.value = true
    }
}
