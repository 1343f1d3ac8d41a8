/*
 * Kotlin extensions on View that set its visibility to GONE or VISIBLE and that hide or show the
 * soft keyboard through the system InputMethodManager.
 */
package ru.garvera.edo.utils.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
