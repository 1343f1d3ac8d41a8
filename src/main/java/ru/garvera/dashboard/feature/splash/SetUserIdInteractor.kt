/*
 * Hands one user id, possibly null, to the analytics use case and then to the logger use case,
 * dropping any error either one throws.
 */
package ru.garvera.dashboard.feature.splash

import javax.inject.Inject
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase
import ru.garvera.core.logger.SetUserIdLoggerUseCase

class SetUserIdInteractor @Inject constructor(
    private val setUserIdAnalyticsUseCase: SetUserIdAnalyticsUseCase,
    private val setUserIdLoggerUseCase: SetUserIdLoggerUseCase
) {

    operator fun invoke(uId: String?) {
        // A throw from the analytics call skips the logger call.
        try {
            setUserIdAnalyticsUseCase.invoke(uId)
            setUserIdLoggerUseCase.invoke(uId)
        } catch (e: Throwable) {
        }
    }

}
