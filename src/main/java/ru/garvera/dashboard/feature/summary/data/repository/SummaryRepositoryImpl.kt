/*
 * Fetches sales-dashboard data from ApiService and wraps each request in a Flow of Result that
 * emits Loading first and then exactly one Success or Error. Before every request, the start and
 * end Calendars' millis are shifted by the device time-zone offset, and that same offset is also
 * sent as its own parameter. chartSummary, chequeSummary and topPositions hand off to suspend
 * helpers that join one or two responses into domain models, and these helpers report a null body
 * as Error. cheques, searchCheque and statsSales instead pass a null body on as Success(null).
 * Every flow runs its upstream on the injected dispatcher through flowOn.
 */
package ru.garvera.dashboard.feature.summary.data.repository

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.core.network.GarveraHttpException
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.data.Cheques
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.summary.data.model.toDomainModel
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.summary.domain.model.SalesStats
import ru.garvera.dashboard.feature.summary.domain.repository.SummaryRepository
import ru.garvera.dashboard.utils.extension.getOffset

/**
 * Holds only the two injected dependencies and no cached data, so each new collection of any
 * returned flow makes a fresh network request.
 */
class SummaryRepositoryImpl @Inject constructor(
    val api: ApiService,
    private val dispatcher: CoroutineDispatcher
) : SummaryRepository {

    /**
     * Paged cheque list for the given filters: page and pageSize pass straight through, and query
     * may be null.
     */
    override fun cheques(
        shop: String?,
        staff: String?,
        terminal: String?,
        chequeTypes: String?,
        paymentTypes: String?,
        dateFrom: Calendar,
        dateTill: Calendar,
        page: Long,
        pageSize: Long,
        query: String?
    ): Flow<Result<Cheques?>> = flow {
        // Loading is emitted before any work, so a collector can show progress even if the request
        // later fails.
        emit(Result.Loading)
        // Uses the no-argument getOffset extension, whereas searchCheque and statsSales take the
        // zone offset at a supplied instant, which can differ across a daylight-saving change.
        val offset = TimeZone.getDefault().getOffset()
        // runCatching turns any exception from the call into the onFailure branch, which emits
        // Error(e) instead of ending the flow exceptionally.
        kotlin.runCatching {
            api.cheques(
                shop = shop,
                staff = staff,
                terminal = terminal,
                dateFrom = dateFrom.timeInMillis.plus(offset),
                dateTill = dateTill.timeInMillis.plus(offset),
                offset = offset,
                chequeTypes = chequeTypes,
                paymentTypes = paymentTypes,
                page = page,
                size = pageSize,
                query = query
            )
        }.fold(
            onSuccess = { response ->
                if (response.isSuccessful) {
                    // A successful status with an empty body yields Success(null), not an Error,
                    // so callers must handle a null Cheques.
                    emit(Result.Success(response.body()))
                }
                else
                    emit(Result.Error(GarveraHttpException.build(response)))
            },
            onFailure = { e ->
                emit(Result.Error(e))
            }
        )
    }.flowOn(dispatcher)


    /**
     * Same endpoint as cheques, but without shop, staff, terminal or paging arguments, and query
     * is required here.
     */
    override fun searchCheque(
        dateFrom: Calendar,
        dateTill: Calendar,
        query: String,
        chequeTypes: String?,
        paymentTypes: String?,
        now: Date
    ): Flow<Result<Cheques?>> = flow {
        // TimeZone.getOffset(millis) gives the zone's UTC offset in milliseconds at that instant,
        // including daylight saving. For example, UTC+3 gives 10,800,000, which is added to both
        // bounds.
        val offset = TimeZone.getDefault().getOffset(now.time).toLong()
        emit(Result.Loading)
        kotlin.runCatching {
            api.cheques(
                dateFrom = dateFrom.timeInMillis.plus(offset),
                dateTill = dateTill.timeInMillis.plus(offset),
                offset = offset,
                chequeTypes = chequeTypes,
                paymentTypes = paymentTypes,
                query = query
            )
        }.fold(
            onSuccess = {
                if (it.isSuccessful)
                    emit(Result.Success(it.body()))
                else
                    emit(Result.Error(GarveraHttpException.build(it)))
            },
            onFailure = {
                emit(Result.Error(it))
            }
        )
    }.flowOn(dispatcher)

    override fun statsSales(
        shop: String?,
        staff: String?,
        terminal: String?,
        dateFrom: Calendar,
        dateTill: Calendar,
        now: Date,
        chequeTypes: String?,
        paymentTypes: String?
    ): Flow<Result<SalesStats?>> = flow {
        emit(Result.Loading)
        val offset = TimeZone.getDefault().getOffset(now.time).toLong()
        kotlin.runCatching {
            api.statsSales(
                dateFrom = dateFrom.timeInMillis.plus(offset),
                dateTill = dateTill.timeInMillis.plus(offset),
                offset = offset,
                shop = shop,
                staff = staff,
                terminal = terminal,
                chequeTypes = chequeTypes,
                paymentTypes = paymentTypes
            )
        }.fold(
            onSuccess = { response ->
                if (response.isSuccessful)
                    emit(Result.Success(response.body()?.toDomainModel()))
                else
                    emit(Result.Error(GarveraHttpException.build(response)))
            },
            onFailure = { e ->
                emit(Result.Error(e))
            }
        )
    }.flowOn(dispatcher)

    /**
     * Picks the chart granularity from the length of the filter's date range, then emits the
     * result of getChartSummary with the current time as currentDate.
     */
    override fun chartSummary(filter: DataFilter) = flow {
        emit(Result.Loading)
        val from = filter.startDate
        val till = filter.endDate
        val diff = till.timeInMillis - from.timeInMillis
        // toDays truncates, and the +1 counts both end days. For 00:00 to 23:59:59 on the same
        // day, diff is 86,399,000 ms, which gives 0 + 1 = 1 day. An end before the start gives 1
        // or less, so "hour" or "day".
        val days = TimeUnit.MILLISECONDS.toDays(diff) + 1
        // Hourly for a single day, daily up to a month, monthly beyond that
        val aggType = when {
            // For example, the 1st at 00:00 to the 31st at 23:59:59 gives 30 + 1 = 31, which still
            // counts as "day". A 32-day range switches to "month".
            days == 1L -> "hour"
            days <= 31L -> "day"
            else -> "month"
        }

        emit(
            getChartSummary(
                dateFrom = from,
                dateTill = till,
                currentDate = Calendar.getInstance(),
                periodAggregation = aggType,
                shopId = filter.shop?.id,
                staffId = filter.staff?.id,
                terminalId = filter.terminal?.id
            )
        )
    }.flowOn(dispatcher)

    /**
     * Public helper that makes two sequential calls, revenues then averageCheques. It builds one
     * ChartSummary only if both calls succeed and both bodies are present.
     */
    suspend fun getChartSummary(
        dateFrom: Calendar,
        dateTill: Calendar,
        currentDate: Calendar,
        periodAggregation: String?,
        shopId: String? = null,
        staffId: String? = null,
        terminalId: String? = null,
    ): Result<ChartSummary> {
        val offset = TimeZone.getDefault().getOffset()
        // fold is inline, so the return in onFailure leaves getChartSummary itself with Error.
        // averageCheques is then never called.
        val revenueResponse = kotlin.runCatching {
            api.revenues(
                dateFrom = dateFrom.timeInMillis.plus(offset),
                dateTill = dateTill.timeInMillis.plus(offset),
                offset = offset,
                periodAggregation = periodAggregation ?: "day",
                shopId = shopId,
                staffId = staffId,
                terminalId = terminalId,
                currentDate = currentDate.timeInMillis.plus(offset),
                includePreviousPeriodStats = true,
                includePartialSummary = true,
                includeProfit = true
            )
        }.fold(
            onSuccess = {
                it
            },
            onFailure = {
                return Result.Error(it)
            }
        )

        // Uses the same shifted bounds, aggregation and currentDate as the revenue request, so the
        // two series line up. The includeProfit flag is not sent here.
        val averageResponse = kotlin.runCatching {
            api.averageCheques(
                dateFrom = dateFrom.timeInMillis.plus(offset),
                dateTill = dateTill.timeInMillis.plus(offset),
                offset = offset,
                periodAggregation = periodAggregation ?: "day",
                shopId = shopId,
                staffId = staffId,
                terminalId = terminalId,
                currentDate = currentDate.timeInMillis.plus(offset),
                includePreviousPeriodStats = true,
                includePartialSummary = true,
            )
        }.fold(
            onSuccess = {
                it
            },
            onFailure = {
                return Result.Error(it)
            }
        )

        // A non-success HTTP status ends in GarveraHttpException.build(response). A successful
        // response whose body is null ends in the null-body Error below.
        if (!revenueResponse.isSuccessful) return Result.Error(GarveraHttpException.build(revenueResponse))
        // Both HTTP statuses are checked only after both calls have been made, and a revenue
        // failure takes priority in the reported Error.
        if (!averageResponse.isSuccessful) return Result.Error(GarveraHttpException.build(averageResponse))
        val revenueBody = revenueResponse.body()
        val averageBody = averageResponse.body()

        // Missing partial sums default to 0.0 and missing detail lists to empty lists. Total sums
        // and previousPeriodStats are read without null handling.
        return if (revenueBody != null && averageBody != null) {
            Result.Success(
                ChartSummary(
                    profitSum = revenueBody.summaries.total.profitSum,
                    previousProfitSum = revenueBody.previousPeriodStats.summaries.total.profitSum,
                    previousPartialProfitSum = revenueBody.previousPeriodStats.summaries.partial?.profitSum
                        ?: 0.0,
                    revenueSum = revenueBody.summaries.total.revenueSum,
                    previousRevenueSum = revenueBody.previousPeriodStats.summaries.total.revenueSum,
                    previousPartialRevenueSum = revenueBody.previousPeriodStats.summaries.partial?.revenueSum
                        ?: 0.0,
                    averageChequeSum = averageBody.summaries.total.averageChequeSum,
                    previousAverageChequeSum = averageBody.previousPeriodStats.summaries.total.averageChequeSum,
                    previousPartialAverageChequeSum = averageBody.previousPeriodStats.summaries.partial?.averageChequeSum
                        ?: 0.0,
                    chartData = revenueBody.details ?: emptyList(),
                    previousChartData = revenueBody.previousPeriodStats.details ?: emptyList(),
                    averageChartData = averageBody.details ?: emptyList(),
                    previousAverageChartData = averageBody.previousPeriodStats.details
                        ?: emptyList()
                )
            )
        } else Result.Error(
            GarveraHttpException.build("Revenue or average response body is null!")
        )
    }

    /**
     * Emits Loading, then the single combined result of getChequeSummary.
     */
    override fun chequeSummary(filter: DataFilter) = flow {
        emit(Result.Loading)
        emit(getChequeSummary(filter))
    }.flowOn(dispatcher)

    /**
     * Combines payment-type percentages from statsSales with a short cheque list and the total
     * count from cheques. Both requests use the same filter bounds, cheque types and payment
     * types.
     */
    private suspend fun getChequeSummary(filter: DataFilter): Result<ChequeSummary> {
        val offset = TimeZone.getDefault().getOffset()
        val statsResponse = kotlin.runCatching {
            api.statsSales(
                dateFrom = filter.startDate.timeInMillis.plus(offset),
                dateTill = filter.endDate.timeInMillis.plus(offset),
                offset = offset,
                shop = filter.shop?.id,
                staff = filter.staff?.id,
                terminal = filter.terminal?.id,
                chequeTypes = filter.filteredCheckIdsToString,
                paymentTypes = filter.filteredPaymentTypesIdsToString,
            )
        }.fold(
            onSuccess = {
                it
            },
            onFailure = {
                return Result.Error(it)
            }
        )

        // Only the first page is requested with size 3. That page fills lastCheques, while
        // totalElements supplies the overall count.
        val chequesResponse = kotlin.runCatching {
            api.cheques(
                dateFrom = filter.startDate.timeInMillis.plus(offset),
                dateTill = filter.endDate.timeInMillis.plus(offset),
                offset = offset,
                shop = filter.shop?.id,
                staff = filter.staff?.id,
                terminal = filter.terminal?.id,
                chequeTypes = filter.filteredCheckIdsToString,
                paymentTypes = filter.filteredPaymentTypesIdsToString,
                size = 3
            )
        }.fold(onSuccess = { it }, onFailure = { return Result.Error(it) })

        // As in getChartSummary, a stats failure is reported before a cheques failure, and both
        // requests have already been sent.
        if (!statsResponse.isSuccessful) return Result.Error(GarveraHttpException.build(statsResponse))
        if (!chequesResponse.isSuccessful) return Result.Error(GarveraHttpException.build(chequesResponse))
        val cheques = chequesResponse.body()
        val stats = statsResponse.body()

        // cardPercent and cashPercent come from the mapped SalesStats, and a null cheque list
        // becomes empty.
        return if (cheques != null && stats != null) {
            val salesStats = stats.toDomainModel()
            Result.Success(
                ChequeSummary(
                    cardPercent = salesStats.card.percentageOfTotal,
                    cashPercent = salesStats.cash.percentageOfTotal,
                    lastCheques = cheques.cheques ?: emptyList(),
                    chequesCount = cheques.totalElements
                )
            )
        } else Result.Error(
            GarveraHttpException.build("Stats or cheque response body is null!")
        )
    }

    /**
     * Emits Loading, then the list of top positions, or an Error, from getTopPositions.
     */
    override fun topPositions(filter: DataFilter) = flow {
        emit(Result.Loading)
        val resp = getTopPositions(filter)
        emit(resp)
    }.flowOn(dispatcher)

    /**
     * Top positions are filtered only by shop, staff and terminal ids and the date range, not by
     * cheque or payment types.
     */
    private suspend fun getTopPositions(filter: DataFilter): Result<List<SalePosition>> {
        val offset = TimeZone.getDefault().getOffset()
        val response = kotlin.runCatching {
            api.topPositions(
                dateFrom = filter.startDate.timeInMillis.plus(offset),
                dateTill = filter.endDate.timeInMillis.plus(offset),
                offset = offset,
                shopId = filter.shop?.id,
                staffId = filter.staff?.id,
                terminalId = filter.terminal?.id
            )
        }.fold(
            onSuccess = { it },
            onFailure = {
                return Result.Error(
                    it
                )
            })
        // Exceptions have already returned Error from inside fold, so only the HTTP status and
        // body remain to be checked here.
        if (!response.isSuccessful) return Result.Error(GarveraHttpException.build(response))
        val body = response.body()

        return if (body != null) {
            val totalPositionQuantity =
                body.items.map { it.sales }.fold(0.0) { t, position -> t + position }
            Result.Success(body.toDomainModel(totalPositionQuantity))
        } else Result.Error(GarveraHttpException.build("TopPositions response body is null!"))
    }

}
