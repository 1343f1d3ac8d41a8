/*
 * Pairs a SemaforStatus value with an integer count as one monitoring result.
 */
package ru.garvera.dashboard.data

data class BusinessMonitoringResponse(

        val status: SemaforStatus,

        val count: Int

)
