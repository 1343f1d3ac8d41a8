/*
 * Declares the suspending data operations behind the document screens: listing accounts, then, for
 * a chosen inn and providerType, paging invoices, subscribing one invoice, starting a refresh and
 * querying a refresh by taskId, each answer wrapped in Result.
 */
package ru.garvera.dashboard.feature.edo.domain.repository

import ru.garvera.dashboard.feature.edo.domain.model.Account
import ru.garvera.dashboard.feature.edo.domain.model.DocumentFilter
import ru.garvera.dashboard.feature.edo.domain.model.Invoices
import ru.garvera.dashboard.feature.edo.domain.model.RefreshInvoicesData
import ru.garvera.dashboard.utils.network.Result

interface EdoRepository {

    suspend fun getAccounts(): Result<List<Account>>

    /**
     * page is a Long while size is an Int; number and filter default to null, so callers can
     * request an unfiltered page with only the four required arguments.
     */
    suspend fun getInvoices(
            page: Long,
            size: Int,
            inn: String,
            providerType: String,
            number: String? = null,
            filter: DocumentFilter? = null
    ): Result<Invoices>

    suspend fun subscribeInvoice(invoiceId: String, inn: String, providerType: String): Result<String>

    suspend fun refreshInvoices(inn: String, providerType: String): Result<String>

    suspend fun getRefreshStatus(taskId: String, inn: String, providerType: String): Result<RefreshInvoicesData>
}
