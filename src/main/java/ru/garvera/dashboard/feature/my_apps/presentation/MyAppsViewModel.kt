/*
 * Loads the user's apps, splits them by status and exposes them and their bundle contents as
 * LiveData, and opens web pages when the user taps. getUserApps starts the chain. It fetches the
 * user's apps, fills allUserAppsList and posts which groups exist, then launches separate detail
 * fetches for the active ids and the other ids. Each detail fetch posts its list, turns entries of
 * type BUNDLE into bundle records whose inner ids come from allUserAppsList, and launches one
 * fetch per bundle for its inner apps. The three CopyOnWriteArrayList fields are shared by these
 * concurrent coroutines, and reset clears them along with replacing every LiveData.
 */
package ru.garvera.dashboard.feature.my_apps.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.my_apps.R
import ru.garvera.dashboard.feature.my_apps.data.AppInfoApiService
import ru.garvera.dashboard.feature.my_apps.data.model.AvailApps
import ru.garvera.dashboard.feature.my_apps.data.model.FullAppInfo
import ru.garvera.dashboard.feature.my_apps.presentation.analytics.factory
import ru.garvera.dashboard.feature.my_apps_api.model.MyApp
import ru.garvera.dashboard.feature.my_apps_api.usecase.GetUserAppsUseCase
import ru.garvera.dashboard.shared.webview.TokenWebScreen

/**
 * getUserApps, getFullAppInfo and getInternalOtherAppsForBundle move their work onto dispatcher
 * with withContext. getFullOtherAppInfo and getInternalAppsForBundle stay on viewModelScope's own
 * dispatcher.
 */
