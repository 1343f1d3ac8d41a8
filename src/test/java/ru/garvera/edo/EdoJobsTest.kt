/*
 * Drives the EDO screens inside EdoHostActivity under a plain Application, not the manifest's.
 * Before each test the user is signed in and the list fragment is committed into CONTAINER. The
 * test then waits until the opening refresh has completed and a first page of 20 documents is
 * shown. Tests act through views of activity.current and poll with waitFor instead of asserting at
 * once. Expected lists come from backendInvoices with the query the screen should send, so each
 * check compares the screen with the backend's own answer, order included.
 */
package ru.garvera.edo

import android.app.Application
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.AppCrashes
import ru.garvera.edo.EdoHostActivity.Companion.CONTAINER
import ru.garvera.edo.EdoTestSupport.backendInvoices
import ru.garvera.edo.EdoTestSupport.signElsewhere
import ru.garvera.edo.EdoTestSupport.waitFor
import ru.garvera.edo.api.model.Document
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.api.model.RefreshStatus
import ru.garvera.edo.presentation.adapter.EdoDocumentsAdapter
import ru.garvera.edo.presentation.fragment.EdoChoiceFragment
import ru.garvera.edo.presentation.fragment.EdoDocumentFragment
import ru.garvera.edo.presentation.fragment.EdoFilterFragment
import ru.garvera.edo.presentation.fragment.EdoFragment
import ru.garvera.edo.presentation.fragment.EdoSearchFragment
import ru.garvera.edo.presentation.fragment.EdoSubscribeFragment

