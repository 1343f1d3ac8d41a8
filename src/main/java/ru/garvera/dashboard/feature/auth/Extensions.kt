/*
 * Small Android helpers used by the auth screens: long centered toasts, LiveData observation tied
 * to a fragment's view lifecycle, hiding the soft keyboard, and handling chosen IME actions.
 */
package ru.garvera.dashboard.feature.auth

import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

fun Context.toast(@StringRes resId: Int) = toast(getString(resId))

/**
 * A null text shows nothing; the message TextView is centered only when the toast exposes a view.
 */
fun Context.toast(text: String?) {
    if (text != null) (Toast.makeText(this, text, Toast.LENGTH_LONG)
        .apply {
            (view?.findViewById<View>(android.R.id.message) as? TextView)?.gravity =
                Gravity.CENTER
        }.show())
}

fun <T> Fragment.observeState(event: LiveData<T>, handler: (T) -> Unit) {
    // Using viewLifecycleOwner removes the observer when the fragment's view is destroyed, so this
    // must be called while the view exists.
    event.observe(viewLifecycleOwner) { handler(it) }
}
fun View.hideKeyboard() {
    val imm: InputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * With no ids given, only Done matches. A match runs action and returns true to consume the event;
 * any other action returns false so the system handles it.
 */
fun TextView.doOnEditorAction(vararg actionIds: Int = intArrayOf(EditorInfo.IME_ACTION_DONE), action: (KeyEvent) -> Unit) {
    setOnEditorActionListener { _, actionId, keyEvent ->

        if (actionId in actionIds) {
            action(keyEvent)
            return@setOnEditorActionListener true
        }

        false
    }
}
