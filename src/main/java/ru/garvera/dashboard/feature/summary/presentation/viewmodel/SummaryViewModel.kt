/*
 * Summary screen state holder that turns the currently applied filter into chart, receipt,
 * top-position and top-shop result streams, and logs every failure through logUtils. A single
 * refreshTrigger is combined into each stream, so refresh() makes them emit again. The filter
 * stream and the result stream that reads it are re-run from the start. Promo, semafor, stories
 * and notification-permission behaviour comes from injected delegates through Kotlin interface
 * delegation; init wires their scopes and starts the CDP report and token upload. The navigation
 * methods send analytics events and route through AppRouter.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.cdp.domain.ReportCdpUseCase
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationPermissionViewModelDelegate
import ru.garvera.dashboard.feature.promo.presentation.delegate.PromoViewModelDelegate
import ru.garvera.dashboard.feature.semafor.presentation.viewmodel.SemaforViewModelDelegate
import ru.garvera.dashboard.feature.shops.domain.model.TopShop
import ru.garvera.dashboard.feature.stories.presentation.delegate.StoriesViewModelDelegate
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor
import ru.garvera.dashboard.feature.user_segments_api.usecase.GetUserSegmentsUseCase
import ru.garvera.dashboard.navigation.Screen

/**
 * Calls such as initPromoScope and saveNotificationShownTime are not defined here; through the
 * "by" clauses they resolve to the matching injected delegate instance.
 */
