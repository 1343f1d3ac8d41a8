/*
 * Implements the EDO repository over three HTTP services: invoice operations go to the UTD
 * service, accounts come from the EDS service, and each account's inn is passed through the Dadata
 * service. Every method follows the same path: call the service, return Result.Error built from
 * the response when it is not successful, then map the body to a domain model, returning
 * Result.Error with a message when the body is null. The class keeps no state of its own beyond
 * the injected services. The task id returned by refreshInvoices is what getRefreshStatus expects
 * as taskId.
 */
package ru.garvera.dashboard.feature.edo.data.repository

import ru.garvera.dashboard.base.network.GarveraHttpException
import ru.garvera.dashboard.feature.dadata.data.api.DadataApiService
import ru.garvera.dashboard.feature.dadata.domain.DadataQuery
import ru.garvera.dashboard.feature.edo.data.api.EdsApiService
import ru.garvera.dashboard.feature.edo.data.api.UtdApiService
import ru.garvera.dashboard.feature.edo.data.model.DocumentStatus
import ru.garvera.dashboard.feature.edo.data.model.EdoSubscribeData
import ru.garvera.dashboard.feature.edo.data.model.toDomainModel
import ru.garvera.dashboard.feature.edo.domain.model.Account
import ru.garvera.dashboard.feature.edo.domain.model.DocumentFilter
import ru.garvera.dashboard.feature.edo.domain.model.Invoices
import ru.garvera.dashboard.feature.edo.domain.model.RefreshInvoicesData
import ru.garvera.dashboard.feature.edo.domain.repository.EdoRepository
import ru.garvera.dashboard.utils.network.Result
import java.net.HttpURLConnection
import java.util.Date

internal class EdoRepositoryImpl(
    private val utdApiService: UtdApiService,
    private val edsApiService: EdsApiService,
    private val dadataApiService: DadataApiService
) : EdoRepository {
    override suspend fun getAccounts(): Result<List<Account>> {
        val accountsResponse = edsApiService.getAccounts()
        if (!accountsResponse.isSuccessful)
            return Result.Error(GarveraHttpException.build(accountsResponse))
        // Each account's inn is replaced by the value of the first Dadata suggestion for it. The
        // original inn is kept when the Dadata response has no body, no suggestions or an empty
        // list. One Dadata request is made per account, one after another.
        val accounts =
            accountsResponse.body()?.map { it.toDomainModel() }?.map { account ->
                account.copy(
                    inn = dadataApiService.getInfo(
                        DadataQuery(account.inn)
                    ).body()?.suggestions?.firstOrNull()?.value ?: account.inn
                )
            }
                ?: return Result.Error(GarveraHttpException.build("Accounts response body is null!"))
        return Result.Success(accounts)
    }

    override suspend fun getInvoices(
        page: Long,
        size: Int,
        inn: String?,
        providerType: String?,
        number: String?,
        filter: DocumentFilter?
    ): Result<Invoices> {
        // The format string uses %tY, %tm and %td, and %< reuses the same Date argument. The
        // result is year-month-day with zero-padded fields, so month 3 becomes "03".
        val dateFrom = filter?.dateFrom?.run {
            "%tY-%<tm-%<td".format(this)
        }
        val dateTo = filter?.dateTo?.run {
            "%tY-%<tm-%<td".format(this)
        }
        // An empty status list is treated like null, so no status parameter is sent. Each filter
        // status is matched by title against every DocumentStatus constant, so one title can yield
        // several names. Duplicates are then dropped by name, so two filter statuses with the same
        // title give a single entry in the comma-joined string.
        val statuses = filter?.statuses?.takeIf { it.isNotEmpty() }?.flatMap { status ->
            DocumentStatus.values().filter { it.title == status.title }
        }?.distinctBy { it.name }?.joinToString(",") { it.name }

        val sumFrom = filter?.sumFrom
        val sumTo = filter?.sumTo

        val invoicesResponse = utdApiService.getInvoices(
            providerType = providerType,
            page = page,
            limit = size,
            inn = inn,
            number = number,
            dateFrom = dateFrom,
            dateTo = dateTo,
            statuses = statuses,
            sumFrom = sumFrom,
            sumTo = sumTo
        )

        if (!invoicesResponse.isSuccessful) {
            // A 404 is not treated as an error. It returns an empty invoice page stamped with the
            // current time, with both lock flags true and no task id.
            if (invoicesResponse.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                return Result.Success(
                    Invoices(
                        documents = emptyList(),
                        lastUpdateDate = Date(),
                        allLocksEnabled = true,
                        allUnlocksEnabled = true,
                        taskId = null
                    )
                )
            }
            return Result.Error(GarveraHttpException.build(invoicesResponse))
        }
        val invoices = invoicesResponse.body()?.toDomainModel()
            ?: return Result.Error(GarveraHttpException.build("Invoices response body is null!"))
        return Result.Success(invoices)
    }

    override suspend fun refreshInvoices(inn: String?, providerType: String?): Result<String> {
        // On success this returns only the id of the started refresh task, which callers then poll
        // through getRefreshStatus.
        val invoicesResponse = utdApiService.refreshInvoices(providerType = providerType, inn = inn)
        if (!invoicesResponse.isSuccessful)
            return Result.Error(GarveraHttpException.build(invoicesResponse))
        val invoicesData = invoicesResponse.body()?.id
            ?: return Result.Error(GarveraHttpException.build("Refresh invoices response body is null!"))
        return Result.Success(invoicesData)
    }

    override suspend fun getRefreshStatus(
        taskId: String?, inn: String?, providerType: String?
    ): Result<RefreshInvoicesData> {
        val refreshResponse =
            utdApiService.getRefreshStatus(providerType = providerType, taskId = taskId, inn = inn)
        if (!refreshResponse.isSuccessful)
            return Result.Error(GarveraHttpException.build(refreshResponse))
        val refreshInvoicesData = refreshResponse
            .body()
            ?.toDomainModel()
            ?: return Result.Error(GarveraHttpException.build("Invoices refresh status response body is null!"))
        return Result.Success(refreshInvoicesData)
    }

    override suspend fun subscribeInvoice(
        invoiceId: String?, inn: String?, providerType: String?
    ): Result<String> {
        // Every subscription sends this same fixed comment and the ACCEPT action, whatever the
        // invoice.
        val data = EdoSubscribeData(
            "Принял без претензий", "ACCEPT"
        )
        val subscribeResponse =
            utdApiService.subscribeInvoice(providerType = providerType, invoiceId = invoiceId, data = data, inn = inn)
        if (!subscribeResponse.isSuccessful)
            return Result.Error(GarveraHttpException.build(subscribeResponse))
        // The id from the response body is returned as the request id; a null body becomes an
        // error.
        val requestId = subscribeResponse.body()?.id
            ?: return Result.Error(GarveraHttpException.build("Subscribe invoice response body is null!"))
        return Result.Success(requestId)
    }
}
