/*
 * Holds app-wide state in one injected singleton: an INN, a provider type, document statuses
 * chosen for filtering and the selected document. Each value sits in a MutableStateFlow exposed
 * read-only, so collectors get the latest value and every later change.
 */
package ru.garvera.edo.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.garvera.edo.api.model.Document
import ru.garvera.edo.api.model.DocumentFilter
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.api.model.ProviderType

@Singleton
class SharedData @Inject constructor(
) {
    private val innFlow = MutableStateFlow("")
    private val providerTypeFlow = MutableStateFlow<ProviderType?>(null)

    fun setInn(inn: String) {
        innFlow.value = inn
    }

    val inn: StateFlow<String>
        get() = innFlow.asStateFlow()

    fun setProviderType(providerType: ProviderType) {
        providerTypeFlow.value = providerType
    }

    val providerType: StateFlow<ProviderType?>
        get() = providerTypeFlow.asStateFlow()


    private val filteredStatuses = MutableStateFlow<Set<DocumentStatus>>(emptySet())

    /**
     * StateFlow skips equal values, so re-adding a present status emits nothing.
     */
    fun getFilteredStatusesAsync(): Flow<Set<DocumentStatus>> {
        return filteredStatuses.asStateFlow()
    }

    fun getFilteredStatuses(): Set<DocumentStatus> {
        return filteredStatuses.value
    }

    fun addFilteredStatus(status: DocumentStatus) {
        filteredStatuses.value = filteredStatuses.value + status
    }

    fun removeFilteredStatus(status: DocumentStatus) {
        filteredStatuses.value = filteredStatuses.value - status
    }

    fun resetFilteredStatus() {
        // Restores the statuses from the shared filter; a null list gives an empty set.
        filteredStatuses.value = filter.statuses?.toSet() ?: emptySet()
    }

    fun clearFilteredStatus() {
        filteredStatuses.value = emptySet()
    }


    private val selectedDocumentFlow = MutableStateFlow<Document?>(null)
    fun getSelectedDocument(): Flow<Document?> {
        return selectedDocumentFlow.asStateFlow()
    }

    private var selectedDocument: Document? = null
    /**
     * Writes both the flow and the plain field, so observers and getCurrentSelectedDocument agree.
     */
    fun updateSelectedDocument(document: Document?) {
        selectedDocumentFlow.value = document
        selectedDocument = document
    }

    val filter = DocumentFilter()

    fun getCurrentSelectedDocument() = selectedDocument
    /**
     * Changes only the plain field; collectors of getSelectedDocument see no new value.
     */
    fun setSelectedDocument(document: Document?) {
        selectedDocument = document
    }
}
