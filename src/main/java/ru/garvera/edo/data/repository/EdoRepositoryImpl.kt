package ru.garvera.edo.data.repository

import java.util.Date
import javax.inject.Inject
import ru.garvera.edo.api.DadataApiService
import ru.garvera.edo.api.EdsApiService
import ru.garvera.edo.api.UtdApiService
import ru.garvera.edo.api.model.Account
import ru.garvera.edo.api.model.DocumentFilter
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.api.model.EdoSubscribeData
import ru.garvera.edo.api.model.Invoices
import ru.garvera.edo.api.model.RefreshInvoicesData
import ru.garvera.edo.api.model.toDomainModel
import ru.garvera.edo.domain.DadataQuery
import ru.garvera.edo.edo.Result
import ru.garvera.edo.network.GarveraHttpException

/**
 * Holds no state beyond the three injected services, so one instance can serve concurrent callers.
 */
class EdoRepositoryImpl @Inject constructor(
    private val utdApiService: UtdApiService,
    private val edsApiService: EdsApiService,
    private val dadataApiService: DadataApiService
) {

    /**
     * Dadata is called once per account, one after another inside the suspend call, so N accounts
     * cost N extra requests. An exception from any call is not caught here and propagates to the
     * caller.
     */
    suspend fun getAccounts(): Result<List<Account>> {
        val response = edsApiService.getAccounts()
        return if (response.isSuccessful) {
            val body = response.body()
            return if (body != null) {
                // Enrich each account with the first Dadata suggestion, falling back to its INN
                val accounts = body.map { it.toDomainModel() }
                    .map { account ->
                        dadataApiService.getInfo(DadataQuery(account.inn))
                            .body()?.let {
                                // A null suggestions list, an empty list or a null first value all
                                // keep the original `inn`; otherwise `inn` is replaced by the
                                // first suggestion's value.
                                account.copy(inn = it.suggestions?.firstOrNull()?.value ?: account.inn)
                            } ?: account
                    }
                Result.Success(accounts)
            } else {
                Result.Error(GarveraHttpException.build("Accounts response body is null!"))
            }
        } else {
            Result.Error(GarveraHttpException.build(response))
        }
    }

    suspend fun getInvoices(
        page: Long,
        size: Int,
        inn: String?,
        providerType: String?,
        number: String? = null,
        filter: DocumentFilter?
    ): Result<Invoices> {
        // `%1$t` reuses the one argument three times, giving year-month-day with two-digit month
        // and day; a null filter or date leaves the parameter null.
        val dateFrom = filter?.dateFrom?.run { String.format("%1\$tY-%1\$tm-%1\$td", this) }
        val dateTo = filter?.dateTo?.run { String.format("%1\$tY-%1\$tm-%1\$td", this) }
        // Each filter status is matched by title against every `DocumentStatus` constant,
        // duplicates are dropped by name, and the names are joined with commas. For example, two
        // filter entries with the same title yield that constant's name once. Titles matching no
        // constant are dropped, and a null or empty status list yields null.
        val status = filter?.statuses?.takeIf { it.isNotEmpty() }?.run {
            buildList {
                // `this@run` is needed because inside `buildList` the bare `this` is the list
                // being built, not the filter's statuses.
                this@run.forEach { statusTo ->
                    DocumentStatus.values().forEach { status ->
                        if (status.title == statusTo.title) {
                            add(status)
                        }
                    }
                }
            }
                .distinctBy { it.name }
        }?.joinToString(",") { it.name }
        val sumFrom = filter?.sumFrom
        val sumTo = filter?.sumTo
        val response = utdApiService.getInvoices(
            providerType = providerType,
            page = page,
            size = size,
            inn = inn,
            number = number,
            dateFrom = dateFrom,
            dateTo = dateTo,
            status = status,
            sumFrom = sumFrom,
            sumTo = sumTo
        )
        return if (response.isSuccessful) {
            val body = response.body()
            if (body == null) {
                Result.Error(GarveraHttpException.build("Invoices response body is null!"))
            } else {
                Result.Success(body.toDomainModel())
            }
        } else {
            // A 404 is not an error: it returns an empty last page stamped with the current time
            // and `needUpdate` set, so callers stop paging instead of failing.
            if (response.code() == 404) {
                Result.Success(
                    Invoices(
                        documents = emptyList(),
                        date = Date(),
                        needUpdate = true,
                        isLastPage = true,
                        timestamp = null
                    )
                )
            } else {
                Result.Error(GarveraHttpException.build(response))
            }
        }
    }

    suspend fun refreshInvoices(
        inn: String?,
        providerType: String?
    ): Result<String> {
        // The company `inn` is sent as the `to` parameter.
        val response = utdApiService.refreshInvoices(
            providerType = providerType,
            to = inn
        )
        return if (response.isSuccessful) {
            val invoicesTaskId = response.body()
            if (invoicesTaskId == null) {
                Result.Error(GarveraHttpException.build("Refresh invoices response body is null!"))
            } else {
                // Only the `id` field of the body is returned; the rest of the response is
                // discarded.
                Result.Success(invoicesTaskId.id)
            }
        } else {
            Result.Error(GarveraHttpException.build(response))
        }
    }

    suspend fun getRefreshStatus(
        taskId: String?,
        inn: String?,
        providerType: String?
    ): Result<RefreshInvoicesData> {
        val response = utdApiService.getRefreshStatus(
            taskId = taskId,
            providerType = providerType,
            to = inn
        )
        return if (response.isSuccessful) {
            val body = response.body()
            if (body == null) {
                Result.Error(GarveraHttpException.build("Invoices refresh status response body is null!"))
            } else {
                Result.Success(body.toDomainModel())
            }
        } else {
            Result.Error(GarveraHttpException.build(response))
        }
    }

    suspend fun subscribeInvoice(
        invoiceId: String?,
        inn: String?,
        providerType: String?
    ): Result<String> {
        // Every call sends the same ACCEPT action with a fixed Russian description meaning
        // "accepted without claims"; this method builds no other action.
        val data = EdoSubscribeData(
            description = "Принял без претензий",
            action = "ACCEPT"
        )
        val response = utdApiService.subscribeInvoice(
            invoiceId = invoiceId,
            providerType = providerType,
            edoSubscribeData = data,
            to = inn
        )
        return if (response.isSuccessful) {
            val invoiceSubscribeResponse = response.body()
            if (invoiceSubscribeResponse == null) {
                Result.Error(GarveraHttpException.build("Subscribe invoice response body is null!"))
            } else {
                Result.Success(invoiceSubscribeResponse.id)
            }
        } else {
            Result.Error(GarveraHttpException.build(response))
        }
    }
}