class MyAppsViewModel @Inject constructor(
    private val getUserAppsUseCase: GetUserAppsUseCase,
    private val appInfoApiService: AppInfoApiService,
    private val router: AppRouter,
    private val eventLogUtils: EventLogUtils,
    private val crashLogUtils: CrashLogUtils,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Backing fields are var so reset can swap in fresh instances. The public getters read the
     * current field on each access.
     */
    private var _activeApps: MutableLiveData<List<FullAppInfo>> = MutableLiveData()
    val activeApps: LiveData<List<FullAppInfo>> get() = _activeApps

    private var _activeBundles: MutableLiveData<List<FullAppInfo>> = MutableLiveData()
    val activeBundles: LiveData<List<FullAppInfo>> get() = _activeBundles

    private var _otherApps: MutableLiveData<List<FullAppInfo>> = MutableLiveData()
    val otherApps: LiveData<List<FullAppInfo>> get() = _otherApps

    private var _otherBundles: MutableLiveData<List<FullAppInfo>> = MutableLiveData()
    val otherBundles: LiveData<List<FullAppInfo>> get() = _otherBundles

    /**
     * Says whether any active and any non-active apps exist. It is posted before the detail
     * fetches start.
     */
    private var _appsTypeAvail: MutableLiveData<AvailApps> = MutableLiveData()
    val appsTypeAvail: LiveData<AvailApps> get() = _appsTypeAvail

    /**
     * Raw use-case result, kept so getInternalAppsIds can look up each bundle's inner app ids
     * after the detail response arrives.
     */
    private val allUserAppsList: MutableList<MyApp> = CopyOnWriteArrayList()
    /**
     * CopyOnWriteArrayList lets one coroutine iterate over these bundle records while another adds
     * or updates them, without a ConcurrentModificationException.
     */
    private val activeBundleApps: MutableList<FullAppInfo> = CopyOnWriteArrayList()
    private val otherBundleApps: MutableList<FullAppInfo> = CopyOnWriteArrayList()

    /**
     * Returns at once. Results arrive later through the LiveData fields and errorFlow.
     */
    internal fun getUserApps() {
        viewModelScope.launch {
            withContext(dispatcher) {
                try {
                    val userApps = getUserAppsUseCase.invoke()
                    // addAll appends, so allUserAppsList keeps entries from earlier calls until
                    // reset clears it.
                    if (!userApps.isNullOrEmpty()) {
                        allUserAppsList.addAll(userApps)
                    }

                    if (!userApps.isNullOrEmpty()) {
                        val activeAppsIds = mutableListOf<String>()
                        val otherAppsIds = mutableListOf<String>()

                        // Only the exact string ACTIVE counts as active, and any other status goes
                        // to the other group. Example: statuses ACTIVE, ACTIVE and anything else
                        // give two active ids, one other id and AvailApps(true, true).
                        userApps.forEach {
                            if (it.status == "ACTIVE") activeAppsIds.add(it.appId)
                            else otherAppsIds.add(it.appId)
                        }
                        val avail = AvailApps(activeAppsIds.isNotEmpty(), otherAppsIds.isNotEmpty())
                        _appsTypeAvail.postValue(avail)

                        // Both calls only launch coroutines and return, so the two detail fetches
                        // run concurrently and neither waits for the other.
                        getFullAppInfo(activeAppsIds)
                        getFullOtherAppInfo(otherAppsIds)

                    } else {
                        // A null or empty result posts AvailApps(false, false) and starts no
                        // detail fetch.
                        _appsTypeAvail.postValue(AvailApps(false, false))
                    }
                } catch (e: Exception) {
                    // Only failures in this block reach errorFlow. Failures in the detail and
                    // bundle fetches are only logged.
                    crashLogUtils.logAndReportError(TAG, e)
                    handleFailure(e)
                }
            }
        }
    }

    /**
     * A response that is not successful posts nothing and leaves activeBundleApps untouched.
     */
    private fun getFullAppInfo(appIds: MutableList<String>) {
        viewModelScope.launch {
            withContext(dispatcher) {
                try {
                    val response = appInfoApiService.appsInfo(appIds)
                    if (response.isSuccessful) {
                        val appsInfo = response.body()

                        // Every returned app is marked active before posting. onClick reads this
                        // flag to choose the user path instead of the store path.
                        appsInfo?.forEach { it.active = true }
                        appsInfo?.let { _activeApps.postValue(it) }

                        // Bundle records are new objects that copy selected fields plus the inner
                        // ids, so activeApps and activeBundles hold separate instances.
                        appsInfo?.forEach { app ->
                            if (app.type == "BUNDLE") {
                                activeBundleApps.add(
                                    FullAppInfo(
                                        appId = app.appId,
                                        status = app.status,
                                        category = app.category,
                                        shortName = app.shortName,
                                        internalAppsIds = getInternalAppsIds(app.appId),
                                        active = app.active,
                                        type = "BUNDLE",
                                    )
                                )
                            }
                        }
                        // The 1.5 s wait inside this call suspends this coroutine, not the caller
                        // of getUserApps.
                        loopActiveBundles()
                    }
                } catch (e: java.lang.Exception) {
                    crashLogUtils.logAndReportError(TAG, e)
                }
            }
        }
    }

    /**
     * Collects the inner ids of every entry whose appId matches. With no match or a null apps list
     * the result is empty, and the bundle's inner fetch is then skipped.
     */
    private fun getInternalAppsIds(appId: String): MutableList<String> {
        val list = mutableListOf<String>()
        allUserAppsList.forEach {
            if (it.appId == appId) {
                it.apps?.forEach { internal ->
                    list.add(internal.id)
                }
            }
        }
        return list
    }

    /**
     * Launches one inner-app fetch per active bundle without waiting for any of them.
     */
    private suspend fun loopActiveBundles() {

        activeBundleApps.forEach {
            getInternalAppsForBundle(it.appId, it.internalAppsIds)
        }

        // The fetches are not awaited, so after 1.5 s the post carries whatever internalApps have
        // arrived by then. A fetch that finishes later posts its own copy.
        if (activeBundleApps.isNotEmpty()) delay(1500L)

        // Posts the live list itself, while the per-bundle fetches post copies.
        _activeBundles.postValue(activeBundleApps)
    }

    private fun getInternalAppsForBundle(bundleId: String, bundleAppsIds: List<String>?) {
        viewModelScope.launch {
            try {
                // A bundle with no inner ids makes no request and posts nothing.
                if (bundleAppsIds.isNullOrEmpty()) return@launch
                val response = appInfoApiService.appsInfo(bundleAppsIds)
                if (response.isSuccessful) {
                    activeBundleApps.forEach {
                        if (it.appId == bundleId) {
                            // Assigns the body even when it is null, and updates every record that
                            // shares the bundle id.
                            it.internalApps = response.body()
                        }
                    }
                    // toList gives a new list each time. postValue delivers only the last value
                    // posted before the main thread runs, so close-together posts may reach
                    // observers as one update.
                    _activeBundles.postValue(activeBundleApps.toList())
                }
            } catch (e: java.lang.Exception) {
                crashLogUtils.logAndReportError(TAG, e)
            }
        }
    }

    /**
     * Same flow as getFullAppInfo for the non-active ids, except that it stays on viewModelScope's
     * dispatcher and does not set the active flag.
     */
    private fun getFullOtherAppInfo(appIds: MutableList<String>) {
        viewModelScope.launch {
            try {
                val response = appInfoApiService.appsInfo(appIds)
                if (response.isSuccessful) {
                    val appsInfo = response.body()

                    appsInfo?.let { _otherApps.postValue(it) }

                    appsInfo?.forEach { app ->
                        if (app.type == "BUNDLE") {
                            // Unlike the active case, active is not passed, so the record keeps
                            // FullAppInfo's own default.
                            otherBundleApps.add(
                                FullAppInfo(
                                    appId = app.appId,
                                    status = app.status,
                                    category = app.category,
                                    shortName = app.shortName,
                                    internalAppsIds = getInternalAppsIds(app.appId),
                                    type = "BUNDLE"
                                )
                            )
                        }
                    }
                    loopOtherBundles()
                }
            } catch (e: java.lang.Exception) {
                crashLogUtils.logAndReportError(TAG, e)
            }
        }
    }

    /**
     * Mirrors loopActiveBundles for otherBundleApps, with the same 1.5 s wait when at least one
     * bundle exists.
     */
    private suspend fun loopOtherBundles() {
        otherBundleApps.forEach {
            getInternalOtherAppsForBundle(it.appId, it.internalAppsIds)
        }

        if (otherBundleApps.isNotEmpty()) delay(1500L)

        _otherBundles.postValue(otherBundleApps)
    }

    private fun getInternalOtherAppsForBundle(bundleId: String, bundleAppsIds: List<String>?) {
        viewModelScope.launch {
            withContext(dispatcher) {
                try {
                    // return@withContext ends only this block, which is the last step of the
                    // coroutine, so no request or post follows.
                    if (bundleAppsIds.isNullOrEmpty()) return@withContext
                    val response = appInfoApiService.appsInfo(bundleAppsIds)
                    if (response.isSuccessful) {
                        otherBundleApps.forEach {
                            if (it.appId == bundleId) {
                                it.internalApps = response.body()
                            }
                        }
                        _otherBundles.postValue(otherBundleApps.toList())

                    }
                } catch (e: java.lang.Exception) {
                    crashLogUtils.logAndReportError(TAG, e)
                }
            }
        }
    }

    fun exit() {
        router.exit()
    }

    /**
     * Reporting runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
     */
    internal fun logEvent(event: Event) {
        viewModelScope.launch {
            eventLogUtils.reportEvent(event)
        }
    }

    /**
     * Every navigation method builds the same web screen with the default user agent, cookie, back
     * button and toolbar title. Only the URL differs.
     */
    fun navigateToApps() {
        router.navigateTo(
            TokenWebScreen
                .Builder
                .withUrl("https://market.vendor.example/store/apps")
                .includeDefaultUserAgent()
                .addCookie(listOf("evo:webview=1"))
                .withBackButton(true)
                .addToolbar(R.string.menu_my_apps)
                .build()
        )
    }

    /**
     * Clears all loaded state before leaving, so data shows again only after another getUserApps
     * call.
     */
    fun navigateToReactivation(item: FullAppInfo) {
        reset()
        val mUrl = "https://market.vendor.example/store/apps/${item.appId}"
        router.navigateTo(
            TokenWebScreen
                .Builder
                .withUrl(mUrl)
                .includeDefaultUserAgent()
                .addCookie(listOf("evo:webview=1"))
                .withBackButton(true)
                .addToolbar(R.string.menu_my_apps)
                .build()
        )
    }

    /**
     * The path puts the inner app id before the bundle id.
     */
    fun navigateToReactivationInBundle(appId: String, bundleId: String) {
        reset()
        val mUrl = "https://market.vendor.example/user/apps/${appId}/${bundleId}"
        router.navigateTo(
            TokenWebScreen
                .Builder
                .withUrl(mUrl)
                .includeDefaultUserAgent()
                .addCookie(listOf("evo:webview=1"))
                .withBackButton(true)
                .addToolbar(R.string.menu_my_apps)
                .build()
        )
    }

    fun onClick(item: FullAppInfo) {

        val appId = item.appId
        // Apps from getFullAppInfo have active set to true and open the user path. An app whose
        // flag is false opens the store path.
        val subUrl = if (!item.active) "store" else "user"

        // The click event is reported before navigating.
        logEvent(Event.Factory.factory().createClickOpenMarketAppEvent(appId))

        val mUrl = "https://market.vendor.example/$subUrl/apps/" + appId
        router.navigateTo(
            TokenWebScreen
                .Builder
                .withUrl(mUrl)
                .includeDefaultUserAgent()
                .addCookie(listOf("evo:webview=1"))
                .withBackButton(true)
                .addToolbar(R.string.menu_my_apps)
                .build()
        )
    }

    /**
     * Replaces each MutableLiveData rather than clearing its value, so code must read the public
     * getters again to reach the new instances. The shared lists are cleared in place.
     */
    fun reset() {
        _activeApps = MutableLiveData()
        _activeBundles = MutableLiveData()
        _otherApps = MutableLiveData()
        _otherBundles = MutableLiveData()
        _appsTypeAvail = MutableLiveData()

        allUserAppsList.clear()
        activeBundleApps.clear()
        otherBundleApps.clear()
    }

    // ERROR HANDLE
    private val _errorFlow = Channel<Throwable>(1)
    /**
     * The channel has capacity 1. One unread error is buffered, a second send suspends until the
     * first is collected, and each error reaches only one collector.
     */
    internal val errorFlow: Flow<Throwable> = _errorFlow.receiveAsFlow()

    private fun handleFailure(failure: Throwable) {
        viewModelScope.launch { _errorFlow.send(failure) }
    }

    /**
     * Clears the shared lists when the ViewModel is destroyed. viewModelScope is cancelled by the
     * framework at the same point.
     */
    override fun onCleared() {
        super.onCleared()
        reset()
    }

    companion object {
        private const val TAG = "MyAppsViewModel"
    }
}
