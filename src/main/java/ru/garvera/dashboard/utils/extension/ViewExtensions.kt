package ru.garvera.dashboard.utils.extension

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * A log tag: the class's simple name, cut to the 23 characters of Android's log-tag limit.
 */
fun Any.getTAG(): String = javaClass.simpleName.take(23)
