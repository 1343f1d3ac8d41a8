/*
 * Loads the user's apps from FeedsApiService, splits them by status into an active group and an
 * other group, and publishes each group and its bundles through LiveData. getUserApps starts the
 * chain. It fills allUserAppsList, posts which groups exist, then launches getFullAppInfo and
 * getFullOtherAppInfo, which fetch details and copy BUNDLE entries into activeBundleApps or
 * otherBundleApps. Each bundle then gets its own request for its internal apps, and
 * loopActiveBundles and loopOtherBundles post the bundle lists after a fixed wait. reset empties
 * the shared state, and the navigation methods open web screens through AppRouter.
 */
package ru.garvera.dashboard.feature.my_apps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.garvera.dashboard.App
import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.AvailApps
import ru.garvera.dashboard.data.FullAppInfo
import ru.garvera.dashboard.data.MyApp
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen

/**
 * All network work runs in viewModelScope, so any request still in flight is cancelled when the
 * ViewModel is cleared.
 */
class MyAppsViewModel @Inject constructor(
    private val feedsApiService: FeedsApiService,
    private val analytic: AmplitudeAnalytic,
    private val router: AppRouter
) : ViewModel() {


    /**
     * Declared var because reset replaces them; the public getters return whichever instance is
     * current at call time, so an observer keeps the instance it subscribed to.
     */
    private var _activeApps = MutableLiveData<List<FullAppInfo>>()
    private var _activeBundles = MutableLiveData<List<FullAppInfo>>()
    private var _otherApps = MutableLiveData<List<FullAppInfo>>()
    private var _otherBundles = MutableLiveData<List<FullAppInfo>>()
    private var _noAppsAvailable = MutableLiveData<Boolean>()
    private var _appsTypeAvail = MutableLiveData<AvailApps>()

    /**
     * Raw result of getUserApps, kept so getInternalAppsIds can look up a bundle's nested app ids
     * later; it is only appended to, and only reset clears it.
     */
    private val allUserAppsList = mutableListOf<MyApp>()
    /**
     * Copies of active BUNDLE entries whose internalApps are filled in later by per-bundle
     * requests, shared by several coroutines in viewModelScope.
     */
    private val activeBundleApps = mutableListOf<FullAppInfo>()
    /**
     * Same role as activeBundleApps, for bundles among the non-active apps.
     */
    private val otherBundleApps = mutableListOf<FullAppInfo>()

    val activeApps: LiveData<List<FullAppInfo>>
        get() = _activeApps

    val activeBundles: LiveData<List<FullAppInfo>>
        get() = _activeBundles

    val otherApps: LiveData<List<FullAppInfo>>
        get() = _otherApps

    val otherBundles: LiveData<List<FullAppInfo>>
        get() = _otherBundles

    val noAppsAvailable: LiveData<Boolean>
        get() = _noAppsAvailable

    val appsTypeAvail: LiveData<AvailApps>
        get() = _appsTypeAvail

    /**
     * New LiveData holders drop every posted value, and clearing the three lists stops a later
     * load from appending to old results.
     */
    fun reset() {
        _activeApps = MutableLiveData()
        _activeBundles = MutableLiveData()
        _otherApps = MutableLiveData()
        _otherBundles = MutableLiveData()
        _noAppsAvailable = MutableLiveData()
        _appsTypeAvail = MutableLiveData()
        allUserAppsList.clear()
        activeBundleApps.clear()
        otherBundleApps.clear()
    }

    /**
     * Fetches the app list and splits ids by status: exactly "ACTIVE" goes to the active group and
     * any other value to the other group. For example, statuses ACTIVE, EXPIRED, ACTIVE give two
     * active ids and one other id, and AvailApps(true, true). An unsuccessful response posts
     * nothing, and exceptions are printed and swallowed.
     */
    fun getUserApps() {
        viewModelScope.launch {
            try {
                val apps = feedsApiService.getUserApps()
                if (apps.isSuccessful) {
                    val list = apps.body()
                    // Only non-empty bodies are stored, so an empty result leaves allUserAppsList
                    // unchanged.
                    if (!list.isNullOrEmpty()) {
                        allUserAppsList.addAll(list)
                    }
                    if (list.isNullOrEmpty()) {
                        // A null body and an empty body both count as no apps, and nothing else is
                        // posted in that case.
                        _noAppsAvailable.postValue(true)
                    } else {
                        val activeAppsIds = mutableListOf<String>()
                        val recentlyUsedAppsIds = mutableListOf<String>()
                        list.forEach {
                            if (it.status == "ACTIVE") {
                                activeAppsIds.add(it.appId)
                            } else {
                                recentlyUsedAppsIds.add(it.appId)
                            }
                        }
                        // Each flag is true when its group has at least one id, and both are
                        // posted before any details load.
                        val hasMoreApps = activeAppsIds.isNotEmpty()
                        val hasRecentlyUsedApps = recentlyUsedAppsIds.isNotEmpty()
                        _appsTypeAvail.postValue(AvailApps(hasMoreApps, hasRecentlyUsedApps))

                        // Both calls launch separate coroutines and return at once, so the two
                        // detail requests run concurrently and finish in no fixed order.
                        getFullAppInfo(activeAppsIds)
                        getFullOtherAppInfo(recentlyUsedAppsIds)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Loads details for the active ids and marks each returned item active, which makes onClick
     * build a user path for it. It then posts the list and copies each BUNDLE item together with
     * its internal ids.
     */
    private fun getFullAppInfo(appsInfoList: List<String>) {
        viewModelScope.launch {
            try {
                val result = feedsApiService.appsInfo(appsInfoList)
                if (result.isSuccessful) {
                    val list = result.body()
                    list?.forEach {
                        it.active = true
                    }
                    _activeApps.postValue(list)
                    list?.forEach {
                        if (it.type == "BUNDLE") {
                            // A new FullAppInfo is built, so filling its internalApps later does
                            // not alter the object already posted in _activeApps.
                            activeBundleApps.add(FullAppInfo(shortName = it.shortName,category = it.category, appId =  it.appId, type =  it.type, status = it.status, internalAppsIds = getInternalAppsIds(it.appId), active = it.active))
                        }
                    }
                    // Called inside this coroutine, so its delay suspends here after the bundle
                    // copies are built.
                    loopActiveBundles()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Gathers nested app ids from every MyApp whose appId matches, keeping duplicates. If nothing
     * matches or apps is null, the result is empty and the per-bundle fetch returns without a
     * request.
     */
    private fun getInternalAppsIds(id: String): List<String> {
        val list = mutableListOf<String>()
        allUserAppsList.forEach {
            if (it.appId == id) {
                it.apps?.forEach { app ->
                    list.add(app.id)
                }
            }
        }
        return list
    }

    /**
     * Starts one request per active bundle without waiting for any of them, then posts the list
     * itself rather than a copy.
     */
    private suspend fun loopActiveBundles() {
        activeBundleApps.forEach {
            getInternalAppsForBundle(it.appId, it.internalAppsIds)
        }
        // Gives the bundle requests launched above time to fill in their internal apps
        if (activeBundleApps.isNotEmpty()) {
            delay(1500L)
        }
        // With no bundles, this posts an empty list at once; otherwise it posts after 1500 ms with
        // whatever internal apps have arrived by then.
        _activeBundles.postValue(activeBundleApps)
    }

    /**
     * Writes the fetched details into every activeBundleApps entry with a matching appId. Null or
     * empty ids return before any request.
     */
    private fun getInternalAppsForBundle(id: String, internalIds: List<String>?) {
        viewModelScope.launch {
            try {
                if (internalIds.isNullOrEmpty()) {
                    return@launch
                }
                val appInfo = feedsApiService.appsInfo(internalIds)
                if (appInfo.isSuccessful) {
                    activeBundleApps.forEach {
                        if (it.appId == id) {
                            it.internalApps = appInfo.body()
                        }
                    }
                    // Posts a copy, so each finished bundle produces its own list value in
                    // addition to the post from loopActiveBundles.
                    _activeBundles.postValue(activeBundleApps.toList())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * Works like getFullAppInfo for the non-active ids, but items are not marked active and the
     * bundle copies take FullAppInfo's default for active.
     */
    private fun getFullOtherAppInfo(appsInfoList: List<String>) {
        viewModelScope.launch {
            try {
                val result = feedsApiService.appsInfo(appsInfoList)
                if (result.isSuccessful) {
                    val list = result.body()
                    _otherApps.postValue(list)
                    list?.forEach {
                        if (it.type == "BUNDLE") {
                            otherBundleApps.add(
                                FullAppInfo(
                                    shortName = it.shortName,
                                    category = it.category,
                                    appId = it.appId,
                                    type = it.type,
                                    status = it.status,
                                    internalAppsIds = getInternalAppsIds(it.appId)
                                )
                            )
                        }
                    }
                    loopOtherBundles()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same sequence as loopActiveBundles, applied to otherBundleApps and _otherBundles.
     */
    private suspend fun loopOtherBundles() {
        otherBundleApps.forEach {
            getInternalOtherAppsForBundle(it.appId, it.internalAppsIds)
        }
        // Gives the bundle requests launched above time to fill in their internal apps
        if (otherBundleApps.isNotEmpty()) {
            delay(1500L)
        }
        _otherBundles.postValue(otherBundleApps)
    }

    /**
     * Same as getInternalAppsForBundle, but it updates otherBundleApps and posts to _otherBundles.
     */
    private fun getInternalOtherAppsForBundle(id: String, internalIds: List<String>?) {
        viewModelScope.launch {
            try {
                if (internalIds.isNullOrEmpty()) {
                    return@launch
                }
                val appInfo = feedsApiService.appsInfo(internalIds)
                if (appInfo.isSuccessful) {
                    otherBundleApps.forEach {
                        if (it.appId == id) {
                            it.internalApps = appInfo.body()
                        }
                    }
                    _otherBundles.postValue(otherBundleApps.toList())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Leaves the screen without calling reset, so loaded data stays in this ViewModel.
     */
    fun exit() {
        router.exit()
    }

    /**
     * Opens the store's app list in a web screen with a back button and the my-apps toolbar title,
     * and does not reset state.
     */
    fun navigateToApps() {
        val userScreen =
            Screen.TokenWebScreen.Builder
                .withUrl("https://market.vendor.example/store/apps")
                .setCustomUserAgent("Android_app")
                .addCookie(listOf("evo:webview=1"))
                .withBackButton(true)
                .addToolbar(R.string.menu_my_apps)
                .build()
        router.navigateTo(userScreen)
    }

    fun navigateToReactivation(item: FullAppInfo) {
        // Clears all loaded lists and LiveData before navigating.
        reset()
        val url = "https://market.vendor.example/store/apps/${item.appId}"
        val userScreen =
            Screen.TokenWebScreen.Builder
                .withUrl(url)
                .setCustomUserAgent("Android_app")
                .addCookie(listOf("evo:webview=1"))
                .withBackButton(true)
                .addToolbar(R.string.menu_my_apps)
                .build()
        router.navigateTo(userScreen)
    }

    fun navigateToReactivationInBundle(appId: String, bundleId: String) {
        reset()
        // The path places the app id before the bundle id, under the user section.
        val url = "https://market.vendor.example/user/apps/$appId/$bundleId"
        val userScreen =
            Screen.TokenWebScreen.Builder
                .withUrl(url)
                .setCustomUserAgent("Android_app")
                .addCookie(listOf("evo:webview=1"))
                .withBackButton(true)
                .addToolbar(R.string.menu_my_apps)
                .build()
        router.navigateTo(userScreen)
    }

    /**
     * Reports an analytics event whose count is whatever App.incrementSummaryScreenVisitCounter
     * returns, then opens the item's page. Inactive items use the store segment and active ones
     * the user segment, so an active item with appId abc gives the user/apps/abc path.
     */
    fun onClick(item: FullAppInfo) {
        val appId = item.appId
        val userType = if (!item.active) "store" else "user"

        analytic.reportAmplitudeEvent(
            "my purchases app click",
            mapOf(
                "count" to App.incrementSummaryScreenVisitCounter()
            )
        )
        // No reset happens here; the static flag on MyAppsFragment is set instead.
        MyAppsFragment.setAppsLoaded(true)
        val url = "https://market.vendor.example/$userType/apps/$appId"
        val userScreen =
            Screen.TokenWebScreen.Builder
                .withUrl(url)
                .setCustomUserAgent("Android_app")
                .addCookie(listOf("evo:webview=1"))
                .withBackButton(true)
                .addToolbar(R.string.menu_my_apps)
                .build()
        router.navigateTo(userScreen)
    }


}
