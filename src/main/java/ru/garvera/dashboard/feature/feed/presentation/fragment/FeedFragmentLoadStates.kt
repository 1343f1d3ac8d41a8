/*
 * Keeps the feed screen's progress indicator, error message and list visibility in step with the
 * paging adapter's load states. Only changes in the refresh state get through, and collectLatest
 * drops work on an older state once a newer one arrives. The call suspends until its coroutine is
 * cancelled.
 */
package ru.garvera.dashboard.feature.feed.presentation.fragment

import androidx.core.view.isVisible
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import ru.garvera.dashboard.feature.feed.R
import ru.garvera.dashboard.feature.feed.presentation.utils.hide
import ru.garvera.dashboard.feature.feed.presentation.utils.show

internal suspend fun FeedFragment.collectLoadStates() {
    feedsPagedAdapter.loadStateFlow
        .distinctUntilChangedBy { combinedLoadState -> combinedLoadState.refresh }
        .collectLatest { combinedLoadStates ->
            binding.loadingProgress.root.isVisible =
                combinedLoadStates.refresh is LoadState.Loading
            // With a refresh error, the list is hidden only when the adapter already holds items;
            // in every other case it is shown.
            val isError = combinedLoadStates.refresh is LoadState.Error
            binding.emptyDataMessage.isVisible = isError
            binding.emptyDataMessage.text =
                requireContext().getString(R.string.feed_loading_error_message)
            if (isError && feedsPagedAdapter.itemCount != 0) binding.feedsList.hide(false) else binding.feedsList.show()
        }
}
