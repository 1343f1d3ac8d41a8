/*
 * Shows a long snackbar with a string resource on this view, optionally above an anchor view.
 */
package ru.garvera.dashboard.core.ui

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(@StringRes text: Int, anchorView: View? = null) {
    Snackbar.make(this, text, Snackbar.LENGTH_LONG).setAnchorView(anchorView).show()
}
