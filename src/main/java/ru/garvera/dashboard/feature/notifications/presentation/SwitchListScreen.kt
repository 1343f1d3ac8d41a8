/*
 * Renders the notification settings screen and a separate confirm-or-dismiss bottom sheet. A route
 * collects the view model's UI state and error-dialog flag, tied to the lifecycle, and passes them
 * to a stateless screen. The screen cross-fades between a spinner, a scrolling list of switch rows
 * and a no-connection dialog. Each row turns a NotificationDocumentType into title and description
 * strings. Toggles travel up through onCheckedChange, which the route forwards to
 * viewModel.toggleSubscribe, while checked values flow back down through the next UI state.
 */
package ru.garvera.dashboard.feature.notifications.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.garvera.dashboard.core.designsystem.theme.backgroundDark
import ru.garvera.dashboard.core.designsystem.theme.branding
import ru.garvera.dashboard.core.designsystem.theme.buttonNoActive
import ru.garvera.dashboard.core.ui.NoConnectionDialog
import ru.garvera.dashboard.feature.notifications.R
import ru.garvera.dashboard.feature.notifications.domain.model.NotificationDocumentType

/**
 * Stateful entry point: the only place here that touches the view model, so NotificationsScreen
 * and everything below it can be previewed and tested with plain values and lambdas.
 */
@Composable
internal fun NotificationsRoute(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    viewModel: NotificationsViewModel,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes from the latest value, so a backgrounded screen does not recompose on every
    // emission.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showErrorDialogState by viewModel.showErrorDialog.collectAsStateWithLifecycle()

    // Wraps the view model calls in lambdas so the screen depends only on function types, not on
    // NotificationsViewModel.
    NotificationsScreen(
        modifier = modifier,
        onBackClick = onBackClick,
        uiState = uiState,
        onCheckedChange = { action, checked -> viewModel.toggleSubscribe(action, checked) },
        showErrorDialogState = showErrorDialogState,
        onErrorDialogConfirm = { viewModel.onErrorDialogConfirm() },
        onErrorDialogDismiss = { viewModel.onErrorDialogDismiss() },
    )
}

/**
 * Stateless screen. It shows exactly one of three branches, selected by the runtime type of
 * uiState.
 */
@Composable
fun NotificationsScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onErrorDialogConfirm: () -> Unit,
    onErrorDialogDismiss: () -> Unit,
    onCheckedChange: (NotificationDocumentType, Boolean) -> Unit,
    showErrorDialogState: Boolean,
    uiState: NotificationsUIState,
) {
    // Scope tied to this screen's composition; it is handed to notificationsItems, so any
    // coroutine launched there is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val isLoading = uiState is NotificationsUIState.Loading
    // Only Content carries items; Error and Loading both yield an empty list, so the list branch
    // never has to handle null.
    val notificationDocumentTypes = when (uiState) {
        is NotificationsUIState.Content -> { uiState.notificationDocumentTypes }
        NotificationsUIState.Error -> emptyList()
        NotificationsUIState.Loading -> emptyList()
    }
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // A new uiState value, such as Loading giving way to Content, starts a fade-in of the new
        // branch together with a fade-out of the old one; both are composed during the transition.
        AnimatedContent(
            targetState = uiState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Animated Content",
        ) { state ->
            when (state) {
                // The spinner fills the box and centres itself, so it shows in the middle of the
                // screen.
                NotificationsUIState.Loading -> NotificationLoadingIndicator(isLoading)
                is NotificationsUIState.Content -> {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 0.dp, vertical = 16.dp)
                    ) {
                        // Builds the rows inside the LazyColumn scope, so rows are composed lazily
                        // as they scroll into view.
                        notificationsItems(notificationDocumentTypes, coroutineScope, onCheckedChange)
                    }
                }
                NotificationsUIState.Error -> {
                    // In the Error state nothing is drawn unless the flag is set, so after the
                    // dialog is confirmed or dismissed the screen can stay blank until uiState
                    // changes.
                    if (showErrorDialogState) {
                        NoConnectionDialog(
                            onConfirm = onErrorDialogConfirm,
                            onDismiss = onErrorDialogDismiss,
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Full-size box with a 64 dp brand-coloured spinner centred in it; the transparent track leaves
 * only the moving arc visible.
 */
@Composable
fun NotificationLoadingIndicator(
    isLoading: Boolean,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .width(64.dp)
                .align(Alignment.Center),
            color = branding,
            trackColor = Color.Transparent,
        )
    }
}

@Composable
fun SwitchSpacer() {
    // Padding comes before background, so the 1 dp divider is drawn inset 16 dp from the start
    // edge while its layout box still spans the full width.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(start = 16.dp)
            .background(color = colorResource(ru.garvera.dashboard.core.ui.R.color.button_no_active))
    )
}

/**
 * One settings row: title and description on the left, a switch on the right. The whole row is a
 * toggle target as well as the switch.
 */
@Composable
fun SwitchItemRow(
    modifier: Modifier = Modifier,
    switchItem: SwitchItem,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    // toggleable makes a tap anywhere on the row call onCheckedChange with the negation of
    // switchItem.isChecked; with Role.Switch, accessibility services announce the row as a switch.
    // When enabled is false, row taps are ignored.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .toggleable(
                value = switchItem.isChecked,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The mapping runs on first composition and the result is kept across recompositions,
        // since remember has no key.
        val item: SwitchUiItem = remember {
            switchItem.notificationDocumentType.mapToSwitchUi()
        }
        // weight(1f) gives the text all width the switch does not take, so long descriptions wrap
        // instead of pushing the switch off screen.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = stringResource(item.title),
                style = MaterialTheme.typography.bodyLarge,
                color = Color.White
            )
            Text(
                text = stringResource(item.description),
                style = MaterialTheme.typography.bodyMedium,
                color = colorResource(ru.garvera.dashboard.core.ui.R.color.text_color_secondary)
            )
        }
        // Receives the same callback as the row, so tapping the row or the switch reports the
        // change through one path.
        NotificationSwitch(
            isChecked = switchItem.isChecked,
            onCheckedChange = onCheckedChange,
        )
    }
}

