package ru.garvera.dashboard.feature.bills

import android.app.Application
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.App
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.R
import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.feature.bills.data.ChequeRepository
import ru.garvera.dashboard.feature.bills.data.ChequesPagingDataSource
import ru.garvera.dashboard.feature.bills.presentation.fragment.ChequeDetailsScreen
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsSearchViewModel
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.ChequeDetailsViewModel
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.splash.SplashActivity
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl
import ru.garvera.dashboard.feature.summary.presentation.custom_view.ChequesView
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.start.launch
import ru.garvera.dashboard.start.nextStarted
import ru.terrakok.cicerone.commands.Forward

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillsTest {

    @get:Rule val crashes = AppCrashes()

    private val api = backendRetrofit().create(ApiService::class.java)
    private val filterRepository = FilterRepository()
    private val chequeRepository = ChequeRepository()
    private val navigation = RecordingRouter()
    private val summaryRepository = SummaryRepositoryImpl(api, Dispatchers.IO)

    private fun billsViewModel() =
        BillsViewModel(filterRepository, api, summaryRepository, chequeRepository, navigation.router, Dispatchers.IO)

    @Test
    fun theListShowsThePeriodsChequesTheirCountAndTotals() {
        val expected = backendCheques()
        val viewModel = billsViewModel()
        val loaded = LoadedCheques(viewModel.pagedCheques)
        loaded.scrollTo(expected.size)
        loaded.stop()

        assertEquals(expected.map { it.number.toString() }, loaded.items.map { it.chequeNumber })
        assertEquals(expected.size.toLong(), viewModel.chequesCount.value)
        val stats = runBlocking { viewModel.stats.first() }
        assertEquals(expected.filter { it.type != "PAYBACK" }.sumOf { it.resultSum }, stats.total.sell, 0.001)
        assertEquals(expected.filter { it.type == "PAYBACK" }.sumOf { it.resultSum }, stats.total.payback, 0.001)
        assertEquals(expected.filter { "CASH" in it.paymentTypes && it.type != "PAYBACK" }.sumOf { it.resultSum }, stats.cash.sell, 0.001)
    }

    /** From the start, signed in (backendRetrofit: 79001234567), the summary's cheques card opens the list and its count, again after back. */
    @Test
    @Config(application = App::class)
    fun theSummarysChequesCardOpensTheListAndItsCount() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = launch(nextStarted(splash.get())!!.also { splash.pause() }) as MainActivity
        splash.stop()
        repeat(2) {
            waitFor { main.findViewById<ChequesView>(R.id.cheques_view)?.isNotEmpty() == true }
            main.findViewById<View>(R.id.cheques_view)!!.performClick()
            waitFor { main.findViewById<TextView>(R.id.cheques_count)?.text.toString() == "Чеков: ${backendCheques().size}" }
            assertTrue(main.findViewById<View>(R.id.bills_fragment_cheques_list)!!.isShown)
            assertTrue(main.findViewById<View>(R.id.cheques_count)!!.isShown)
            main.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun pagingEndsAfterTheLastCheque() = runBlocking {
        val today = filterRepository.getAppliedFilter().first()
        val source = ChequesPagingDataSource(20, api, today) {}
        val second = source.load(PagingSource.LoadParams.Append(1, 20, false)) as PagingSource.LoadResult.Page
        val third = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page

        assertEquals(backendCheques().size - 20, second.data.size)
        assertEquals(2, second.nextKey)
        assertTrue(third.data.isEmpty())
        assertNull(third.nextKey)
    }

    @Test
    fun searchFindsAChequeByNumberAndOpensItsDetails() {
        val wanted = backendCheques()[3]
        val viewModel = BillsSearchViewModel(filterRepository, summaryRepository, chequeRepository, navigation.router, Dispatchers.IO)
        viewModel.cheque.observeForever {}
        viewModel.searchText(SpannableStringBuilder(wanted.number.toString()))
        waitFor { viewModel.cheque.value != null }
        assertEquals(wanted.id, viewModel.cheque.value!!.chequeId)

        viewModel.selectFoundCheque()
        waitFor { chequeRepository.selectedCheque.replayCache.firstOrNull() != null }
        assertEquals(Screen.ChequeDetailsScreen, (navigation.commands.single() as Forward).screen)
        val details = runBlocking { ChequeDetailsViewModel(chequeRepository, Dispatchers.IO).cheque.first() }
        assertEquals(wanted.id, details.chequeId)
    }

    @Test
    fun searchingANumberThatIsNotThereFindsNothing() {
        val viewModel = BillsSearchViewModel(filterRepository, summaryRepository, chequeRepository, navigation.router, Dispatchers.IO)
        viewModel.cheque.observeForever {}
        viewModel.searchText(SpannableStringBuilder("999999"))
        waitFor { viewModel.searchString.value == "999999" }
        waitFor { viewModel.isSearching.value == false }
        assertNull(viewModel.cheque.value)
    }

    @Test
    fun detailsShowTheShopPositionsAndSumsAndTheirTooltips() {
        val cheque = runBlocking {
            summaryRepository.searchCheque(
                filterRepository.getAppliedFilter().first().startDate, filterRepository.getAppliedFilter().first().endDate,
                backendCheques().first { it.positions.size > 1 && it.type == "SELL" }.number.toString(), null, null, java.util.Date(),
            ).first { it.data != null }.data!!.cheques!!.single()
        }
        val tooltips = mutableListOf<ToolTipDialog.TooltipType>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChequeDetailsScreen(onHelpIconClick = { tooltips += it }, uiState = cheque) }
        waitFor { true }
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
            .getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val texts = root.all().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

        assertTrue(cheque.shopName in texts)
        cheque.positions.forEach { assertTrue(it!!.name in texts) }
        assertTrue("Итого ${cheque.resultSum(2)} ₽" in texts)
        root.all().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } == "ФД" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(ToolTipDialog.TooltipType.CHEQUE_FD), tooltips)
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
}
