/*
 * Holds the user's notification attributes as LiveData and wraps the fetch, subscribe and
 * unsubscribe calls of CdpApiService, each in a viewModelScope coroutine keyed by the uid stored
 * in Prefs. Subscribe refetches on an exception or an unsuccessful response, and the fragment
 * applies the result to its switches. Unsubscribe refetches only when the call throws. reset swaps
 * in a new live data so a recreated view starts from an empty holder.
 */
package ru.garvera.dashboard.feature.notifications

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.garvera.dashboard.api.CdpApiService
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.utils.Prefs

class NotificationsViewModel @Inject constructor(
    private val cdpApiService: CdpApiService,
    private val router: AppRouter,
    private val prefs: Prefs
) : ViewModel() {

    /**
     * A var because reset replaces it; the attributes getter reads the field on each access, so
     * observers attached after reset see the new instance.
     */
    private var _attributes = MutableLiveData<List<Attr>>()
    val attributes: LiveData<List<Attr>> get() = _attributes

    fun subscribe(documentType: String) {
        viewModelScope.launch {
            try {
                // Without a stored uid nothing is sent. On a failure or an unsuccessful response
                // the current attributes are reloaded, so the switch follows the stored state.
                val userId = prefs.uid ?: return@launch
                val cdpPush = CdpPush(userId, documentType)
                val response = cdpApiService.subscribe(cdpPush)
                if (response.isSuccessful) {
                    Log.d("CDP", "subscribed $response")
                } else {
                    getAttributes_2()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                getAttributes_2()
            }
        }
    }

    /**
     * With no uid nothing is sent; an unsuccessful response only ends the coroutine, and an
     * exception triggers a refetch.
     */
    fun unsubscribe(documentType: String) {
        viewModelScope.launch {
            try {
                val userId = prefs.uid ?: return@launch
                val cdpPush = CdpPush(userId, documentType)
                val response = cdpApiService.unsubscribe(cdpPush)
                if (response.isSuccessful) {
                    Log.d("CDP", "unsubscribed $response")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                getAttributes_2()
            }
        }
    }

    /**
     * Posts the items of a successful response; an unsuccessful response, an exception or a
     * missing uid leaves the current value unchanged.
     */
    fun getAttributes_2() {
        viewModelScope.launch {
            try {
                val userId = prefs.uid ?: return@launch
                val response = cdpApiService.getCurrentAttributes(userId)
                if (response.isSuccessful) {
                    _attributes.postValue(response.body()?.items)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Delegates back navigation to AppRouter.
     */
    fun exit() {
        router.exit()
    }

    fun reset() {
        _attributes = MutableLiveData()
    }

}
