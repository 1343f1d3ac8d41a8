/*
 * Exercises the filter feature against one FilterRepository per test. The date delegate,
 * FilterViewModel, the hosted FilterFragment and the staff and shop choice delegates all write its
 * current filter, and applyFilter publishes that as the applied filter that BillsViewModel reads.
 * Navigation is recorded by RecordingRouter, and crash reports from the choice delegates are
 * collected so a test can assert that none happened. Dates are compared as epoch millis built by
 * day() in the default time zone.
 */
package ru.garvera.dashboard.feature.filter

import android.view.View
import android.widget.TextView
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.HiltFragmentHost
import ru.garvera.dashboard.HiltHostApplication
import ru.garvera.dashboard.R
import ru.garvera.dashboard.hostFragment
import ru.garvera.dashboard.noHiltViewModels
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment_GeneratedInjector
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.model.Shop
import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.feature.bills.LoadedCheques
import ru.garvera.dashboard.feature.bills.backendCheques
import ru.garvera.dashboard.feature.bills.data.ChequeRepository
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl
import ru.garvera.dashboard.feature.bills.RecordingRouter
import ru.garvera.dashboard.feature.bills.backendRetrofit
import ru.garvera.dashboard.feature.bills.waitFor
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterDatesViewModelDelegate.FilterDatesApplyError
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterDatesViewModelDelegateImpl
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterShopViewModelDelegateImpl
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterShopViewModelDelegateImpl.FilterShopUiState
import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService
import ru.garvera.dashboard.feature.shops.data.remote.source.ShopsRemoteDataSource
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterStaffViewModelDelegateImpl
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterStaffViewModelDelegateImpl.FilterStaffUiState
import ru.garvera.dashboard.feature.staff.data.repository.StaffApi
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl
import ru.terrakok.cicerone.commands.Back

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApplication::class)
class FilterTest {

    @get:Rule val appCrashes = AppCrashes()

    private val repository = FilterRepository()
    private val navigation = RecordingRouter()
    private val dates = FilterDatesViewModelDelegateImpl(repository, Dispatchers.IO)
    /**
     * single() fails unless the current filter's replay cache holds exactly one value, so each
     * read sees the latest state after the call or wait before it.
     */
    private fun current() = repository.getCurrentFilter().replayCache.single()
    private val crashes = mutableListOf<Throwable>()
    /**
     * Both overloads record instead of reporting, so a test can end with crashes.isEmpty().
     */
    private val noCrashes = object : CrashLogUtils {
        override fun logAndReportError(clazz: Class<*>, t: Throwable) { crashes += t }
        override fun logAndReportError(tag: String, t: Throwable) { crashes += t }
    }

