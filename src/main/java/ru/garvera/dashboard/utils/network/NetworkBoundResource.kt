package ru.garvera.dashboard.utils.network

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// ResultType: Type for the Resource data
// RequestType: Type for the API response
abstract class NetworkBoundResource<ResultType, RequestType> {
    private val result = MediatorLiveData<Resource<ResultType>>()

    /**
     * Starts as loading with no data. The first database value then decides whether to fetch.
     */
    init {
        setValue(Resource.loading(null) as Resource<ResultType>)

        // Always load data from database (cache)
        val data = loadFromDb()
        // The source is removed on its first emission, so shouldFetch runs once per resource.
        // Later database updates come back as success.
        result.addSource(data) { currentData ->
            result.removeSource(data)

            if (shouldFetch(currentData)) {
                fetchFromNetwork(data)
            } else {
                result.addSource(data) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Equal values are skipped, so observers get no duplicate emissions.
        if (!result.value.equalsObjects(newValue)) {
            result.value = newValue
        }
    }

    private fun Resource<ResultType>?.equalsObjects(o2: Resource<ResultType>?): Boolean {
        return if (this == null) {
            o2 == null
        } else {
            o2 != null && this == o2
        }
    }

    // Call request api
    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val data = createCall()
        // While the request runs, database updates are emitted as loading with the cached data.
        result.addSource(dbSource) { newData ->
            setValue(Resource.loading(newData) as Resource<ResultType>)
        }
        result.addSource(data) { response ->
            result.removeSource(data)
            // Both sources are dropped first, so no loading emission can follow the final state.
            result.removeSource(dbSource)

            if (response != null && response.isSuccessful()) {
                // Saving runs off the main thread. addSource must run on the main thread, so the
                // reload switches back to Main.
                GlobalScope.launch {
                    val responseBody = processResponse(response)
                    if (responseBody != null) {
                        saveCallResult(responseBody)
                    }
                    // Reload from the source instead of reusing dbSource
                    launch(Dispatchers.Main) {
                        result.addSource(loadFromDb()) { newData ->
                            setValue(Resource.success(newData))
                        }
                    }
                }
            } else {
                onFetchFailed()
                // On failure the cached data is still emitted, wrapped in an error.
                result.addSource(dbSource) {
                    setValue(Resource.error(response?.errorMessage, it, response.throwable))
                }
            }
        }
    }

    /**
     * Callback for when the fetch fails.
     */
    protected open fun onFetchFailed() {}

    /**
     * Returns a LiveData object that represents the resource that's implemented
     * in the base class.
     */
    fun asLiveData(): LiveData<Resource<ResultType>> = result

    /**
     * Override this to adapt the body before it is saved.
     */
    protected open fun processResponse(response: ApiResponse<RequestType>) = response.body

    // Called to save the result of the API response into the database.
    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    // Called with the data in the database to decide whether to fetch
    // potentially updated data from the network.
    @MainThread
    protected abstract fun shouldFetch(data: ResultType): Boolean

    // Called to get the cached data from the database.
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    // Called to create the API call.
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
