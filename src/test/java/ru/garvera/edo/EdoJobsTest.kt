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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.edo.EdoHostActivity.Companion.CONTAINER
import ru.garvera.edo.EdoTestSupport.backendInvoices
import ru.garvera.edo.EdoTestSupport.waitFor
import ru.garvera.edo.api.model.Document
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.api.model.RefreshStatus
import ru.garvera.edo.presentation.adapter.EdoDocumentsAdapter
import ru.garvera.edo.presentation.fragment.EdoDocumentFragment
import ru.garvera.edo.presentation.fragment.EdoFilterFragment
import ru.garvera.edo.presentation.fragment.EdoFragment
import ru.garvera.edo.presentation.fragment.EdoSearchFragment
import ru.garvera.edo.presentation.fragment.EdoSubscribeFragment

/** The EDO screens as the menu opens them (EdoFragment.newInstance(containerId, uid)), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EdoJobsTest {

    private lateinit var activity: EdoHostActivity
    private lateinit var list: EdoFragment

    @Before
    fun open() {
        EdoTestSupport.signIn(ApplicationProvider.getApplicationContext())
        activity = Robolectric.buildActivity(EdoHostActivity::class.java).setup().get()
        list = EdoFragment.newInstance(CONTAINER, EdoTestSupport.user.uid)
        activity.supportFragmentManager.beginTransaction().replace(CONTAINER, list).commitNow()
        waitFor("the refresh on opening") {
            list.viewModel.refreshPoolingStatus.value == RefreshStatus.COMPLETED && list.viewModel.refreshing.value == false &&
                documents(list.requireView().find(R.id.documents_list)).size == 20
        }
    }

    private fun documents(view: RecyclerView): List<Document> = (view.adapter as EdoDocumentsAdapter).dataSet

    private fun shown(): List<Document> = documents(activity.current!!.requireView().find(R.id.documents_list))

    private fun numbers(json: String) = Regex("\"number\":\"([^\"]+)\"").findAll(json).map { it.groupValues[1] }.toList()

    private fun menu(id: Int) {
        list.requireView().find<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
    }

    @Test
    fun listShowsTheBackendsDocuments() {
        assertEquals(numbers(backendInvoices("page=0&size=20")), shown().map { it.number })
        val firstRow = list.requireView().find<RecyclerView>(R.id.documents_list).findViewHolderForAdapterPosition(0)!!
        assertTrue(texts(firstRow.itemView).any { it.startsWith("№ ${shown()[0].number} от ") })
        assertEquals("7701234567", list.requireView().find<TextView>(R.id.inn_name).text.toString())
    }

    @Test
    fun refreshPollsTheOperatorUntilItEnds() {
        val statuses = mutableListOf<RefreshStatus?>()
        list.viewModel.refreshPoolingStatus.observeForever { statuses += it }
        statuses.clear()
        list.viewModel.refreshInvoices()
        waitFor("the refresh") { statuses.lastOrNull() == RefreshStatus.COMPLETED && shown().size == 20 }
        assertEquals(RefreshStatus.RUNNING, statuses.first())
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
        filter.find<EditText>(R.id.tv_sum_from).setText("от 1000")
        filter.find<EditText>(R.id.tv_sum_to).setText("до 2000")
        filter.find<Button>(R.id.action_apply).performClick()
        val expected = numbers(backendInvoices("page=0&size=20&sum_from=1000&sum_to=2000"))
        waitFor("the filtered list") { activity.current is EdoFragment && shown().map { it.number } == expected }
        assertTrue(expected.isNotEmpty() && expected.size < 20)
        assertTrue(shown().all { it.sum in 1000.0..2000.0 })

        menu(R.id.edo_search)
        waitFor("the search") { activity.current is EdoSearchFragment }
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
        assertEquals(null, list.viewModel.filter.sumFrom)
    }

    @Test
    fun signingChangesTheStatusOnTheBackendAndOnScreen() {
        val document = shown().first { it.number == "УПД-124" }
        assertEquals(DocumentStatus.NEED_CONFIRMATION, document.status)
        val position = shown().indexOf(document)
        list.requireView().find<RecyclerView>(R.id.documents_list)
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitFor("the document card") { activity.current is EdoDocumentFragment }
        activity.current!!.requireView().find<Button>(R.id.action_subscribe).performClick()
        waitFor("the subscribe screen") { activity.current is EdoSubscribeFragment }
        activity.current!!.requireView().find<Button>(R.id.action_subscribe).performClick()
        waitFor("the signing") { activity.current is EdoDocumentFragment }
        assertTrue(backendInvoices("number=УПД-124").contains("\"status\":\"ACCEPTED\""))
        val status = activity.current!!.requireView().find<TextView>(R.id.tv_status).text.toString()
        assertEquals(activity.getString(R.string.edo_status_accepted), status)
    }

    private fun <T : android.view.View> android.view.View.find(id: Int): T = findViewById<T>(id)!!

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
