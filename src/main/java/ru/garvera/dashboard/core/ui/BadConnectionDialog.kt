/*
 * Builds a dialog with the bad-connection title, message and a positive button that runs the
 * optional callback, then shows it and returns it to the caller.
 */
package ru.garvera.dashboard.core.ui

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog


object BadConnectionDialog {
    fun create(context: Context, callback: (() -> Unit)?): MaterialDialog {
        val dialog = MaterialDialog(context)

        dialog.title(R.string.bad_connection_dialog_title)
        dialog.message(R.string.bad_connection_dialog_content)
        dialog.positiveButton(R.string.bad_connection_dialog_positive) {
            callback?.invoke()
        }

        dialog.show()
        return dialog
    }
}
