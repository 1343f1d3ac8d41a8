/*
 * Runs the network-bound flow with no database: every load fetches, and each saved response is
 * transformed and kept in memory for loadFromDb to return.
 */
package ru.garvera.dashboard.utils.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.garvera.dashboard.utils.livedata.AbsentLiveData

abstract class NetworkBoundResourceNoDB<ResultType, RequestType>  : NetworkBoundResource<ResultType, RequestType>()  {
    private var cache: MutableLiveData<ResultType>? = null

    /**
     * Runs off the main thread, so the new LiveData gets its value through postValue.
     */
    override fun saveCallResult(item: RequestType) {
        cache = MutableLiveData()
        cache!!.postValue(transform(item))
    }

    /**
     * Before any save, cache is null and AbsentLiveData.create() is returned.
     */
    override fun loadFromDb(): LiveData<ResultType> = cache ?: AbsentLiveData.create()

    override fun shouldFetch(data: ResultType): Boolean = true

    open fun transform(item: RequestType): ResultType = item as ResultType
}
