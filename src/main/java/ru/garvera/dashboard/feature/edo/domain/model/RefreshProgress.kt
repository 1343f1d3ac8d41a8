/*
 * Holds nullable per-step refresh values and an overall status, with lookups by step status.
 */
package ru.garvera.dashboard.feature.edo.domain.model

import ru.garvera.dashboard.feature.edo.data.model.RefreshStatus

data class RefreshProgress(
    val progress: List<RefreshProgressValue?>,
    val currentStatus: RefreshStatus
) {

    /**
     * Returns the first match or null; null entries never match.
     */
    fun getRunning() = progress.find { it?.isRunning == true }

    fun getCompleted() = progress.find { it?.isCompleted == true }

    fun getFailed() = progress.find { it?.isFailed == true }

}
