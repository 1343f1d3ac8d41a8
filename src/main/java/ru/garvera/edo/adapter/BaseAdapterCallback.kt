/*
 * Receives item clicks and long clicks together with the clicked view.
 */
package ru.garvera.edo.adapter

import android.view.View

interface BaseAdapterCallback<in T> {
    fun onItemClick(model: T, view: View): Unit
    fun onItemLongClick(model: T, view: View): Boolean
}