/**
 * Material 3 switch with brand colours that keeps a local copy of the checked value, so a tap
 * shows at once without waiting for new state.
 */
@Composable
fun NotificationSwitch(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Seeded from isChecked: a tap flips the thumb at once, before onCheckedChange runs. A later
    // change to isChecked resets it, because remember is keyed on isChecked.
    var switchState by remember(isChecked) {
        mutableStateOf(isChecked)
    }
    // The 60 dp start padding keeps a fixed gap between the text column and the switch;
    // thumbContent = null draws a plain thumb with no icon.
    Switch(
        checked = switchState,
        onCheckedChange = {
            switchState = it
            onCheckedChange(it)
        },
        modifier = Modifier.padding(
            start = 60.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = 0.dp,
        ),
        thumbContent = null,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = branding,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = buttonNoActive,
        )
    )
}

@Composable
@Preview(
    showBackground = true,
)
/**
 * Preview of a checked PAYMENT_TERMINATED row with a no-op callback.
 */
fun PreviewSwitchItem() {
    SwitchItemRow(
        switchItem = SwitchItem(
            notificationDocumentType = NotificationDocumentType.PAYMENT_TERMINATED,
            checkedSubscribe = true
        ),
        onCheckedChange = { },
    )
}

@Composable
@Preview(
    showBackground = true,
)
/**
 * Preview of the switch in its off state, showing the buttonNoActive track.
 */
fun PreviewUncheckedNotificationSwitch() {
    NotificationSwitch(
        isChecked = false,
        onCheckedChange = {},
    )
}

@Composable
@Preview(
    showBackground = true,
)
/**
 * Preview of the switch in its on state, showing the branding track.
 */
fun PreviewCheckedNotificationSwitch() {
    NotificationSwitch(
        isChecked = true,
        onCheckedChange = {},
    )
}

@Composable
@Preview(
    showBackground = true,
)
fun PreviewNotificationLoadingIndicator() {
    NotificationLoadingIndicator(true)
}

/**
 * Bottom sheet with a title and two full-width buttons. Dismissal by swipe, by tapping outside or
 * by the second button all call onDismissRequest, so callers see one dismiss path. The caller owns
 * sheetState and decides when the sheet is shown or hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun RequestNotificationDialog(
    onDismissRequest: () -> Unit,
    onConfirmRequest: () -> Unit,
    sheetState: SheetState,
) {
    // Read once into a local value and reused for the sheet and for the dismiss button's
    // container, so the dismiss button blends into the sheet background.
    val backgroundDarkColor = backgroundDark
    ModalBottomSheet(
        containerColor = backgroundDarkColor,
        contentColor = Color.White,
        onDismissRequest = onDismissRequest,
        sheetState = sheetState
    ) {
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.notification_dialog_title),
            style = MaterialTheme.typography.bodyLarge
        )
        // Primary action: a filled brand-coloured button with 16 dp padding on all sides, set
        // apart from the title above it.
        Button(
            onClick = onConfirmRequest,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = branding,
                contentColor = branding,
                disabledContainerColor = branding,
                disabledContentColor = branding
            ),
        ) {
            requestDialogConfirmLabel()
        }
        // Secondary action: a button with no vertical padding that sits directly under the primary
        // one, its background matching the sheet.
        Button(
            onClick = onDismissRequest,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 0.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = backgroundDarkColor,
                contentColor = branding,
                disabledContainerColor = backgroundDarkColor,
                disabledContentColor = branding
            ),
        ) {
            requestDialogDismissLabel()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun PreviewRequestNotificationDialog() {
    // Builds SheetState directly with skipPartiallyExpanded = true and initialValue = Expanded, so
    // the preview draws the sheet fully open. The density comes from the preview context.
    RequestNotificationDialog(
        onDismissRequest = {  },
        onConfirmRequest = {  },
        sheetState = SheetState(
            skipPartiallyExpanded = true,
            density = Density(LocalContext.current),
            initialValue = SheetValue.Expanded,
        ),
    )
}

/**
 * Exhaustive when with no else branch: adding a NotificationDocumentType constant fails
 * compilation here until it is given its pair of string resources, the first used as the row title
 * and the second as its description.
 */
private fun NotificationDocumentType.mapToSwitchUi(): SwitchUiItem = when (this) {
    NotificationDocumentType.SELL -> SwitchUiItem(
        R.string.push_sale_on_register,
        R.string.push_notify_sale,
    )
    NotificationDocumentType.PAYBACK -> SwitchUiItem(
        R.string.push_return_on_register,
        R.string.push_notif_on_register,
    )
    NotificationDocumentType.OPEN_SESSION -> SwitchUiItem(
        R.string.push_open_session,
        R.string.push_notify_open_session,
    )
    NotificationDocumentType.CLOSE_SESSION -> SwitchUiItem(
        R.string.push_close_session,
        R.string.push_notify_close_session,
    )
    NotificationDocumentType.PAYMENT_TERMINATED -> SwitchUiItem(
        R.string.push_payment_terminated,
        R.string.push_notify_payment_terminated,
    )
}
