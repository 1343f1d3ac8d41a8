/*
 * Declares the data source the summary feature reads from, and every call returns a Flow of
 * Result. The payload is a cheque page, a cheque summary, chart data, top positions or sales
 * stats. Three calls take a whole DataFilter. The other three, cheques, statsSales and
 * searchCheque, take separate nullable string filters and a Calendar date range. SummaryDataModule
 * binds SummaryRepositoryImpl as the implementation that is injected for this interface.
 */
package ru.garvera.dashboard.feature.summary.domain.repository

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.Flow

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.data.Cheques
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.summary.domain.model.SalesStats

interface SummaryRepository {

    /**
     * Shop, staff, terminal, type and query filters default to null, and paging defaults to page 0
     * with a page size of 10. Callers that do paging must pass page explicitly to get any later
     * page.
     */
    fun cheques(
        shop: String? = null,
        staff: String? = null,
        terminal: String? = null,
        chequeTypes: String? = null,
        paymentTypes: String? = null,
        dateFrom: Calendar,
        dateTill: Calendar,
        page: Long = 0,
        pageSize: Long = 10,
        query: String? = null
    ): Flow<Result<Cheques?>>

    fun chequeSummary(filter: DataFilter): Flow<Result<ChequeSummary>>

    fun chartSummary(filter: DataFilter): Flow<Result<ChartSummary>>

    fun topPositions(filter: DataFilter): Flow<Result<List<SalePosition>>>

    /**
     * The default for now is evaluated at each call, so it is the call time.
     */
    fun statsSales(
        shop: String? = null,
        staff: String? = null,
        terminal: String? = null,
        dateFrom: Calendar,
        dateTill: Calendar,
        now: Date = Date(),
        chequeTypes: String?,
        paymentTypes: String?
    ): Flow<Result<SalesStats?>>

    /**
     * Unlike cheques, query is required and non-null here, and there is no paging. The now
     * parameter defaults to the call time, in the same way as in statsSales.
     */
    fun searchCheque(
        dateFrom: Calendar,
        dateTill: Calendar,
        query: String,
        chequeTypes: String?,
        paymentTypes: String?,
        now: Date = Date()
    ): Flow<Result<Cheques?>>
}
