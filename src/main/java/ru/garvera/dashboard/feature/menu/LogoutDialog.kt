/*
 * Builds a logout confirmation dialog and shows it at once. The positive button runs the optional
 * callback, if one was given, and the negative button only closes the dialog.
 */
package ru.garvera.dashboard.feature.menu

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import ru.garvera.dashboard.R

object LogoutDialog {
    fun create(context: Context, callback: (() -> Unit)?): MaterialDialog {
        val dialog = MaterialDialog(context)
        dialog.title(R.string.logout_dialog_title)
        dialog.message(R.string.logout_dialog_content)
        dialog.positiveButton(R.string.logout_dialog_positive) {
            callback?.invoke()
        }
        dialog.negativeButton(R.string.logout_dialog_negative)
        // The dialog is already on screen when it is returned, so callers must not call show
        // again.
        dialog.show()
        return dialog
    }
}
