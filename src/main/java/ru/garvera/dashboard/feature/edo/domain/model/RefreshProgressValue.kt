/*
 * One refresh step with its status, optional message and integer title.
 */
package ru.garvera.dashboard.feature.edo.domain.model

import ru.garvera.dashboard.feature.edo.data.model.RefreshStatus

data class RefreshProgressValue(
    val status: RefreshStatus,
    val message: String?,
    val title: Int
) {

    /**
     * Each flag compares status by equality, so at most one is true.
     */
    val isRunning: Boolean
        get() = status == RefreshStatus.RUNNING

    val isCompleted: Boolean
        get() = status == RefreshStatus.COMPLETED

    val isFailed: Boolean
        get() = status == RefreshStatus.FAILED

}
