/*
 * Calls a load-more callback during scrolling whenever the last visible row comes within a fixed
 * distance of the end of the list.
 */
package ru.garvera.dashboard.feature.support_chat.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * This is the number of rows from the end at which loading starts.
 */
private const val VISIBLE_THRESHOLD = 10

class RecyclerScrollMoreListener(
    private val layoutManager: LinearLayoutManager,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var previousTotalItemCount = 0
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0

        val totalItemCount = layoutManager.itemCount
        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (totalItemCount < previousTotalItemCount)
            previousTotalItemCount = totalItemCount
        if (totalItemCount > previousTotalItemCount)
            previousTotalItemCount = totalItemCount

        // With 50 items and row 41 visible, 41+10=51 is greater than 50, so onLoadMore fires. It
        // fires on every scroll callback inside this window, so the callback must tolerate
        // repeated calls.
        if (lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount)
            onLoadMore.invoke()
    }

}
