/*
 * Wraps a suspend request in a LiveData stream of DataResult: a Loading state first, carrying data
 * from the value fetcher or LiveData fetcher when one is set, then the processed outcome.
 * processRequest runs the request on the IO dispatcher, turns a thrown exception into an Error,
 * calls the matching callback, then lets an interceptor replace the result. A LiveData fetcher is
 * attached again afterwards so its later values arrive tagged with the outcome.
 */
package ru.garvera.dashboard.utils.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class DataRequestBuilder<T: Any>(private val request: suspend () -> T?) {

    /**
     * Callbacks only observe a result, while interceptors return a result that replaces it.
     */
    private var onError: (suspend (DataResult.Error<T>) -> Unit)? = null
    private var onSuccess: (suspend (DataResult.Success<T?>) -> Unit)? = null
    private var errorInterceptor: (suspend (DataResult.Error<T>) -> DataResult<T>)? = null
    private var successInterceptor: (suspend (DataResult.Success<T?>) -> DataResult<T>)? = null
    // loading variables
    private var valueFetcher: (suspend () -> T?)? = null
    private var liveDataFetcher: (suspend () -> LiveData<T?>)? = null

    fun onError(block: suspend (DataResult.Error<T>) -> Unit) {
        onError = block
    }

    fun asLiveData(): LiveData<DataResult<T>> = liveData(Dispatchers.IO) {
        if (valueFetcher == null && liveDataFetcher == null) {
            emit(DataResult.Loading())
        } else {
            valueFetcher?.let {
                emit(DataResult.Loading(it()))
            }
            liveDataFetcher?.let {
                emitSource(it().map { data -> DataResult.Loading(data) })
            }
        }
        val processed = processRequest()
        // Emitting here also drops the loading source added above, so its later values stop
        // arriving.
        emit(processed)
        liveDataFetcher?.let {
            if (processed is DataResult.Success) {
                // a missing value is reported as an error
                emitSource(it().map { data ->
                    data?.let { value -> DataResult.Success(value) } ?: DataResult.Error(NullPointerException())
                })
            } else if (processed is DataResult.Error) {
                // The original failure is kept while the fetcher's data rides along.
                emitSource(it().map { data -> DataResult.Error(processed.error, data = data) })
            }
        }
    }

    private suspend fun processRequest(): DataResult<T> {
        var result: DataResult<T> = withContext(Dispatchers.IO) {
            try {
                DataResult.Success(request() as T)
            } catch (throwable: Throwable) {
                // Non-HTTP failures, such as an IOException, get code 0.
                val errorCode = (throwable as? HttpException)?.code() ?: 0
                val errorBody = (throwable as? HttpException)?.response()?.errorBody()?.string()
                // The server's error body takes priority over the exception message.
                DataResult.Error(throwable, code = errorCode, message = errorBody ?: throwable.message)
            }
        }
        if (result is DataResult.Success<*>) {
            // The callback runs before the interceptor, so it sees the unaltered result.
            onSuccess?.invoke(result as DataResult.Success<T?>)
            if (successInterceptor != null) {
                result = successInterceptor!!.invoke(result as DataResult.Success<T?>)
            }
        } else if (result is DataResult.Error) {
            onError?.invoke(result)
            if (errorInterceptor != null) {
                result = errorInterceptor!!.invoke(result)
            }
        }
        return result
    }
}
