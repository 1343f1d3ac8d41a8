/*
 * Monitoring payload: a traffic-light status plus an integer count that the view can show as a
 * badge.
 */
package ru.garvera.dashboard.feature.semafor.data.model

data class BusinessMonitoringResponse(
    val status: SemaforStatus,
    val count: Int,
)
