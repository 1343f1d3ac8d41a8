/*
 * Builds a bottom-sheet dialog that asks the user to confirm exit. The exit button runs the
 * callback and then closes the sheet, while cancel only closes it.
 */
package ru.garvera.dashboard.feature.menu

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.garvera.dashboard.R

/**
 * Returns the dialog without showing it, so the caller must call show().
 */
fun createLogoutConfirmationDialog(
    context: Context,
    callback: () -> Unit
): Dialog = BottomSheetDialog(context).apply {
    setContentView(R.layout.dialog_confirm_exit)

    findViewById<Button>(R.id.exit_button)?.setOnClickListener {
        callback()
        dismiss()
    }

    findViewById<TextView>(R.id.cancel_button)?.setOnClickListener {
        dismiss()
    }
}
