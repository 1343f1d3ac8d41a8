package ru.garvera.dashboard.feature.notifications.presentation

import ru.garvera.dashboard.feature.notifications.domain.model.NotificationDocumentType

/**
 * One switch of the push-settings list: the document type and whether the user is subscribed.
 */
data class SwitchItem(
    val notificationDocumentType: NotificationDocumentType,
    val checkedSubscribe: Boolean,
) {
    val isChecked: Boolean get() = checkedSubscribe
}
