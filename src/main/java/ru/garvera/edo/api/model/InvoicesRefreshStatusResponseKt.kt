/*
 * Converts the refresh-status response into domain models and gives each progress step a string
 * resource as its title. The overall status comes from the steps: any running step makes it
 * RUNNING, otherwise any failed step makes it FAILED, else COMPLETED.
 */
@file:JvmName("InvoicesRefreshStatusResponseKt")

package ru.garvera.edo.api.model

import ru.garvera.edo.R

fun InvoicesRefreshStatusResponse.toDomainModel(): RefreshInvoicesData =
    RefreshInvoicesData(
        id = id,
        progress = progress.toDomainModel()
    )

fun RefreshProgressResponse.toDomainModel(): RefreshProgress {
    // The last two steps are optional and stay null in the list when absent.
    val items = listOf(
        getUserDevices.toDomainModel(R.string.edo_status_get_user_devices),
        sendPushRequests.toDomainModel(R.string.edo_status_send_push_requests),
        getProviderAuthentication?.toDomainModel(R.string.edo_status_get_provider_authentication),
        updateInvoiceStatus?.toDomainModel(R.string.edo_update_in_progress)
    )
    // Running wins over failed, so one running step and one failed step give RUNNING; absent
    // optional steps count as neither.
    val status = when {
        items.any { it?.isRunning == true } -> RefreshStatus.RUNNING
        items.any { it?.isFailed == true } -> RefreshStatus.FAILED
        else -> RefreshStatus.COMPLETED
    }
    return RefreshProgress(
        progress = items,
        currentStatus = status
    )
}

fun RefreshProgressValueResponse.toDomainModel(title: Int): RefreshProgressValue =
    RefreshProgressValue(
        status = status,
        message = message,
        title = title
    )
