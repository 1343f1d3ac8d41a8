/*
 * Shows an alert dialog with the bad-connection title and text; its confirm button calls onConfirm
 * and its dismiss button calls onDismiss.
 */
package ru.garvera.dashboard.core.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The Compose form of [BadConnectionDialog].
 */
@Composable
fun NoConnectionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // A tap outside the dialog or the back key also calls onDismiss, so the caller sees one path
    // for every dismissal.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.bad_connection_dialog_title)) },
        text = { Text(stringResource(R.string.bad_connection_dialog_content)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.bad_connection_dialog_positive)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.bad_connection_dialog_negative)) } },
    )
}