/** The EDO screens as the menu opens them (EdoFragment.newInstance(containerId, uid)), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EdoJobsTest {

    @get:Rule
    val crashes = AppCrashes()

    private lateinit var activity: EdoHostActivity
    private lateinit var list: EdoFragment

    @Before
    fun open() {
        EdoTestSupport.signIn(ApplicationProvider.getApplicationContext())
        activity = Robolectric.buildActivity(EdoHostActivity::class.java).setup().get()
        list = EdoFragment.newInstance(CONTAINER, EdoTestSupport.user.uid)
        // commitNow makes the fragment's view exist before the wait below calls requireView on it.
        activity.supportFragmentManager.beginTransaction().replace(CONTAINER, list).commitNow()
        // Both refresh flags must have settled as well as the row count; otherwise a test could
        // start while the opening refresh still replaces the list.
        waitFor("the refresh on opening") {
            list.viewModel.refreshPoolingStatus.value == RefreshStatus.COMPLETED && list.viewModel.refreshing.value == false &&
                documents(list.requireView().find(R.id.documents_list)).size == 20
        }
    }

    private fun documents(view: RecyclerView): List<Document> = (view.adapter as EdoDocumentsAdapter).dataSet

    /**
     * Reads whichever fragment is current, so it throws while the current one has no
     * documents_list.
     */
    private fun shown(): List<Document> = documents(activity.current!!.requireView().find(R.id.documents_list))

    /**
     * Pulls every number value out of the raw JSON in order of appearance, which is the order the
     * list must show.
     */
    private fun numbers(json: String) = Regex("\"number\":\"([^\"]+)\"").findAll(json).map { it.groupValues[1] }.toList()

    private fun view(id: Int): android.view.View = activity.current!!.requireView().find(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** The rows of the choice screen, as far as they are laid out. */
    private fun rows(): List<String> = (view(R.id.list) as RecyclerView).let { list ->
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) }
            .map { it.itemView.find<TextView>(R.id.item_text).text.toString() }
    }

    private fun choose(row: String) {
        (view(R.id.list) as RecyclerView).findViewHolderForAdapterPosition(rows().indexOf(row))!!.itemView.performClick()
    }

    /**
     * Waits until the document is on the shown list and its row has a view holder, then clicks the
     * row and waits for the card to be current.
     */
    private fun openCard(number: String) {
        fun row() = list.requireView().find<RecyclerView>(R.id.documents_list)
            .findViewHolderForAdapterPosition(shown().indexOfFirst { it.number == number })
        // Set inside the wait's condition, so the holder found there is the one clicked.
        var shownRow: RecyclerView.ViewHolder? = null
        waitFor("the row of $number") { shownRow = row(); shownRow != null }
        shownRow!!.itemView.performClick()
        waitFor("the document card") { activity.current is EdoDocumentFragment }
    }

    /**
     * Runs the toolbar item's action as a tap would, without the item having to be on screen.
     */
    private fun menu(id: Int) {
        list.requireView().find<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
    }

    @Test
    fun listShowsTheBackendsDocuments() {
        // The screen's first page must equal the backend's first page of 20, number by number.
        assertEquals(numbers(backendInvoices("page=0&size=20")), shown().map { it.number })
        val firstRow = list.requireView().find<RecyclerView>(R.id.documents_list).findViewHolderForAdapterPosition(0)!!
        // A row shows its document's number inside a longer title, so only the start of the text
        // is matched.
        assertTrue(texts(firstRow.itemView).any { it.startsWith("№ ${shown()[0].number} от ") })
        // The INN field shows the digits of the INN, not a company name like those the INN choice
        // lists.
        assertEquals("7701234567", list.requireView().find<TextView>(R.id.inn_name).text.toString())
    }

    @Test
    fun refreshPollsTheOperatorUntilItEnds() {
        val statuses = mutableListOf<RefreshStatus?>()
        // LiveData hands a new observer its current value at once. Here that is the COMPLETED from
        // the opening refresh, and clear drops it so only this refresh's statuses are counted.
        list.viewModel.refreshPoolingStatus.observeForever { statuses += it }
        statuses.clear()
        list.viewModel.refreshInvoices()
        waitFor("the refresh") { statuses.lastOrNull() == RefreshStatus.COMPLETED && shown().size == 20 }
        assertEquals(RefreshStatus.RUNNING, statuses.first())
        // Several RUNNING values mean the screen polled again after each running answer instead of
        // stopping at the first.
        assertTrue(statuses.count { it == RefreshStatus.RUNNING } >= 3)
        assertEquals(RefreshStatus.COMPLETED, statuses.last())
        // the document the operator held until the refresh is on the list
        assertTrue("УПД-126" in shown().map { it.number })
    }

    @Test
    fun filterAndSearchNarrowTheRequest() {
        menu(R.id.edo_filter)
        waitFor("the filter") { activity.current is EdoFilterFragment }
        val filter = activity.current!!.requireView()
        // The typed texts keep the fields' prefixes; the sums sent must still be 1000 and 2000, as
        // the expected query shows.
        filter.find<EditText>(R.id.tv_sum_from).setText("от 1000")
        filter.find<EditText>(R.id.tv_sum_to).setText("до 2000")
        filter.find<Button>(R.id.action_apply).performClick()
        val expected = numbers(backendInvoices("page=0&size=20&sum_from=1000&sum_to=2000"))
        waitFor("the filtered list") { activity.current is EdoFragment && shown().map { it.number } == expected }
        // Guards the check above: a filter that kept nothing, or all 20, would pass it without
        // narrowing anything.
        assertTrue(expected.isNotEmpty() && expected.size < 20)
        assertTrue(shown().all { it.sum in 1000.0..2000.0 })

        menu(R.id.edo_search)
        waitFor("the search") { activity.current is EdoSearchFragment }
        // There is no apply step: typing alone must send the search.
        activity.current!!.requireView().find<EditText>(R.id.search_field).setText("УПД-110")
        waitFor("the search result") { shown().map { it.number } == listOf("УПД-110") }
    }

    @Test
    fun aFilterWithTheLowerSumAboveTheUpperIsRefused() {
        menu(R.id.edo_filter)
        waitFor("the filter") { activity.current is EdoFilterFragment }
        val filter = activity.current!!.requireView()
        filter.find<EditText>(R.id.tv_sum_from).setText("от 2000")
        filter.find<EditText>(R.id.tv_sum_to).setText("до 1000")
        filter.find<Button>(R.id.action_apply).performClick()
        waitFor("the check") { true }
        assertEquals(activity.getString(R.string.error_filter_incorrect_sum_range), filter.find<TextView>(R.id.tv_error).text.toString())
        assertTrue(activity.current is EdoFilterFragment)
        // The refused range leaves the list's filter untouched, so no lower sum was set.
        assertEquals(null, list.viewModel.filter.sumFrom)
    }

    @Test
    fun sumsTypedWithACommaOrADotAndZeroKeepTheirFraction() {
        menu(R.id.edo_filter)
        waitFor("the filter") { activity.current is EdoFilterFragment }
        // Sets the starting text, then appends one character at a time, so any text watcher sees
        // each key as it is typed.
        fun type(id: Int, start: String, keys: String) = (view(id) as EditText).run { setText(start); keys.forEach { append("$it") } }
        type(R.id.tv_sum_from, "от 10", ",5")
        type(R.id.tv_sum_to, "до 20", ".05")
        // Both separators end as a comma with two decimals: 10 then ,5 shows 10,50, and 20 then
        // .05 shows 20,05.
        assertTrue(text(R.id.tv_sum_from).endsWith("10,50") && text(R.id.tv_sum_to).endsWith("20,05"))
        view(R.id.action_apply).performClick()
        waitFor("the list") { activity.current is EdoFragment }
        // The fraction reaches the filter: 10,50 becomes 10.5 and 20,05 becomes 20.05.
        assertEquals(10.5F, list.viewModel.filter.sumFrom)
        assertEquals(20.05F, list.viewModel.filter.sumTo)
    }

    @Test
    fun choosingTheOperatorAndTheInnShowsTheirDocuments() {
        assertEquals(android.view.View.VISIBLE, view(R.id.inn_container).visibility)
        // Tapping the operator name opens a choice of the operators this INN has.
        view(R.id.provider_name).performClick()
        waitFor("the INN's operators") { activity.current is EdoChoiceFragment && rows() == listOf("Такском", "СБИС") }
        choose("СБИС")
        // Also waits for refreshing to be false, so the list is compared only after the reload for
        // the new INN and operator has ended.
        fun listed(inn: String, provider: String) = activity.current is EdoFragment && list.viewModel.refreshing.value == false &&
            shown().map { it.number } == numbers(backendInvoices("page=0&size=20", inn, provider))
        waitFor("SBIS's documents") { listed("7701234567", "SBIS") }
        assertEquals("СБИС", text(R.id.provider_name))
        // Checks the reload by number prefix as well as by the backend query.
        assertTrue(shown().all { it.number.startsWith("УПД-2") })

        // the other INN has no SBIS account, so choosing it switches to that INN's operator
        view(R.id.inn_name).performClick()
        waitFor("the INNs") { activity.current is EdoChoiceFragment && rows() == listOf("ООО «Ромашка»", "ИП Петров И. И.") }
        choose("ИП Петров И. И.")
        // The query names the operator by its backend code, TAXCOM, while the screen shows its
        // display name.
        waitFor("the other INN's documents") { listed("5009876543", "TAXCOM") }
        assertEquals("5009876543", text(R.id.inn_name))
        assertEquals("Такском", text(R.id.provider_name))
        assertTrue(shown().isNotEmpty() && shown().all { it.number.startsWith("УПД-3") })
    }

    @Test
    fun statusesChosenInTheFilterNarrowTheListByTheirTitle() {
        menu(R.id.edo_filter)
        waitFor("the filter") { activity.current is EdoFilterFragment }
        view(R.id.tv_status).performClick()
        val notSigned = activity.getString(R.string.edo_status_not_subscribed)
        waitFor("the statuses") { activity.current is EdoChoiceFragment && notSigned in rows() }
        // statuses sharing a title are one row; documents in progress are not offered
        assertEquals(1, rows().count { it == notSigned })
        assertTrue(activity.getString(R.string.edo_status_in_progress) !in rows())
        choose(notSigned)
        assertTrue(activity.current is EdoChoiceFragment)  // several statuses may be chosen
        // The toolbar's navigation button is its first ImageButton child; tapping it closes the
        // choice and returns to the filter.
        val toolbar = view(R.id.edo_choice_toolbar) as MaterialToolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is android.widget.ImageButton }.performClick()
        waitFor("the filter again") { activity.current is EdoFilterFragment }
        // The filter shows the chosen title, not the statuses behind it.
        assertEquals(notSigned, text(R.id.tv_status))
        view(R.id.action_apply).performClick()
        // The one title stands for these three statuses, so the query names all three,
        // comma-separated.
        val expected = numbers(backendInvoices("page=0&size=20&status=CONFIRMED,CONFIRMATION_SENDED,ACCEPTION_SENDED"))
        waitFor("the documents of that status") { activity.current is EdoFragment && shown().map { it.number } == expected }
        // The backend's matching documents are all CONFIRMED, so the list may hold only those.
        assertTrue(expected.isNotEmpty() && shown().all { it.status == DocumentStatus.CONFIRMED })
    }

    @Test
    fun theSubscribeScreenOpensForDocumentsAwaitingSigningRejectOnlyClosesAndARefusalShowsItsError() {
        // This document is already accepted, so its card must show no actions.
        assertEquals(DocumentStatus.ACCEPTED, shown().first { it.number == "УПД-125" }.status)
        openCard("УПД-125")
        assertEquals(android.view.View.GONE, view(R.id.actions_container).visibility)
        // a signed document offers neither signing nor rejecting
        assertTrue(!view(R.id.action_subscribe).isShown && !view(R.id.action_reject).isShown)
        // Back returns to the list; the wait also needs the other document's row before that row
        // is read.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the list") { activity.current is EdoFragment && shown().any { it.number == "УПД-126" } }

        // the document the operator sent last awaits signing
        val document = shown().first { it.number == "УПД-126" }
        assertEquals(DocumentStatus.NEED_CONFIRMATION, document.status)
        openCard(document.number)
        assertEquals(android.view.View.VISIBLE, view(R.id.actions_container).visibility)
        view(R.id.action_subscribe).performClick()
        waitFor("the subscribe screen") { activity.current is EdoSubscribeFragment }
        // The expected subtitle is built from the document's formatted number.
        val subtitle = activity.getString(R.string.subtitle_subscribe, document.formattedNumber)
        assertTrue(subtitle in texts(activity.current!!.requireView()))
        // Rejecting on this screen only closes it back to the card; the backend status must stay
        // NEED_CONFIRMATION.
        view(R.id.action_reject).performClick()
        waitFor("the card again") { activity.current is EdoDocumentFragment }
        assertTrue(backendInvoices("number=УПД-126").contains("\"status\":\"NEED_CONFIRMATION\""))

        signElsewhere(document.id)  // another device signs it first
        view(R.id.action_subscribe).performClick()
        waitFor("the subscribe screen") { activity.current is EdoSubscribeFragment }
        view(R.id.action_subscribe).performClick()
        // The backend's refusal text is shown as given, and the screen stays open with its sign
        // button still visible.
        waitFor("the refusal") { "Document УПД-126 can't be signed" in texts(activity.current!!.requireView()) }
        assertTrue(activity.current is EdoSubscribeFragment)
        assertEquals(android.view.View.VISIBLE, view(R.id.action_subscribe).visibility)
    }

    @Test
    fun signingChangesTheStatusOnTheBackendAndOnScreen() {
        val document = shown().first { it.number == "УПД-124" }
        assertEquals(DocumentStatus.NEED_CONFIRMATION, document.status)
        // Clicks by position without waiting, relying on the row having been laid out by the
        // opening wait.
        val position = shown().indexOf(document)
        list.requireView().find<RecyclerView>(R.id.documents_list)
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitFor("the document card") { activity.current is EdoDocumentFragment }
        activity.current!!.requireView().find<Button>(R.id.action_subscribe).performClick()
        waitFor("the subscribe screen") { activity.current is EdoSubscribeFragment }
        activity.current!!.requireView().find<Button>(R.id.action_subscribe).performClick()
        waitFor("the signing") { activity.current is EdoDocumentFragment }
        // The backend now has the document as ACCEPTED, and the card, shown again, must show the
        // accepted title.
        assertTrue(backendInvoices("number=УПД-124").contains("\"status\":\"ACCEPTED\""))
        val status = activity.current!!.requireView().find<TextView>(R.id.tv_status).text.toString()
        assertEquals(activity.getString(R.string.edo_status_accepted), status)
    }

    /**
     * Throws a NullPointerException when the view is missing, which fails the test at that step.
     */
    private fun <T : android.view.View> android.view.View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Collects the text of every TextView depth-first, EditTexts included, hidden or empty ones
     * too.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
