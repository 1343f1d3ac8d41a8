/*
 * Passes the same user id, possibly null, to every given report system in order.
 */
package ru.garvera.core.analytics.usecase

import ru.garvera.core.analytics.system.EventReportSystem

internal class SetUserIdAnalyticsUseCaseImpl(private vararg val eventReportSystems: EventReportSystem) :
    SetUserIdAnalyticsUseCase {

    override fun invoke(id: String?) {
        eventReportSystems.forEach { system -> system.setUserId(id) }
    }
}
