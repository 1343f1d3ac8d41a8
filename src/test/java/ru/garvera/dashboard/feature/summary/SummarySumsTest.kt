package ru.garvera.dashboard.feature.summary

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.backend.ChequeData
import ru.garvera.backend.ChequeRow
import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService
import ru.garvera.dashboard.feature.shops.data.remote.source.ShopsRemoteDataSource
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor

/** The summary's sums are the backend's for the applied filter's period, with the period before it to compare. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SummarySumsTest {

    private val retrofit = SummaryTestSupport.signedInRetrofit(ApplicationProvider.getApplicationContext())
    private val interactor = SummaryInteractor(
        SummaryRepositoryImpl(retrofit.create(ApiService::class.java), Dispatchers.IO),
        ShopsRepositoryImpl(ShopsRemoteDataSource(retrofit.create(ShopsApiService::class.java)), Dispatchers.IO),
    )

    private fun day(daysBack: Int, end: Boolean) = Calendar.getInstance().apply {
        add(Calendar.DATE, -daysBack)
        if (end) set(23, 59, 59, 999) else set(0, 0, 0, 0)
    }

    private fun Calendar.set(hour: Int, minute: Int, second: Int, ms: Int) {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, second); set(Calendar.MILLISECOND, ms)
    }

    /** The cheques the backend holds for a local day (its times are local wall-clock time written as UTC). */
    private fun chequesOf(daysBack: Int): List<ChequeRow> {
        val from = day(daysBack, end = false).timeInMillis
        val till = day(daysBack, end = true).timeInMillis
        fun shifted(t: Long) = t + TimeZone.getDefault().getOffset(t)
        return ChequeData.cheques.filter { it.date in shifted(from)..shifted(till) }
    }

    private fun revenue(cheques: List<ChequeRow>) = cheques.sumOf { if (it.type == "PAYBACK") -it.resultSum else it.resultSum }

    @Test
    fun summaryOfTheFiltersPeriodIsTheBackendsSum() = runBlocking {
        val filters = FilterRepository()
        filters.updateFilterStartDate(day(1, end = false))
        filters.updateFilterEndDate(day(1, end = true))
        filters.applyFilter()
        val filter = filters.getAppliedFilter().first()

        val chart = interactor.getChartSummary(filter).first { it !is Result.Loading }.data!!
        assertEquals(revenue(chequesOf(1)), chart.revenueSum, 0.001)
        // yesterday is compared with the day before, all of it, as yesterday is over
        assertEquals(revenue(chequesOf(2)), chart.previousPartialRevenueSum, 0.001)
        assertEquals(revenue(chequesOf(2)), chart.previousRevenueSum, 0.001)

        val cheques = interactor.getChequeSummary(filter).first { it !is Result.Loading }.data!!
        assertEquals(chequesOf(1).size.toLong(), cheques.chequesCount)
        assertEquals(chequesOf(1).maxOf { it.date }, cheques.lastCheques.first().date)
    }
}
