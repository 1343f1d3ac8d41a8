/*
 * Hosts FeedFragment, taken from FeedScreen, with a hand-built FeedViewModel over the session's
 * Retrofit. Hilt's fragment component is replaced by an object that injects nothing. The paged
 * adapter is read through snapshot(), where entry 0 is the categories header and the rest are
 * PagerData.Feed items. Scrolling, taps and category chips go through the real RecyclerView, and
 * navigation is read from the Screens router.
 */
package ru.garvera.dashboard.feature.feed

import android.view.View
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import ru.garvera.dashboard.HiltFragmentHost
import ru.garvera.dashboard.hostFragment
import ru.garvera.dashboard.HiltHostApplication
import ru.garvera.dashboard.noHiltViewModels
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment_GeneratedInjector
import ru.garvera.dashboard.feature.feed.presentation.navigation.FeedScreen
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.feature.feed.data.remote.model.PagerData
import ru.garvera.dashboard.feature.feed.injection.FeedsDataModule
import ru.garvera.dashboard.feature.feed.presentation.adapter.FeedsPagedAdapter
import ru.garvera.dashboard.feature.feed.presentation.navigation.ArticleScreen
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn
import ru.garvera.dashboard.shared.webview.TokenWebScreen

/** News feed: the categories header and the paged items from the server; an item opens its page or the article. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApplication::class)
class FeedTest {

    /**
     * Each test gets its own session, screens and view model; the view model routes through
     * screens.router, so every screen the feed opens lands in screens.opened.
     */
    private val session = SignedIn()
    private val screens = Screens()
    private val viewModel = FeedViewModel(
        screens.router, FeedsDataModule.provideApiService(session.mainRetrofit), session.eventLogUtils, Dispatchers.IO
    )
    /** The feed screen as MainActivity places it, its view model made as the app's component makes it. */
    private fun shown(): Pair<RecyclerView, FeedsPagedAdapter> {
        // The component is set before hostFragment runs; it injects nothing and takes its factory
        // from noHiltViewModels, while hostFragment is handed the view model to use.
        HiltFragmentHost.component = object : FragmentComponent, FeedFragment_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectFeedFragment(feedFragment: FeedFragment) = Unit
            override fun getHiltInternalFactoryFactory() = noHiltViewModels()
        }
        val fragment = FeedScreen().fragment as FeedFragment
        hostFragment(fragment, viewModel, FeedViewModel::class.java)
        // Returns only after the first load reaches the adapter, so itemCount is non-zero when the
        // assertions start.
        session.idleUntil { fragment.feedsPagedAdapter.itemCount > 0 }
        return fragment.binding.feedsList to fragment.feedsPagedAdapter
    }

    /**
     * A view holder exists only for a laid-out position, so the list is scrolled there and the
     * test waits until that position is bound before returning its view.
     */
    private fun item(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        session.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The cast fails for index 0, which holds PagerData.Categories.
     */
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
        // One more page of five gives 16 + 5 = 21; index 20 is the twentieth feed because index 0
        // is the header.
        assertEquals(21, adapter.itemCount)
        assertEquals("feed-20", feed(adapter, 20).id)

        // an item's button opens its page; a tap on an internal item opens the article
        item(list, 1).findViewById<Button>(R.id.action_open)!!.performClick()
        item(list, 3).performClick()
        session.idleUntil { screens.opened.size == 2 }
        assertEquals("https://market.example/news/feed-1", (screens.opened[0] as TokenWebScreen).url)
        assertTrue(screens.opened[1] is ArticleScreen)
    }

    @Test
    fun aCategoryNarrowsTheFeed() {
        val (list, adapter) = shown()
        val chips = item(list, 0).findViewById<RecyclerView>(R.id.category_list)!!
        // Three chips are expected, All plus two server categories, and position 2 must be bound
        // before its view can be clicked.
        session.idleUntil { (chips.adapter?.itemCount ?: 0) == 3 && chips.findViewHolderForAdapterPosition(2) != null }
        // "All", then the server's categories
        chips.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The wait lasts until the snapshot is non-empty and holds only cat-blog feeds, so the
        // assertions do not run against the unfiltered list.
        session.idleUntil { adapter.snapshot().filterIsInstance<PagerData.Feed>().let { it.isNotEmpty() && it.all { f -> f.category.id == "cat-blog" } } }
        val shown = adapter.snapshot().filterIsInstance<PagerData.Feed>()
        assertEquals("feed-1", shown.first().id)
        assertTrue(shown.all { it.category.id == "cat-blog" })
    }
}
