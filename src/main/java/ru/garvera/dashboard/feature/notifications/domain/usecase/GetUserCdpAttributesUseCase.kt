/*
 * Fetches the stored user's current attributes from the CDP service and maps each item to its
 * domain model.
 */
package ru.garvera.dashboard.feature.notifications.domain.usecase

import javax.inject.Inject

import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.notifications.data.api.CdpApiService
import ru.garvera.dashboard.feature.notifications.data.model.toDomain
import ru.garvera.dashboard.feature.notifications.domain.model.UserCdpAttribute

class GetUserCdpAttributesUseCase @Inject constructor(
    private val cdpApiService: CdpApiService,
    private val prefs: Prefs
) {
    suspend operator fun invoke(): Result<Collection<UserCdpAttribute>> {
        // No stored uid yields an empty success, not a failure; a failed call passes through map
        // unchanged.
        val uid = prefs.uid ?: return Result.success(emptyList())
        return cdpApiService.getCurrentAttributes(uid)
            .map { dto -> dto.items.map { it.toDomain() } }
    }
}
