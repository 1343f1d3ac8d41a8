/*
 * Domain-side contract for the monitoring status; the nullable payload lets a success carry no
 * body.
 */
package ru.garvera.dashboard.feature.semafor.domain

import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.semafor.data.model.BusinessMonitoringResponse

interface SemaforRepository {

    suspend fun getMonitoringStatus(): ResultWrapper<BusinessMonitoringResponse?>
}
