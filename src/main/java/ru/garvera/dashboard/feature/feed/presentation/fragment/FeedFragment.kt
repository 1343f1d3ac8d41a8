/*
 * Shows the news feed: a paged list with a retry footer, pull-to-refresh and category chips, all
 * driven by FeedViewModel. The view model comes from lazy producers whose owner is this fragment,
 * so it lives in the fragment's own store. Once the view exists, categories and paged data flow
 * from the view model into one adapter that is kept across views, and clicks on items and
 * categories go back to the view model.
 */
package ru.garvera.dashboard.feature.feed.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.garvera.dashboard.feature.feed.data.remote.model.Category
import ru.garvera.dashboard.feature.feed.databinding.FeedFragmentBinding
import ru.garvera.dashboard.feature.feed.presentation.BaseAdapterCallback
import ru.garvera.dashboard.feature.feed.presentation.adapter.FeedViewHolder
import ru.garvera.dashboard.feature.feed.presentation.adapter.FeedsLoadingStateAdapter
import ru.garvera.dashboard.feature.feed.presentation.adapter.FeedsPagedAdapter
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel

/**
 * News feed: the category chips above the paged feed items; an item opens its web page, an
 * internal one the article.
 */
@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment(), FeedViewHolder.FeedItemClickListener,
    BaseAdapterCallback<Category> {

    /**
     * Resolves to this fragment, cast to ViewModelStoreOwner, and is shared by the store, extras
     * and factory producers so all three use the same owner.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, FeedFragmentStoreOwnerProducer(FeedFragmentOwnerProducer(this)))

    /**
     * No caller extras are given, so the fragment's default creation extras apply. The factory is
     * the fragment's default one, which its base class routes through Hilt.
     */
    private val viewModel: FeedViewModel by createViewModelLazy(
        FeedViewModel::class,
        FeedFragmentStoreProducer(ownerDelegate),
        FeedFragmentExtrasProducer(null, ownerDelegate),
        FeedFragmentFactoryProducer(this, ownerDelegate),
    )

    /**
     * A field rather than part of the view, so the same adapter is reused when the view is
     * recreated. The fragment is passed for both callbacks it implements.
     */
    internal val feedsPagedAdapter = FeedsPagedAdapter(this, this)

    private var _binding: FeedFragmentBinding? = null
    /**
     * Throws NullPointerException before onCreateView or after onDestroyView.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FeedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.feedsList.adapter = feedsPagedAdapter.withLoadStateFooter(
            FeedsLoadingStateAdapter { feedsPagedAdapter.retry() }
        )
        // The spinner is hidden at once, and the pager then reloads and shows its own load state.
        binding.refreshFeed.setOnRefreshListener {
            binding.refreshFeed.isRefreshing = false
            viewModel.refreshTrigger.value = true
            feedsPagedAdapter.refresh()
        }
        viewModel.categories.observe(viewLifecycleOwner, FeedFragmentObserver { categories ->
            feedsPagedAdapter.setCategories(categories)
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer paging data arrives.
            viewModel.pagedFeeds.collectLatest { feedsPagedAdapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch { collectLoadStates() }
    }

    override fun onFeedItemClick(url: String?, title: String) {
        viewModel.openFeedItem(url.orEmpty(), title)
    }

    override fun onInternalFeedItemClick(id: String, title: String) {
        viewModel.openInternalFeedCommand(id, title)
    }

    override fun onItemClick(model: Category, view: View) {
        // An empty category ID is stored as null before the feed is reloaded.
        viewModel.categoryId = model.id.ifEmpty { null }
        feedsPagedAdapter.refresh()
    }

    override fun onItemLongClick(model: Category, view: View): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = FeedFragment()
    }
}
