/*
 * Wraps the ApiService feed calls. The feed is loaded through a NetworkBoundResourceNoDB and
 * exposed as LiveData. Marking notifications read and deleting one are passed straight to the API.
 */
package ru.garvera.dashboard.repository

import androidx.lifecycle.LiveData

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.feature.feed.data.remote.model.FeedResponse
import ru.garvera.dashboard.utils.network.ApiResponse
import ru.garvera.dashboard.utils.network.NetworkBoundResourceNoDB

class FeedRepository @Inject constructor(
    private val api: ApiService
) {

    fun feed() = object : NetworkBoundResourceNoDB<List<FeedResponse>, List<FeedResponse>>() {
        override fun createCall(): LiveData<ApiResponse<List<FeedResponse>>> {
            return api.feed()
        }
    }.asLiveData()

    /**
     * Enqueues the request on Retrofit's asynchronous path, so this returns before the server
     * answers, and neither callback reports the outcome to the caller.
     */
    fun read(ids: List<String>) {
        return api.readNotification(ids).enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
            }
        })
    }

    fun delete(id: String) = api.deleteNotification(id)
}
