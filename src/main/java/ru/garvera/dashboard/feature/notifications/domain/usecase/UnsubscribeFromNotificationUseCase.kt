/*
 * Unsubscribes the stored user from a notification document type, sending the uid and the type's
 * enum name to the CDP service.
 */
package ru.garvera.dashboard.feature.notifications.domain.usecase

import javax.inject.Inject

import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.notifications.data.api.CdpApiService
import ru.garvera.dashboard.feature.notifications.data.model.CdpPush
import ru.garvera.dashboard.feature.notifications.domain.model.NotificationDocumentType

class UnsubscribeFromNotificationUseCase @Inject constructor(
    private val prefs: Prefs,
    private val cdpApiService: CdpApiService
) {
    suspend operator fun invoke(notificationDocumentType: NotificationDocumentType) {
        val uid = prefs.uid
        // Without a uid nothing is sent and no error is raised.
        if (uid != null) {
            val push = CdpPush(
                uid,
                notificationDocumentType.name
            )
            // A failed call is rethrown to the caller.
            cdpApiService.unsubscribe(push).getOrThrow()
        }
    }
}
