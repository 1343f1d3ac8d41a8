/*
 * Requests the next page once the last visible row is within THRESHOLD rows of the end. Nothing
 * happens until setRecyclerView supplies a LinearLayoutManager. Loading is blocked while isLoading
 * is set or dataLoaded is true, so callers must clear isLoading after each page.
 */
package ru.garvera.edo.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    private var layoutManager: LinearLayoutManager? = null
    private var isLoading = false
    var dataLoaded: Boolean = false
        set(value) {
            field = value
            if (!field) {
                page = 0L
            }
        }
    private var page = 0L

    fun reset() {
        dataLoaded = false
        isLoading = false
        page = 0L
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        layoutManager?.let {
            // With 30 items, a last visible position of 20 triggers loading, because 20 + 10 >=
            // 30.
            if (!isLoading && !dataLoaded && it.run { findLastVisibleItemPosition() + THRESHOLD >= itemCount && itemCount > 0 }) {
                isLoading = true
                page++
                onLoadMore(page)
            }
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
    }

    fun setIsLoading(loading: Boolean) {
        isLoading = loading
    }

    abstract fun onLoadMore(page: Long)

    companion object {
        private const val THRESHOLD = 10
    }
}
