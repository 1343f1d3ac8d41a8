/*
 * Requests further pages as the user scrolls a LinearLayoutManager list near its end.
 * setRecyclerView must be called first; then each scroll increments page and calls onLoadMore once
 * when close enough. The caller clears the flag with setIsLoading(false), or sets dataLoaded to
 * true to stop paging.
 */
package ru.garvera.dashboard.feature.common.presentation.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    companion object {
        private const val THRESHOLD = 10
    }

    private var layoutManager: LinearLayoutManager? = null

    private var isLoading = false

    var dataLoaded = false
        set(value) {
            if (!value) {
                page = 0L
            }
            field = value
        }

    private var page = 0L

    fun reset() {
        dataLoaded = false
        isLoading = false
        page = 0L
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = layoutManager ?: return

        if (!isLoading && !dataLoaded) {
            val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
            // With 30 items and position 20 last visible, 20 + 10 >= 30 triggers a load.
            if (manager.itemCount > 0
                && lastVisibleItemPosition + THRESHOLD >= manager.itemCount
            ) {
                isLoading = true
                page++
                onLoadMore(page)
            }
        }
    }

    fun setIsLoading(loading: Boolean) {
        isLoading = loading
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        // Throws ClassCastException if the list does not use a LinearLayoutManager.
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
    }

    abstract fun onLoadMore(page: Long)
}
