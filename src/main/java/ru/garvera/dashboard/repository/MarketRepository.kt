/*
 * Exposes market data from ApiService as LiveData. Each query builds an anonymous
 * NetworkBoundResourceNoDB whose createCall issues the matching API request, and asLiveData hands
 * the resulting stream to the caller. A new resource object is built on every call, so nothing is
 * kept here between calls.
 */
package ru.garvera.dashboard.repository

import androidx.lifecycle.LiveData

import com.google.gson.Gson

import javax.inject.Inject

import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.data.AppItem
import ru.garvera.dashboard.data.AppPrice
import ru.garvera.dashboard.data.Category
import ru.garvera.dashboard.data.GetPrice
import ru.garvera.dashboard.data.Publisher
import ru.garvera.dashboard.data.Rating
import ru.garvera.dashboard.utils.network.ApiResponse
import ru.garvera.dashboard.utils.network.NetworkBoundResourceNoDB

class MarketRepository @Inject constructor(
    private val api: ApiService,
    private val gson: Gson
) {

    fun categories() = object : NetworkBoundResourceNoDB<List<Category>, List<Category>>() {
        override fun createCall(): LiveData<ApiResponse<List<Category>>> {
            return api.categories()
        }
    }.asLiveData()

    fun apps() = object : NetworkBoundResourceNoDB<List<AppItem>, List<AppItem>>() {
        override fun createCall(): LiveData<ApiResponse<List<AppItem>>> {
            return api.apps()
        }
    }.asLiveData()

    fun app(appId: String) = object : NetworkBoundResourceNoDB<AppItem, AppItem>() {
        override fun createCall(): LiveData<ApiResponse<AppItem>> {
            return api.app(appId)
        }
    }.asLiveData()

    fun publisher(publisherId: String) = object : NetworkBoundResourceNoDB<Publisher, Publisher>() {
        override fun createCall(): LiveData<ApiResponse<Publisher>> {
            return api.publisher(publisherId)
        }
    }.asLiveData()

    /**
     * Wraps the single id in a one-element array because the API's rating call takes an array, and
     * the answer still comes back as a map.
     */
    fun rating(appId: String) =
        object : NetworkBoundResourceNoDB<Map<String, Rating>, Map<String, Rating>>() {
            override fun createCall(): LiveData<ApiResponse<Map<String, Rating>>> {
                return api.rating(arrayOf(appId))
            }
        }.asLiveData()

    /**
     * Sends all the ids together in one GetPrice body.
     */
    fun price(appIds: Array<String>) =
        object : NetworkBoundResourceNoDB<Map<String, AppPrice>, Map<String, AppPrice>>() {
            override fun createCall(): LiveData<ApiResponse<Map<String, AppPrice>>> {
                return api.price(GetPrice(appIds))
            }
        }.asLiveData()

    /**
     * Single-id convenience: price("x") becomes price(arrayOf("x")), which sends GetPrice with a
     * one-element array.
     */
    fun price(appId: String) = price(arrayOf(appId))
}