    /**
     * day(n, h, m, s, ms) is today minus n calendar days at that wall-clock time; for example,
     * day(1, 0, 0, 0, 0) is yesterday's midnight and day(0, 23, 59, 59, 999) is the last
     * millisecond of today.
     */
    private fun day(daysBack: Int, hour: Int, minute: Int, second: Int, milli: Int): Long = Calendar.getInstance().apply {
        add(Calendar.DATE, -daysBack)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, second); set(Calendar.MILLISECOND, milli)
    }.timeInMillis

    @Test
    fun periodChipsSetTheirDateRanges() {
        dates.onCheckedChange(FilterDateType.YESTERDAY)
        // YESTERDAY covers a whole day, from 00:00:00.000 to 23:59:59.999.
        assertEquals(day(1, 0, 0, 0, 0), current().startDate.timeInMillis)
        assertEquals(day(1, 23, 59, 59, 999), current().endDate.timeInMillis)
        assertEquals(FilterDateType.YESTERDAY, current().dateType)

        dates.onCheckedChange(FilterDateType.DAYS_7)
        // DAYS_7 counts today, so it starts 6 days back: today plus six earlier days make seven.
        assertEquals(day(6, 0, 0, 0, 0), current().startDate.timeInMillis)
        assertEquals(day(0, 23, 59, 59, 999), current().endDate.timeInMillis)

        dates.onCheckedChange(FilterDateType.MONTH_PREVIOUS)
        val start = current().startDate
        val end = current().endDate
        // Setting day 1 first puts the calendar inside the previous month, whose actual maximum
        // (28 to 31) is the expected last day of the range.
        val lastMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        assertEquals(1, start.get(Calendar.DAY_OF_MONTH))
        assertEquals(lastMonth.get(Calendar.MONTH), start.get(Calendar.MONTH))
        assertEquals(lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH), end.get(Calendar.DAY_OF_MONTH))
        assertEquals(lastMonth.get(Calendar.MONTH), end.get(Calendar.MONTH))
    }

    @Test
    fun aCustomRangeMayNeitherEndBeforeItStartsNorSpanMoreThanAYear() {
        // An end one day before the start is the bottom-bounds error, yet the date type still
        // becomes CUSTOM.
        dates.selectedStartDate(Calendar.getInstance())
        dates.selectedEndDate(Calendar.getInstance().apply { add(Calendar.DATE, -1) })
        // The delegate was given Dispatchers.IO, so the error is polled rather than read at once.
        waitFor { dates.dateRangeError.value != null }
        assertEquals(FilterDatesApplyError.INCORRECT_BOTTOM_BOUNDS, dates.dateRangeError.value)
        assertEquals(FilterDateType.CUSTOM, current().dateType)

        dates.selectedEndDate(Calendar.getInstance())
        // The end is set first; a start 400 days back then exceeds a year, giving the top-bounds
        // error and making isSelectedDatesCorrect false.
        dates.selectedStartDate(Calendar.getInstance().apply { add(Calendar.DATE, -400) })
        waitFor { dates.dateRangeError.value == FilterDatesApplyError.INCORRECT_TOP_BOUNDS }
        assertFalse(dates.isSelectedDatesCorrect())
    }

    @Test
    fun theScreensDatePickersSetACustomRangeThatApplies() {
        // This lets FilterFragment be hosted with the view model built below, since the component
        // injects nothing and its factory comes from noHiltViewModels.
        HiltFragmentHost.component = object : FragmentComponent, FilterFragment_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectFilterFragment(filterFragment: FilterFragment) = Unit
            override fun getHiltInternalFactoryFactory() = noHiltViewModels()
        }
        val viewModel = FilterViewModel(repository, navigation.router, dates, Dispatchers.IO)
        val host = hostFragment(FilterFragment.newInstance(), viewModel, FilterViewModel::class.java)
        val error = host.findViewById<TextView>(R.id.fragment_filter_error_text)!!
        // pick clicks a selector, takes the MaterialDialog it showed, sets its DatePicker to today
        // minus daysBack and confirms. Waiting for the dialog to close keeps the next pick from
        // finding this dialog as the latest.
        fun pick(selector: Int, daysBack: Int) {
            host.findViewById<View>(selector)!!.performClick()
            val picker = ShadowDialog.getLatestDialog() as MaterialDialog
            (picker.getCustomView() as DatePicker).setDate(Calendar.getInstance().apply { add(Calendar.DATE, -daysBack) })
            picker.getActionButton(WhichButton.POSITIVE).performClick()
            waitFor { !picker.isShowing }
        }
        pick(R.id.fragment_filter_start_date_selector, 10)
        // A start 10 days back and an end 12 days back puts the end before the start, so the
        // screen shows the bottom-bounds message.
        pick(R.id.fragment_filter_end_date_selector, 12)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(host.getString(R.string.error_filter_incorrect_bottom_bounds), error.text)

        // Moving the end to 5 days back makes the range valid. The applied range then runs from
        // day 10 at midnight to day 5 at 23:59:59.999, so the picked dates are widened to whole
        // days.
        pick(R.id.fragment_filter_end_date_selector, 5)
        waitFor { error.visibility == View.GONE }
        host.findViewById<View>(R.id.fragment_filter_action_apply)!!.performClick()
        waitFor { repository.getAppliedFilter().replayCache.single().dateType == FilterDateType.CUSTOM }
        val applied = repository.getAppliedFilter().replayCache.single()
        assertEquals(day(10, 0, 0, 0, 0), applied.startDate.timeInMillis)
        assertEquals(day(5, 23, 59, 59, 999), applied.endDate.timeInMillis)
    }

    @Test
    fun applyingPublishesTheFilterAndResetGoesBackToToday() {
        val viewModel = FilterViewModel(repository, navigation.router, dates, Dispatchers.IO)
        // Choosing a chip only edits the current filter; applyFilter publishes it, sets the
        // applied indicator and sends exactly one Back command.
        viewModel.onCheckedChange(FilterDateType.YESTERDAY)
        viewModel.applyFilter()
        waitFor { repository.getAppliedFilter().replayCache.single().dateType == FilterDateType.YESTERDAY }
        assertTrue(repository.getAppliedFilterIndicator().replayCache.single())
        assertTrue(navigation.commands.single() is Back)

        // clearFilter resets to TODAY starting at today's midnight, which counts as not applied,
        // so applying it again clears the indicator.
        viewModel.clearFilter()
        waitFor { current().dateType == FilterDateType.TODAY }
        assertEquals(day(0, 0, 0, 0, 0), current().startDate.timeInMillis)
        assertFalse(current().isFilterApplied())
        viewModel.applyFilter()
        waitFor { !repository.getAppliedFilterIndicator().replayCache.single() }
    }

    @Test
    fun anAppliedShopFilterChangesWhatTheBillsAskForAndShow() {
        val api = backendRetrofit().create(ApiService::class.java)
        // The bills view model reads the applied filter from the same repository, and expected
        // holds the backend's cheques for shopId shop-2.
        val bills = BillsViewModel(repository, api, SummaryRepositoryImpl(api, Dispatchers.IO), ChequeRepository(), navigation.router, Dispatchers.IO)
        val expected = backendCheques("shopId" to "shop-2")
        repository.updateCurrentFilter(Shop("shop-2", "Кофейня"))
        // applyFilter is a suspend function; runBlocking completes it before the bills load, so
        // their first request already uses the shop.
        runBlocking { repository.applyFilter() }

        val loaded = LoadedCheques(bills.pagedCheques)
        // Scrolling to expected.size loads pages until every expected cheque is in; the ids must
        // match in order, and chequesCount must equal the filtered total.
        loaded.scrollTo(expected.size)
        loaded.stop()
        assertEquals(expected.map { it.id }, loaded.items.map { it.chequeId })
        assertEquals(expected.size.toLong(), bills.chequesCount.value)
        // This rules out a backend where shop-2 holds every cheque, in which case the filter would
        // change nothing.
        assertTrue(expected.size < backendCheques().size)
    }

    @Test
    fun staffChoiceListsTheEmployeesAndSelectingOneSetsTheFilter() {
        val staffApi = backendRetrofit().create(StaffApi::class.java)
        val delegate = FilterStaffViewModelDelegateImpl(
            StaffRepositoryImpl(staffApi, Dispatchers.IO), repository, navigation.router,
            noCrashes,
            Dispatchers.IO,
        )
        // first skips Loading states, and the cast fails the test if the first other state is not
        // Success.
        val state = runBlocking { delegate.staffs.first { it !is FilterStaffUiState.Loading } } as FilterStaffUiState.Success
        // The all-staff entry comes ahead of the backend's employees and starts selected.
        assertEquals(listOf("Все сотрудники", "Иван Петров", "Анна Смирнова", "Олег Кузнецов"), state.data.map { it.name })
        assertTrue(state.data.first().isSelected)

        // Index 2 is the second employee; selecting it sets staff-2 on the current filter at once
        // and goes back, and clearStaffFilter removes it again.
        delegate.selectStaff(state.data[2])
        assertEquals("staff-2", current().staff?.id)
        assertTrue(navigation.commands.single() is Back)
        delegate.clearStaffFilter()
        assertNull(current().staff?.id)
        assertTrue(crashes.isEmpty())
    }

    @Test
    fun shopChoiceListsTheShopsAndSelectingOneSetsTheFilter() {
        val shops = ShopsRepositoryImpl(ShopsRemoteDataSource(backendRetrofit().create(ShopsApiService::class.java)), Dispatchers.IO)
        val delegate = FilterShopViewModelDelegateImpl(shops, repository, navigation.router, noCrashes, Dispatchers.IO)
        val state = runBlocking { delegate.shops.first { it !is FilterShopUiState.Loading } } as FilterShopUiState.Success
        assertEquals(listOf("Все торговые точки", "Магазин на Ленина", "Кофейня"), state.data.map { it.name })

        // A hand-built ChoiceItem carrying shop-2 is enough to select it, and choosing a shop
        // makes isFilterApplied true even before applyFilter.
        delegate.selectShop(ChoiceItem(ChoiceType.SHOP, "Кофейня", uuidShop = "shop-2"))
        assertEquals("shop-2", current().shop?.id)
        assertTrue(current().isFilterApplied())
    }
}
