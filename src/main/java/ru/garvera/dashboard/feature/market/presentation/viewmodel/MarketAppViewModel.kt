/*
 * Holds the state of one app's detail screen. setAppItemValue shows the passed item at once, then
 * observes a repository load that replaces the item on success or puts the failure into error. The
 * publisher, rating and price streams come from appItem through switchMap, so each new appItem
 * value, including the loaded one, drops the old requests and starts new ones. Navigation, dialogs
 * and click analytics go through the router and the two analytics objects.
 */
package ru.garvera.dashboard.feature.market.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Singleton

import ru.garvera.dashboard.App
import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.AppItem
import ru.garvera.dashboard.data.Publisher
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.repository.MarketRepository
import ru.garvera.dashboard.utils.livedata.AbsentLiveData
import ru.garvera.dashboard.utils.network.Resource
import ru.garvera.dashboard.utils.network.Status

@Singleton
class MarketAppViewModel @Inject constructor(
    private val repository: MarketRepository,
    private val analytics: AnalyticsManager,
    private val analytic: AmplitudeAnalytic,
    private val app: App,
    private val router: AppRouter
) : ViewModel() {

  val appItem = MutableLiveData<AppItem>()

  private lateinit var appLoader: LiveData<Resource<AppItem>>

  /**
   * A null or blank publisherId gives an absent stream instead of a repository call.
   */
  val publisher = Transformations.switchMap(appItem) { appItem ->
    appItem.publisherId?.let {
      if (it.isNotBlank()) {
        repository.publisher(it)
      } else {
        AbsentLiveData.create<Resource<Publisher>>()
      }
    } ?: AbsentLiveData.create<Resource<Publisher>>()
  }

  val rating = Transformations.switchMap(appItem) { appItem ->
    repository.rating(appItem.appId)
  }

  val price = Transformations.switchMap(appItem) { appItem ->
    repository.price(appItem.appId)
  }

  val error = MutableLiveData<Throwable>()

  // Publishes the loaded app or the error of its loading
  private val observer = Observer<Resource<AppItem>> {
    // Other statuses are ignored, so the item passed to setAppItemValue stays shown until the load
    // succeeds.
    if (it?.status == Status.SUCCESS) {
      appItem.value = it.data
    }
    if (it?.status == Status.ERROR) {
      error.value = it.throwable
    }
  }

  fun setAppItemValue(currentAppItem: AppItem) {
    this.appItem.value = currentAppItem
    // The previous loader is detached before it is replaced. Without this, observeForever would
    // keep it delivering an earlier app into appItem.
    if (::appLoader.isInitialized) {
      appLoader.removeObserver(observer)
    }
    appLoader = repository.app(currentAppItem.appId)
    appLoader.observeForever(observer)
  }

  fun openMarketUrl(appId: String?) {
    // A null id does nothing: no analytics event is sent and there is no navigation.
    if (appId != null) {
      analytics.eventClicks("AppShop", app.getString(R.string.market_app_go_to_shop), appId)
      router.navigateTo(Screen.WebActivityScreen("https://market.example/store/apps/$appId"))
    }
  }

  fun sendEmail(email: String) {
    router.navigateTo(Screen.SendEmailActivityScreen(email))
  }

  fun callPhone(phone: String) {
    router.navigateTo(Screen.CallActivityScreen(phone))
  }

  override fun onCleared() {
    super.onCleared()
    // appLoader is lateinit, so it is only touched once setAppItemValue has run.
    if (::appLoader.isInitialized) {
      appLoader.removeObserver(observer)
    }
  }

  fun onBuyButtonClick() {
    // Nothing is reported until appItem holds a value, and the count sent is whatever
    // incrementBuyClickCounter returns.
    appItem.value?.let {
      analytic.reportAmplitudeEvent("Price click", mapOf(
          "app" to it.appId,
          "count" to it.incrementBuyClickCounter()
      ))
    }
  }

  fun showNoConnectionDialog(action: () -> Unit) {
    router.showDialog("bad_connection_dialog", action)
  }
}
