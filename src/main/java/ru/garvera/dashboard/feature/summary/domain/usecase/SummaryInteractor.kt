/*
 * Gives the summary screen one entry point for its four data streams. Three calls pass the
 * DataFilter straight to SummaryRepository, and top shops go to ShopsRepository. No step maps,
 * merges or caches results, so each Flow emits exactly what its repository emits. The caller
 * collects each Flow independently.
 */
package ru.garvera.dashboard.feature.summary.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.shops.domain.model.TopShop
import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.summary.domain.repository.SummaryRepository

class SummaryInteractor @Inject constructor(

    private val summaryRepository: SummaryRepository,
    private val shopsRepository: ShopsRepository

) {

    fun getChequeSummary(filter: DataFilter): Flow<Result<ChequeSummary>> =
        summaryRepository.chequeSummary(filter)

    fun getChartSummary(filter: DataFilter): Flow<Result<ChartSummary>> =
        summaryRepository.chartSummary(filter)

    fun getTopPositions(filter: DataFilter): Flow<Result<List<SalePosition>>> =
        summaryRepository.topPositions(filter)

    /**
     * Top shops come from the shops feature's repository, not from SummaryRepository, so changes
     * to shop ranking data belong there.
     */
    fun getTopShops(filter: DataFilter): Flow<Result<List<TopShop>>> =
        shopsRepository.getTopShops(filter)

}
