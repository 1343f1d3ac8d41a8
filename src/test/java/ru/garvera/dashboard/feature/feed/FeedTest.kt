package ru.garvera.dashboard.feature.feed

import android.app.Application
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.feature.feed.data.remote.model.PagerData
import ru.garvera.dashboard.feature.feed.injection.FeedsDataModule
import ru.garvera.dashboard.feature.feed.presentation.adapter.FeedViewHolder
import ru.garvera.dashboard.feature.feed.presentation.adapter.FeedsPagedAdapter
import ru.garvera.dashboard.feature.feed.presentation.navigation.ArticleScreen
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn
import ru.garvera.dashboard.shared.webview.TokenWebScreen

/** News feed: the categories header and the paged items from the server; an item opens its page or the article. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedTest {

    private val session = SignedIn()
    private val screens = Screens()
    private val viewModel = FeedViewModel(
        screens.router, FeedsDataModule.provideApiService(session.mainRetrofit), session.eventLogUtils, Dispatchers.IO
    )
    private val screen = CoroutineScope(Dispatchers.Main)

    @After
    fun close() = screen.cancel()

    /** The feed list as the fragment shows it: its adapter fed from the view model, in a laid-out list. */
    private fun shown(): Pair<RecyclerView, FeedsPagedAdapter> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
        }.setup().get()
        val adapter = FeedsPagedAdapter(object : FeedViewHolder.FeedItemClickListener {
            override fun onFeedItemClick(url: String?, title: String) = viewModel.openFeedItem(url.orEmpty(), title)
            override fun onInternalFeedItemClick(id: String, title: String) = viewModel.openInternalFeedCommand(id, title)
        }, null)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        screen.launch { viewModel.pagedFeeds.collectLatest { adapter.submitData(it) } }
        session.idleUntil { adapter.itemCount > 0 }
        return list to adapter
    }

    private fun item(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        session.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun feed(adapter: FeedsPagedAdapter, index: Int) = adapter.snapshot()[index] as PagerData.Feed

    @Test
    fun theFeedPagesAndOpensAnItem() {
        val (list, adapter) = shown()
        // the header, then the first load (three pages of five), newest first
        assertEquals(16, adapter.itemCount)
        assertEquals(PagerData.Categories, adapter.snapshot()[0])
        assertEquals("feed-1", feed(adapter, 1).id)
        // scrolling to the end shows the next page
        list.scrollToPosition(15)
        session.idleUntil { adapter.itemCount > 16 }
        assertEquals(21, adapter.itemCount)
        assertEquals("feed-20", feed(adapter, 20).id)

        // an item's button opens its page; a tap on an internal item opens the article
        item(list, 1).findViewById<Button>(R.id.action_open)!!.performClick()
        item(list, 3).performClick()
        session.idleUntil { screens.opened.size == 2 }
        assertEquals("https://market.example/news/feed-1", (screens.opened[0] as TokenWebScreen).url)
        assertTrue(screens.opened[1] is ArticleScreen)
    }
}
