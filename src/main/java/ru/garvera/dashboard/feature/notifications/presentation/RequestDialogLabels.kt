/*
 * Supplies the request dialog's confirm and dismiss button labels as composable row content, each
 * a coloured string resource.
 */
package ru.garvera.dashboard.feature.notifications.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import ru.garvera.dashboard.core.designsystem.theme.darkText
import ru.garvera.dashboard.feature.notifications.R

/**
 * The confirm text uses the theme's dark text colour, while the dismiss text is white.
 */
val confirmLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.notifcation_dialog_turn_on),
        color = darkText
    )
}

val dismissLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.notification_cancel_exit),
        color = Color.White
    )
}

/**
 * These wrappers invoke the shared lambdas with the current RowScope as receiver.
 */
@Composable
internal fun RowScope.requestDialogConfirmLabel() = confirmLabel(this)

@Composable
internal fun RowScope.requestDialogDismissLabel() = dismissLabel(this)
