/*
 * Decides which commodities screen to open for the current user. getCommoditiesApps loads the
 * user's apps on the background dispatcher and collects the ids of ACTIVE entries. The first
 * collected id that appears in appList goes to getGoods, which fetches a token and opens a web
 * screen built from it. Every other outcome falls back to openCommoditiesDashboard. Both routes
 * report a click event, flagged true or false, before navigating on mainDispatcher.
 */
package ru.garvera.dashboard.feature.commodities.presentation.delegate

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.commodities.data.CommoditiesApiService
import ru.garvera.dashboard.feature.commodities.presentation.analytics.factory
import ru.garvera.dashboard.feature.commodities.presentation.navigation.EasyKassaCommoditiesScreen
import ru.garvera.dashboard.feature.commodities.presentation.navigation.GarveraCommoditiesScreen
import ru.garvera.dashboard.feature.my_apps_api.usecase.GetUserAppsUseCase

/**
 * dispatcher runs the use case and network calls, while mainDispatcher runs only router
 * navigation.
 */
class CommoditiesViewModelDelegateImpl @Inject constructor(
    private val commoditiesApiService: CommoditiesApiService,
    private val getUserAppsUseCase: GetUserAppsUseCase,
    internal val router: AppRouter,
    private val crashLogUtils: CrashLogUtils,
    private val eventLogUtils: EventLogUtils,
    private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : CommoditiesViewModelDelegate {

    // Ids of the apps that open the external commodities screen
    private val appList = listOf(
        "<APP_ID_1>",
        "<APP_ID_2>",
        "<APP_ID_3>",
        "<APP_ID_4>"
    )

    override suspend fun getCommoditiesApps() {
        try {
            val userApps = withContext(dispatcher) {
                getUserAppsUseCase.invoke()
            }
            if (!userApps.isNullOrEmpty()) {
                val appIds = mutableListOf<String>()

                // An ACTIVE entry with sub-apps contributes only its sub-app ids, not its own
                // appId, and inactive entries contribute nothing; for example, an ACTIVE entry
                // with two sub-apps adds two ids.
                userApps.forEach { app ->
                    if (app.status == "ACTIVE" && !app.apps.isNullOrEmpty()) {
                        app.apps!!.forEach { subApp -> appIds.add(subApp.id) }
                    } else if (app.status == "ACTIVE") {
                        appIds.add(app.appId)
                    }
                }

                if (appIds.isNotEmpty()) {
                    // The search follows the order of userApps, so the first matching id wins even
                    // when later ids also match.
                    val targetAppId = appIds.find { appList.contains(it) }
                    if (targetAppId != null) {
                        getGoods(targetAppId)
                    } else {
                        openCommoditiesDashboard()
                    }
                } else {
                    openCommoditiesDashboard()
                }
            } else {
                openCommoditiesDashboard()
            }
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate, since the generic catch below
            // would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // An exception here ends the flow without any fallback navigation; it is only logged
            // and reported.
            crashLogUtils.logAndReportError(TAG, e)
        }
    }

    private suspend fun getGoods(appId: String) {
        try {
            val serverResponse = withContext(dispatcher) {
                commoditiesApiService.getGoodsCloudToken(appId)
            }

            // The response must be a successful HTTP response with a non-empty body list, and only
            // the first element's value is used.
            if (serverResponse.isSuccessful && serverResponse.body() != null && serverResponse.body()?.isNotEmpty() == true) {
                val token = serverResponse.body()?.get(0)?.value
                if (token != null && token.isNotEmpty()) {
                    val url = Event.Factory.factory().createClickMenuCommoditiesEvent(true)
                    eventLogUtils.reportEvent(url)
                    // substringAfter drops everything up to the first "token=" and keeps the whole
                    // value when that marker is absent; for example, "a?token=xyz" yields "xyz".
                    val urlGet =
                        "https://commodities.example/mobile/?token=${token.substringAfter("token=")}&platform=android"
                    withContext(mainDispatcher) {
                        router.navigateTo(EasyKassaCommoditiesScreen(urlGet))
                    }
                } else {
                    openCommoditiesDashboard()
                }
            } else {
                openCommoditiesDashboard()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike an empty token, a thrown request error does not fall back to the dashboard.
            crashLogUtils.logAndReportError(TAG, e)
        }
    }

    private suspend fun openCommoditiesDashboard() {
        val url = Event.Factory.factory().createClickMenuCommoditiesEvent(false)
        eventLogUtils.reportEvent(url)
        withContext(mainDispatcher) {
            router.navigateTo(GarveraCommoditiesScreen())
        }
    }

    companion object {
        private const val TAG = "CommoditiesViewModelDelegate"
    }
}
