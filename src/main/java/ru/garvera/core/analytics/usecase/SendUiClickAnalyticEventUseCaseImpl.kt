/*
 * Reports a button click without blocking the caller: invoke launches a coroutine in the given
 * scope, which switches to the given dispatcher and forwards to eventClicks.
 */
package ru.garvera.core.analytics.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.core.analytics.old.OldAnalyticsManager

internal class SendUiClickAnalyticEventUseCaseImpl(
    private val analytics: OldAnalyticsManager,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) : SendUiClickAnalyticEventUseCase {

    /**
     * Returns before the click is reported.
     */
    override fun invoke(buttonName: String, buttonTitle: String, id: String?) {
        scope.launch {
            withContext(dispatcher) {
                analytics.eventClicks(buttonName, buttonTitle, id)
            }
        }
    }
}
