/*
 * Runs promo work and analytics reporting inside a coroutine scope that a view model supplies.
 * initPromoScope stores that scope, and each launching method reaches it through a safe call, so
 * those methods do nothing until it is set. getPromos starts a coroutine that runs the delete use
 * case on the injected dispatcher. It logs any failure instead of rethrowing it.
 */
package ru.garvera.dashboard.feature.promo.presentation.delegate

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.promo.domain.campaigns.DeletePromosUseCase
import ru.garvera.dashboard.feature.promo.presentation.analytics.factory

internal class PromoViewModelDelegateImpl @Inject constructor(
    private val deletePromosUseCase: DeletePromosUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val router: AppRouter,
    private val eventLogUtils: EventLogUtils,
    private val logUtils: CrashLogUtils
) : PromoViewModelDelegate {

    /**
     * Stays null until initPromoScope runs. This class never cancels the scope it holds.
     */
    private var viewModelScope: CoroutineScope? = null

    companion object {
        private const val SHOW_PROMO_DIALOG_DELAY = 6_000L
    }

    /**
     * Returns as soon as the coroutine is launched and does not wait for the delete to finish.
     */
    override suspend fun getPromos(segments: List<String>) {
        viewModelScope?.launch {
            withContext(dispatcher) {
                // Failures are only logged so the calling scope keeps running
                try {
                    deletePromosUseCase.deletePromos()
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the scope still stops this coroutine, instead of
                    // being logged as an error.
                    throw e
                } catch (e: Throwable) {
                    logUtils.logAndReportError("PromoViewModelDelegate", e)
                }
            }
        }
    }

    private suspend fun logAnalyticsShowDialogEvent(promoTargetName: String,
                                                    promoLocationScreenName: String,
                                                    promoHeader: String,
                                                    promoClickButtonText: String) {
        // Launched rather than run in place, so this returns before the event is reported. The
        // click and close loggers below report inside the caller's coroutine.
        viewModelScope?.launch {
            eventLogUtils.reportEvent(
                Event.factory().createShowPromoEvent(promoTargetName, promoLocationScreenName, promoHeader, promoClickButtonText)
            )
        }
    }

    private suspend fun logClickPromoEvent(promoTargetName: String,
                                           promoLocationScreenName: String,
                                           promoHeader: String,
                                           promoClickButtonText: String) {
        eventLogUtils.reportEvent(
            Event.factory().createClickPromoEvent(promoTargetName, promoLocationScreenName, promoHeader, promoClickButtonText)
        )
    }

    private suspend fun logCloseDialogEvent(promoTargetName: String,
                                            promoLocationScreenName: String,
                                            promoHeader: String,
                                            promoClickButtonText: String) {
        eventLogUtils.reportEvent(
            Event.factory().createClosePromoEvent(promoTargetName, promoLocationScreenName, promoHeader, promoClickButtonText)
        )
    }

    /**
     * Must be called before getPromos for that call to have any effect. Calling it again replaces
     * the stored scope.
     */
    override fun initPromoScope(coroutineScope: CoroutineScope) {
        viewModelScope = coroutineScope
    }

}