class SummaryViewModel @Inject internal constructor(
    filterRepository: FilterRepository,
    internal val summaryInteractor: SummaryInteractor,
    internal val analytics: OldAnalyticsManager,
    private val eventLogUtils: EventLogUtils,
    private val router: AppRouter,
    internal val prefs: Prefs,
    internal val getUserSegmentsUseCase: GetUserSegmentsUseCase,
    internal val sendTokenToCdpUseCase: SendTokenToCdpUseCase,
    internal val reportCdpUseCase: ReportCdpUseCase,
    private val promoViewModelDelegate: PromoViewModelDelegate,
    private val semaforViewModelDelegate: SemaforViewModelDelegate,
    private val storiesViewModelDelegate: StoriesViewModelDelegate,
    private val notificationPermissionViewModelDelegate: NotificationPermissionViewModelDelegate,
    internal val dispatcher: CoroutineDispatcher,
    internal val logUtils: CrashLogUtils,
) : ViewModel(),
    PromoViewModelDelegate by promoViewModelDelegate,
    SemaforViewModelDelegate by semaforViewModelDelegate,
    StoriesViewModelDelegate by storiesViewModelDelegate,
    NotificationPermissionViewModelDelegate by notificationPermissionViewModelDelegate {

    /**
     * replay = 1 keeps only the last refresh, and DROP_OLDEST means emit never suspends. The
     * replay cache is empty until the first refresh, so every consumer below adds onStart {
     * emit(Unit) }.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        replay = 1,
    )

    /**
     * Kotlin runs initializers in declaration order, so the flow properties declared below this
     * block are still unset while it runs.
     */
    init {
        initPromoScope(viewModelScope)
        initSemaforScope(viewModelScope)
        initStoriesScope(viewModelScope)

        reportCDP()

        updateFbToken()

        // The call suspends, so it needs a coroutine; it is cancelled with viewModelScope when the
        // view model is cleared.
        viewModelScope.launch {
            subscribeToNotificationPermissionStatus()
        }
    }

    /**
     * combine waits until both inputs have emitted once, so without the onStart emit nothing
     * appears before the first refresh(). After that, each refresh re-emits the same filter, for
     * example F1 then F1 again, which restarts every request that reads it. catch logs the error
     * and ends the stream. Lazily keeps it running for the whole viewModelScope once first
     * collected.
     */
    val filter: SharedFlow<DataFilter> = combine(
        filterRepository.getAppliedFilter(),
        refreshTrigger.onStart {
            emit(Unit)
        },
    ) { filter, _ -> filter }
        .catch { e -> logUtils.logAndReportError(TAG, e) }
        .conflate()
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    internal val filterAppliedIndicator = filterRepository.getAppliedFilterIndicator()

    /**
     * A refresh arrives twice: as the refresh input, which re-emits the last summary, and as a
     * repeated filter, which makes flatMapLatest cancel the current getChartSummary and start a
     * new one.
     */
    val chartSummary: SharedFlow<Result<ChartSummary>> = combine(
        refreshTrigger.onStart {
            emit(Unit)
        },
        filter.flatMapLatest { filter ->
            summaryInteractor.getChartSummary(filter)
        },
    ) { _, summary -> summary }
        .onEach { result ->
            if (result is Result.Error) {
                // The error result is only logged here and still passed downstream, so error still
                // sees it.
                logUtils.logAndReportError(TAG, result.exception)
            }
        }
        .catch { e -> logUtils.logAndReportError(TAG, e) }
        .flowOn(dispatcher)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    /**
     * transformLatest cancels a still-running segment request when a new refresh arrives.
     */
    val segmentDependencyBlock: Flow<Unit> = refreshTrigger
        .onStart { emit(Unit) }
        .transformLatest { SegmentDependencyLaunchFlatMap(this@SummaryViewModel)(this, it) }

    /**
     * Not shared, so each collector runs its own ChequeSummaryFlatMap work. transformLatest
     * cancels a running block when a new filter arrives.
     */
    val chequeSummary: Flow<Result<ChequeSummary>> = combine(
        filter.transformLatest { ChequeSummaryFlatMap(this@SummaryViewModel)(this, it) },
        refreshTrigger.onStart {
            emit(Unit)
        },
    ) { summary, _ -> summary }
        .catch { e -> logUtils.logAndReportError(TAG, e) }
        .flowOn(dispatcher)

    /**
     * WhileSubscribed() stops the upstream when the last collector leaves, but the one-element
     * replay keeps the last positions for the next collector.
     */
    val topPosition: SharedFlow<Result<List<SalePosition>>> = combine(
        filter.transformLatest { TopPositionsFlatMap(this@SummaryViewModel)(this, it) },
        refreshTrigger.onStart {
            emit(Unit)
        },
    ) { positions, _ -> positions }
        .catch { e -> logUtils.logAndReportError(TAG, e) }
        .flowOn(dispatcher)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    /**
     * Emits nothing until both the shops result and chartSummary have produced a value, then a new
     * pair whenever either one changes.
     */
    val topShops: Flow<Pair<Result<List<TopShop>>, Result<ChartSummary>>> = combine(
        filter.transformLatest { TopShopsFlatMap(this@SummaryViewModel)(this, it) },
        chartSummary,
        ::Pair,
    )
        .catch { e -> logUtils.logAndReportError(TAG, e) }
        .flowOn(dispatcher)

    /**
     * Gives null on success and the exception on Result.Error. With replay 0, a late subscriber
     * does not receive an earlier error.
     */
    val error: SharedFlow<Throwable?> = chartSummary
        .map { result -> if (result is Result.Error) result.exception else null }
        .conflate()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    /**
     * emit is a suspend function and needs a coroutine. Under DROP_OLDEST it returns without
     * waiting for collectors.
     */
    fun refresh() {
        viewModelScope.launch {
            refreshTrigger.emit(Unit)
        }
    }

    /**
     * The upload runs on the injected dispatcher, not the main thread.
     */
    private fun updateFbToken() {
        viewModelScope.launch {
            withContext(dispatcher) {
                sendFbTokenToCdp()
            }
        }
    }

    private fun reportCDP() {
        viewModelScope.launch {
            withContext(dispatcher) {
                ReportCdpRunner(this@SummaryViewModel)()
            }
        }
    }

    /**
     * The navigation call is outside the launch block, so it runs at once and does not wait for
     * the analytics events.
     */
    fun openBills() {
        viewModelScope.launch {
            eventLogUtils.reportEvent(Event.Factory.createClickSummaryReceiptsEvent())
            analytics.eventClicks("CardBills", "Чеки")
        }

        router.navigateTo(Screen.BillsScreen())
    }

    /**
     * As in openBills, the screen opens without waiting for the event report.
     */
    fun openFilter() {
        viewModelScope.launch {
            eventLogUtils.reportEvent(Event.Factory.createClickFilterScreenEvent())
        }

        router.navigateTo(Screen.FilterScreen)
    }

    fun navigationToChart(value: ChartType) {
        router.navigateTo(Screen.ChartDetailsScreen(value))
    }

    /**
     * The check runs on dispatcher. The result comes back to viewModelScope's context, and the
     * screen opens only when the check returns true.
     */
    fun onTopPositionClick() {
        viewModelScope.launch {
            val isDataExist = withContext(dispatcher) {
                TopPositionExistenceCheck(this@SummaryViewModel)()
            }
            if (isDataExist) {
                router.navigateTo(Screen.TopPositionDetailScreen)
            }
        }
    }

    fun saveNotificationRequestHasShown() {
        viewModelScope.launch {
            saveNotificationShownTime()
        }
    }

    companion object {
        /**
         * Every logAndReportError call in this class uses this tag.
         */
        private const val TAG = "SummaryViewModel"
    }
}
