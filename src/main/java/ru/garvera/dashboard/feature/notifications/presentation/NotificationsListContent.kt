/*
 * Adds one switch row per item to a lazy list, with spacers between rows. notificationsItems
 * builds NotificationsListContent and invokes it on its receiving LazyListScope, and each row's
 * toggle reports the item's document type and new checked value.
 */
package ru.garvera.dashboard.feature.notifications.presentation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvera.dashboard.feature.notifications.domain.model.NotificationDocumentType

private class NotificationsListContent(
    private val switchItems: List<SwitchItem>,
    private val scope: CoroutineScope,
    private val onCheckedChange: (
        documentType: NotificationDocumentType,
        checked: Boolean,
    ) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            itemsIndexed(items = switchItems) { index, item ->
                SwitchItemRow(
                    switchItem = item,
                    onCheckedChange = { checked ->
                        scope.launch {
                            // Runs in a coroutine launched in scope, so a cancelled scope drops
                            // the change.
                            onCheckedChange(
                                item.notificationDocumentType,
                                checked,
                            )
                        }
                    },
                )

                // Spacers only go between rows: with three items, spacers follow indices 0 and 1,
                // none after 2.
                if (index != switchItems.lastIndex) {
                    SwitchSpacer()
                }
            }
        }
    }
}

internal fun LazyListScope.notificationsItems(
    switchItems: List<SwitchItem>,
    scope: CoroutineScope,
    onCheckedChange: (NotificationDocumentType, Boolean) -> Unit,
) = NotificationsListContent(switchItems, scope, onCheckedChange).invoke(this)
