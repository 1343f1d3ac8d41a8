/*
 * Turns a refresh-status response into domain progress. Each stage gets a string resource as its
 * title, and the overall status is derived from the stages' running and failed flags.
 */
package ru.garvera.dashboard.feature.edo.data.model

import ru.garvera.dashboard.R
import ru.garvera.dashboard.feature.edo.domain.model.RefreshInvoicesData
import ru.garvera.dashboard.feature.edo.domain.model.RefreshProgress
import ru.garvera.dashboard.feature.edo.domain.model.RefreshProgressValue

internal fun InvoicesRefreshStatusResponse.toDomainModel() = RefreshInvoicesData(
    id = id,
    progress = progress.toDomainModel(),
)

internal fun RefreshProgressResponse.toDomainModel(): RefreshProgress {
    // The last two stages are optional, so the list may hold null entries, and those nulls are
    // passed on in the result.
    val allValues = listOf(
        getUserDevices.toDomainModel(R.string.edo_status_get_user_devices),
        sendPushRequests.toDomainModel(R.string.edo_status_send_push_requests),
        getProviderAuthentication
            ?.toDomainModel(R.string.edo_status_get_provider_authentication),
        updateInvoiceStatus
            ?.toDomainModel(R.string.edo_update_in_progress),
    )
    return RefreshProgress(
        progress = allValues,
        currentStatus = when {
            allValues.any { it?.isRunning == true } -> RefreshStatus.RUNNING
            allValues.any { it?.isFailed == true } -> RefreshStatus.FAILED
            else -> RefreshStatus.COMPLETED
        },
    )
}

internal fun RefreshProgressValueResponse.toDomainModel(title: Int) = RefreshProgressValue(
    status = status,
    message = message,
    title = title,
)
