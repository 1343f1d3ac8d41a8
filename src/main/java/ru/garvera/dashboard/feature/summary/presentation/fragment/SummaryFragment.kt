/*
 * Shows the summary dashboard and wires its views to SummaryViewModel: clicks on the traffic
 * light, the three charts, the top-positions card and the toolbar menu become ViewModel navigation
 * calls, and collectors started in onViewCreated push ViewModel state back into the views. A
 * stories list from the GalveVo SDK loads and clears its list under the same cache id, "cache".
 * The SDK's call-to-action callback, set on a process-wide manager, sends clicked URLs into the
 * ViewModel, which sends them back through urlLive to handleUrl for dispatch by the host activity.
 * All view access goes through binding, so it is valid only between onCreateView and
 * onDestroyView. A notification-permission flow records each decline through the ViewModel.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvevo.sdk.GalveVoManager
import com.galvevo.sdk.stories.outercallbacks.common.reader.CallToActionCallback
import com.galvevo.sdk.stories.outercallbacks.storieslist.ListCallback
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.databinding.DialogNotificationsRequestBinding
import ru.garvera.dashboard.databinding.SummaryFragmentBinding
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.semafor.data.model.SemaforStatus
import ru.garvera.dashboard.feature.stories.domain.StoriesUrlPattern
import ru.garvera.dashboard.feature.stories.domain.StoriesUrlPatternWithOriginalUrl
import ru.garvera.dashboard.feature.stories.presentation.StoryButtonNavigator
import ru.garvera.dashboard.feature.stories.presentation.generateAppearanceManager
import ru.garvera.dashboard.feature.stories.presentation.getIASStoriesListCallback
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.presentation.adapter.SalePositionAdapter
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel
import ru.garvera.dashboard.utils.extension.observeState

@AndroidEntryPoint
class SummaryFragment : Hilt_SummaryFragment() {

    /**
     * Passed into the stories list callback built in onViewCreated.
     */
    @Inject
    lateinit var eventLogUtils: EventLogUtils

    /**
     * Reports exceptions thrown by the stories SDK, which are caught and not rethrown.
     */
    @Inject
    lateinit var logUtils: CrashLogUtils

    /**
     * Scoped to this fragment by viewModels(), so every collector and observer here shares one
     * instance across configuration changes.
     */
    internal val summaryViewModel: SummaryViewModel by viewModels()
    /**
     * Non-null only from onCreateView until the end of onDestroyView.
     */
    private var _binding: SummaryFragmentBinding? = null

    /**
     * Throws a NullPointerException if read outside that window, for example from a callback that
     * fires after the view is gone.
     */
    internal val binding: SummaryFragmentBinding
        get() = _binding!!

    /**
     * Read only on the main thread, so no locking is needed. It is first read when the toolbar is
     * raised, which happens on the first downward scroll.
     */
    private val elevation: Float by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.elevation_medium)
    }

    /**
     * Lazy so the same instance is handed to the SDK in onViewCreated and again in showStories. A
     * null url is dropped, and the other three arguments are ignored.
     */
    private val urlStoriesClickCallback: CallToActionCallback by lazy(LazyThreadSafetyMode.NONE) {
        CallToActionCallback { _, _, url, _ ->
            url?.let(summaryViewModel::openUrlButton)
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires. Only a denial is recorded; a grant saves nothing here.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            saveNotificationRequestHasShown()
        }
    }

    /**
     * Internal, like binding and the adapter, so code in the same module can reach it.
     */
    internal var badConnectionDialog: MaterialDialog? = null

    /**
     * Its item click and the card's own click both end in openTopPositionScreen. Being lazy, it is
     * first built when it is set on the list.
     */
    internal val salePositionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SalePositionAdapter(::openTopPositionScreen)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SummaryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.trafficLightView.setOnClickListener {
            summaryViewModel.openMonitoringDetails()
        }

        // The cache id must match the one cleared in fetchStoriesUpdate, or a pull-to-refresh
        // would not drop the cached list.
        binding.storyList.apply {
            setAppearanceManager(generateAppearanceManager(context))
            setCacheId("cache")
        }
        setStoriesListCallback(getIASStoriesListCallback(lifecycleScope, eventLogUtils))
        setUrlClickCallback(urlStoriesClickCallback)

        // The stories cache is cleared before the ViewModel refresh starts.
        binding.refreshLayout.setOnRefreshListener {
            fetchStoriesUpdate()
            summaryViewModel.refresh()
            // The swipe spinner is hidden at once. Each card shows its own loading state.
            binding.refreshLayout.isRefreshing = false
        }

        binding.summaryCardTopPosition.root.setOnClickListener {
            openTopPositionScreen()
        }
        binding.summaryCardTopPosition.topPosList.adapter = salePositionAdapter

        // The content starts at the top, so the toolbar starts flat.
        updateToolbarElevation(false)

        // Scroll positions are in pixels. At the top the toolbar goes flat; scrolling down raises
        // it; scrolling up leaves it as it is. For example, 80 to 120 raises it, 120 to 60 keeps
        // it raised, and reaching 0 flattens it.
        binding.contentScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                when {
                    scrollY == 0 -> {
                        updateToolbarElevation(false)
                    }

                    scrollY > oldScrollY -> {
                        updateToolbarElevation()
                    }
                }
            }
        )

        // The filter-icon collector below finds the menu's filter item, so the menu comes first.
        setupToolbarMenu()

        binding.chartProfit.init()
        binding.chartProfit.setOnClickListener {
            summaryViewModel.navigationToChart(ChartType.PROFIT)
        }

        binding.chartAverageCheque.init()
        binding.chartAverageCheque.setOnClickListener {
            summaryViewModel.navigationToChart(ChartType.AVERAGE_CHEQUE)
        }

        binding.chartRevenue.init()
        binding.chartRevenue.setOnClickListener {
            summaryViewModel.navigationToChart(ChartType.REVENUE)
        }

        // A cached value comes at once, so the charts are set up before their collector starts.
        collectChartSummary()
        collectChequeSummary()
        collectTopPosition()
        collectFilterApplied()
        collectNotificationPermission()

        // The view's lifecycle scope ties these collectors to the view rather than to the fragment
        // instance.
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps the collectors running while the view is stopped as well. The view
            // lifecycle reaches DESTROYED before onDestroyView runs, so these collectors are
            // cancelled before _binding is set to null.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { collectError() }
                launch { collectFilter() }
                launch { collectTopShops() }
                launch { collectSegmentDependency() }
            }
        }

        // A null value reaches handleUrl, which returns without doing anything.
        observeState(summaryViewModel.urlLive, ::handleUrl)

        observeTrafficLightWidgetState()

        // Only true loads the list. A later false does not hide a list that is already shown.
        summaryViewModel.showStories.observe(viewLifecycleOwner) { show ->
            if (show) {
                showStories()
            }
        }

    }

    /**
     * Picks the toolbar title from the filter: a null filter, TODAY or YESTERDAY give a fixed
     * word; WEEK, DAYS_7 and DAYS_31 always give a range; the other types give a single date or a
     * range depending on the span.
     */
    internal fun setupTitles(filter: DataFilter?) {
        if (filter == null) {
            binding.summaryToolbar.title = "Сегодня"
            return
        }

        when (filter.dateType) {
            FilterDateType.MONTH_CURRENT,
            FilterDateType.MONTH_PREVIOUS,
            FilterDateType.CUSTOM,
            null -> {
                val dateDiff = filter.endDate.timeInMillis - filter.startDate.timeInMillis
                // toDays truncates, so the count is inclusive. Start 00:00 and end 23:59:59.999 on
                // the same day is 86,399,999 ms, so 0 days plus 1 gives one date. The same times
                // across two days give 1 plus 1, which is 2, so a range is shown.
                val dateDiffInDays = TimeUnit.MILLISECONDS.toDays(dateDiff) + 1
                if (dateDiffInDays == 1L) {
                    val formatter =
                        SimpleDateFormat("EEE, dd.MM.yy", Locale.getDefault())
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = filter.startDate.timeInMillis
                    val startDateStr = formatter.format(calendar.time)
                    // Weekday abbreviations may be lowercase in some locales, so only the first
                    // character is uppercased. The formatted text is never empty, so substring(0,
                    // 1) is safe to call.
                    binding.summaryToolbar.title = startDateStr.substring(0, 1).uppercase(Locale.getDefault()) +
                            startDateStr.substring(1)
                } else {
                    setScreenTitle(filter)
                }
            }

            FilterDateType.TODAY -> {
                binding.summaryToolbar.title = "Сегодня"
            }

            FilterDateType.YESTERDAY -> {
                binding.summaryToolbar.title = "Вчера"
            }

            // These types show a range even when both ends fall on one day.
            FilterDateType.WEEK, FilterDateType.DAYS_7, FilterDateType.DAYS_31 -> {
                setScreenTitle(filter)
            }
        }
    }

    /**
     * Builds "Weekday, dd.MM.yy - Weekday, dd.MM.yy" with each end's first letter uppercased,
     * using the same pattern as the single-date title.
     */
    private fun setScreenTitle(filter: DataFilter) {
        val formatter =
            SimpleDateFormat("EEE, dd.MM.yy", Locale.getDefault())
        val startDateStr = formatter.format(filter.startDate.timeInMillis)
        val firstWithUpperCase = startDateStr.substring(0, 1).uppercase(Locale.getDefault())
        val startDateUpperCase = firstWithUpperCase + startDateStr.substring(1)

        val endDateStr = formatter.format(filter.endDate.timeInMillis)
        val firstWithUpperCaseEnd = endDateStr.substring(0, 1).uppercase(Locale.getDefault())
        val endDateUpperCase = firstWithUpperCaseEnd + endDateStr.substring(1)
        binding.summaryToolbar.title = "$startDateUpperCase - $endDateUpperCase"
    }

    /**
     * The animation is loaded again on every call. Passing false cancels any running animation so
     * the view returns to its normal state.
     */
    internal fun fadeAnimation(view: View, animate: Boolean) {
        if (animate) {
            val fadeAnimation =
                AnimationUtils.loadAnimation(view.context, ru.garvera.dashboard.feature.summary.R.anim.fade_in_out)
            view.startAnimation(fadeAnimation)
        } else {
            view.clearAnimation()
        }
    }

    /**
     * The listener ignores which item was tapped, so every item in the inflated menu opens the
     * filter.
     */
    private fun setupToolbarMenu() {
        binding.summaryToolbar.inflateMenu(R.menu.bills_filter)
        binding.summaryToolbar.setOnMenuItemClickListener {
            summaryViewModel.openFilter()
            true
        }
    }

    /**
     * The listeners are cleared while binding is still non-null, and _binding is set to null last,
     * because each earlier step reads through binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.contentScroll.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        // Detaches the list callback so it no longer reaches this view.
        setStoriesListCallback(null)
        // GalveVoManager is a process-wide singleton that outlives this view. Clearing the
        // callback drops its reference to this fragment's lambda.
        setUrlClickCallback(null)
        _binding = null
    }

    /**
     * Any exception from the SDK is reported, and the list is hidden instead of left in a partly
     * loaded state.
     */
    private fun showStories() {
        try {
            // Set again here: a summary view destroyed after this one was created clears it in onDestroyView.
            setUrlClickCallback(urlStoriesClickCallback)
            binding.storyList.loadStories()
            binding.storyList.isVisible = true
        } catch (e: Exception) {
            logUtils.logAndReportError(TAG, e)
            binding.storyList.isVisible = false
        }
    }

    /**
     * If getInstance returns null nothing is set; any exception is reported and swallowed, so
     * callers never see a failure.
     */
    private fun setUrlClickCallback(callToActionCallback: CallToActionCallback?) {
        try {
            GalveVoManager.getInstance()?.apply {
                setCallToActionCallback(callToActionCallback)
            }
        } catch (e: Exception) {
            logUtils.logAndReportError(TAG, e)
        }
    }

    /**
     * Null detaches the current callback.
     */
    private fun setStoriesListCallback(listCallback: ListCallback?) {
        binding.storyList.setCallback(listCallback)
    }

    /**
     * Drops the list cached under "cache" so the next load fetches a fresh one. It does nothing if
     * the manager is null.
     */
    private fun fetchStoriesUpdate() {
        GalveVoManager.getInstance()?.apply {
            clearCachedList("cache")
        }
    }

    /**
     * A Success with a null value leaves the view unchanged, Loading shows the loading state, and
     * any other result, errors included, shows NOT_ALLOWED.
     */
    private fun observeTrafficLightWidgetState() {
        summaryViewModel.getTrafficLightStatus()
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        result.value?.let { businessMonitoringResponse ->
                            binding.trafficLightView.updateState(
                                businessMonitoringResponse.status,
                                businessMonitoringResponse.count,
                            )
                        }
                    }

                    is ResultWrapper.Loading -> {
                        binding.trafficLightView.updateState(SemaforStatus.LOADING)
                    }

                    else -> {
                        binding.trafficLightView.updateState(SemaforStatus.NOT_ALLOWED)
                    }
                }
            }
    }

    /**
     * Called with no argument it raises the toolbar; false makes it flat.
     */
    private fun updateToolbarElevation(with: Boolean = true) {
        binding.summaryToolbar.elevation = if (with) elevation else 0f
    }

    /**
     * Requires the host activity to be MainActivity, which serves as the StoryButtonNavigator. The
     * cast fails with ClassCastException otherwise.
     */
    private fun handleUrl(storiesUrlPatternWithOriginalUrl: StoriesUrlPatternWithOriginalUrl?) {
        val safeStoriesUrl = storiesUrlPatternWithOriginalUrl ?: return
        val storyButtonNavigator: StoryButtonNavigator = activity as MainActivity
        with(storyButtonNavigator) {
            when (safeStoriesUrl.storiesUrlPattern) {
                StoriesUrlPattern.EvoStore -> navigateToMarket(safeStoriesUrl.originalUrl)
                StoriesUrlPattern.EvoNews -> navigateToNews(safeStoriesUrl.originalUrl)
                StoriesUrlPattern.TelegramInvite,
                StoriesUrlPattern.TelegramShorts -> openUrl(safeStoriesUrl.originalUrl)

                StoriesUrlPattern.TelegramBot,
                StoriesUrlPattern.DynamicLink,
                StoriesUrlPattern.GooglePlay -> {
                    var url = safeStoriesUrl.originalUrl
                    if (!url.startsWith("http")) {
                        url = "https://${safeStoriesUrl.originalUrl}"
                    }
                    openUrl(url)
                }
            }
        }
    }

    /**
     * Returns early when notifications are already enabled. On API 33+ it asks for
     * POST_NOTIFICATIONS only if that permission is missing, showing the explanation first when
     * the system advises a rationale. If the permission is granted but notifications are off,
     * nothing happens. Below 33 it explains first, then opens the app's notification settings.
     */
    internal fun showNotificationRequestDialog(context: Context) {
        val isEnableNotifications =
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (isEnableNotifications) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionExplanationDialog {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            showNotificationPermissionExplanationDialog {
                activity?.let {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        // Needed if the context that starts the activity is not itself an
                        // activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The two string-keyed extras and EXTRA_APP_PACKAGE all identify the app,
                        // by package name and uid. The settings screen reads whichever keys it
                        // supports.
                        putExtra("app_package", it.packageName)
                        putExtra("app_uid", it.applicationInfo?.uid)
                        putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName)
                    }
                    intent.safeStartActivity()
                }
            }
        }
    }

    /**
     * With no context, meaning the fragment is detached, no dialog is shown and turnOnAction never
     * runs. "Remind later" and cancel both record the request as shown; turn-on does not, and
     * leaves recording to the permission result.
     */
    private fun showNotificationPermissionExplanationDialog(turnOnAction: () -> Unit) {
        context?.let { context ->
            BottomSheetDialog(context).apply {
                val dialogContent =
                    DialogNotificationsRequestBinding.bind(
                        layoutInflater.inflate(
                            R.layout.dialog_notifications_request,
                            null
                        )
                    ).apply {
                        turnOnButton.setOnClickListener {
                            turnOnAction()
                            dismiss()
                        }
                        remindLaterButton.setOnClickListener {
                            saveNotificationRequestHasShown()
                            dismiss()
                        }
                        cancelNotifButton.setOnClickListener {
                            saveNotificationRequestHasShown()
                            dismiss()
                        }
                    }
                setContentView(dialogContent.root)
                show()
            }
        }
    }

    /**
     * Kept as one entry point so the permission result and both dialog buttons record the same
     * way.
     */
    private fun saveNotificationRequestHasShown() {
        summaryViewModel.saveNotificationRequestHasShown()
    }

    /**
     * Uri.parse does not check the string, so a malformed URL fails only when no activity can
     * handle it, and that failure is swallowed.
     */
    private fun openUrl(url: String) {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).safeStartActivity()
    }

    /**
     * Only ActivityNotFoundException is swallowed. Any other exception from startActivity still
     * propagates.
     */
    private fun Intent.safeStartActivity() {
        try {
            startActivity(this)
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    /**
     * Reached from both the card click and an adapter item click.
     */
    internal fun openTopPositionScreen() {
        summaryViewModel.onTopPositionClick()
    }

    companion object {

        private const val TAG = "SummaryFragment"

        /**
         * Takes no arguments, so the fragment needs no Bundle to be recreated.
         */
        fun newInstance(): SummaryFragment {
            return SummaryFragment()
        }
    }
}
