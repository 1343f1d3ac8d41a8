/*
 * Supplies the market screens with active categories and apps, their prices, and navigation and
 * analytics for user clicks. Two trigger-driven sources wrap repository streams and keep only
 * active items on success, sorting categories by rank; other statuses pass through unchanged.
 * Prices are requested again each time the app list emits. reset fires both triggers and runs from
 * init, so loading starts as soon as the view model is built. The two handler objects send
 * list-item actions back into this view model's navigation and analytics methods.
 */
package ru.garvera.dashboard.feature.market.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import javax.inject.Singleton
import ru.garvera.dashboard.App
import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.ActiveStatus
import ru.garvera.dashboard.data.AppItem
import ru.garvera.dashboard.data.AppPrice
import ru.garvera.dashboard.data.Category
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager
import ru.garvera.dashboard.handlers.MarketAppHandlers
import ru.garvera.dashboard.handlers.MarketCategoryHandlers
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.repository.MarketRepository
import ru.garvera.dashboard.utils.livedata.TriggerLiveData
import ru.garvera.dashboard.utils.network.Resource
import ru.garvera.dashboard.utils.network.Status

@Singleton
class MarketViewModel @Inject constructor(
    repository: MarketRepository,
    private val analytics: AnalyticsManager,
    private val analytic: AmplitudeAnalytic,
    private val app: App,
    private val router: AppRouter
) : ViewModel() {
    val categories: TriggerLiveData<Unit, Resource<List<Category>>> = TriggerLiveData {
        repository.categories()
            .map {
                // Only a successful resource is rebuilt. Loading and error resources pass through
                // as they are. If the data is null, the result is a success with null data.
                // Example: ranks 3 and 1 plus one inactive category give the two active ones in
                // rank order 1, 3.
                if (it.status == Status.SUCCESS) {
                    Resource.success(
                        it.data
                            ?.filter { category -> category.status == ActiveStatus.ACTIVE }
                            ?.sortedBy { category -> category.rank }
                    )
                } else {
                    it
                }
            }
    }

    val apps: TriggerLiveData<Unit, Resource<List<AppItem>>> = TriggerLiveData {
        repository.apps()
            .map {
                // Same filtering as categories, but with no sorting, so the repository's order is
                // kept.
                if (it.status == Status.SUCCESS) {
                    Resource.success(
                        it.data
                            ?.filter { app -> app.status == ActiveStatus.ACTIVE }
                    )
                } else {
                    it
                }
            }
    }

    /**
     * The init block sits after categories and apps are declared, so both are already initialized
     * when reset triggers them.
     */
    init {
        reset()
    }

    /**
     * Every apps emission, loading and error included, issues a new price request for the app ids
     * in its data. A null resource or null data gives an empty id array.
     */
    val prices: LiveData<Resource<Map<String, AppPrice>>> = apps.switchMap {
        repository.price(*it?.data.orEmpty().map { it.appId }.toTypedArray())
    }

    fun allCategory() {
        analytics.eventClicks("Category", app.getString(R.string.market_all_category_btn))
        router.navigateTo(Screen.MarketCategoryScreen())
    }

    fun openAllApps() {
        openAppsByCategory(null)
    }

    fun openAppsByCategory(category: Category?) {
        // A null category means all apps. The label then falls back to the string resource, and
        // the id sent is null.
        analytics.eventClicks("Apps", category?.name ?: app.getString(R.string.market_all_apps_btn), category?.id)
        router.navigateTo(Screen.MarketAppsScreen(category))
    }

    fun openApp(appItem: AppItem) {
        // The value returned by incrementOpenClickCounter is what gets reported as count.
        analytic.reportAmplitudeEvent(
            "App view",
            mapOf(
                "app" to appItem.appId,
                "count" to appItem.incrementOpenClickCounter()
            )
        )
        analytics.eventClicks("AppItem", appItem.name, appItem.id)
        router.navigateTo(Screen.MarketAppScreen(appItem))
    }

    fun showNoConnectionDialog(action: (() -> Unit)) {
        router.showDialog("bad_connection_dialog", action)
    }

    /**
     * Apps are triggered before categories.
     */
    fun reset() {
        apps.trigger()
        categories.trigger()
    }

    fun exit() {
        router.exit()
    }

    val marketAppHandlers: MarketAppHandlers =
        object : MarketAppHandlers {
            override fun openApp(appItem: AppItem?) {
                appItem?.let {
                    this@MarketViewModel.openApp(it)
                }
            }

            override fun getPrice(appItem: AppItem?): String {
                // Returns "..." when prices have not arrived, the item is null, its id has no
                // entry, or that entry has no bestPrice.
                return prices.value?.data?.get(appItem?.appId).run {
                    this?.bestPrice?.price() ?: "..."
                }
            }

            override fun buyApp(appItem: AppItem?) {
                // A null item is ignored. Only the analytics event is sent, with no navigation.
                appItem?.let {
                    analytic.reportAmplitudeEvent(
                        "Price click",
                        mapOf(
                            "app" to appItem.appId,
                            "count" to appItem.incrementBuyClickCounter()
                        )
                    )
                }
            }
        }

    val marketCategoryHandlers: MarketCategoryHandlers =
        object : MarketCategoryHandlers {
            override fun openApps(category: Category) {
                openAppsByCategory(category)
            }
        }
}
