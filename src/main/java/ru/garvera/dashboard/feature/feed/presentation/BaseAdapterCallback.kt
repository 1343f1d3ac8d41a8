/*
 * Generic click and long-click contract that passes the clicked item and its view.
 */
package ru.garvera.dashboard.feature.feed.presentation

import android.view.View

public interface BaseAdapterCallback<T> {
    public fun onItemClick(model: T, view: View)
    public fun onItemLongClick(model: T, view: View): Boolean
}
