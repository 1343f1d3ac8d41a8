/*
 * Visibility helpers: hide defaults to GONE, while hide(false) uses INVISIBLE and keeps the view's
 * layout space.
 */
package ru.garvera.dashboard.feature.feed.presentation.utils

import android.view.View

fun View.hide(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}
