/*
 * Wraps Retrofit calls for subclasses so each outcome arrives as a ResultWrapper instead of a
 * thrown exception. execute and executeUnit run the call on the IO dispatcher and map success to
 * Success, failed status codes to error cases and thrown exceptions to NetworkError. executeFlow
 * puts such a suspend result into a flow that emits Loading before it.
 */
package ru.garvera.dashboard.base.repository

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response
import ru.garvera.dashboard.data.entity.GarveraErrorBody
import ru.garvera.dashboard.utils.network.ErrorResponse
import ru.garvera.dashboard.utils.network.ResultWrapper

abstract class BaseRepository {


    protected suspend fun <T : Any> execute(call: suspend () -> Response<T>): ResultWrapper<T> {
        return try {
            withContext(Dispatchers.IO) {
                return@withContext call.invoke()?.let {
                    if (it.isSuccessful) {
                        ResultWrapper.Success(it.body() as T,false)
                    } else {
                        val conValue = it.code()
                        // Only status 400 is parsed into ErrorBadRequest; any other failed code,
                        // such as 404 or 500, becomes GenericError with the HTTP message and code.
                        if (conValue == 400) {
                         // a bad request carries a structured error body
                         var data =  Gson().fromJson(it.errorBody()?.string(), GarveraErrorBody::class.java)
                            Log.d("login", "execute: "+data)
                            ResultWrapper.ErrorBadRequest(data)
                        } else {
                            ResultWrapper.GenericError(ErrorResponse(it.message(), it.code()))
                        }
                    }
                } ?: ResultWrapper.NetworkError
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled caller scope stops, rather than
            // receiving NetworkError.
            if (e is CancellationException) throw e
            // Any exception other than cancellation becomes NetworkError, including a 400 error
            // body that Gson cannot parse, so callers cannot tell these apart from a lost
            // connection.
            e.printStackTrace()
            ResultWrapper.NetworkError
        }
    }

    /**
     * Works like execute but ignores the body and reports success as true; a 400 here becomes
     * GenericError, not ErrorBadRequest.
     */
    protected suspend fun executeUnit(call: suspend () -> Response<Unit>): ResultWrapper<Boolean> {
        return try {
            withContext(Dispatchers.IO) {
                val response = call.invoke()
                if (response.isSuccessful) {
                    ResultWrapper.Success(true,false)
                } else {
                    ResultWrapper.GenericError(ErrorResponse(response.message(), response.code()))
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ResultWrapper.NetworkError
        }
    }

    /**
     * Collectors receive Loading first and then the result of networkCall; flowOn runs both
     * emissions on the IO dispatcher.
     */
    protected fun <T> executeFlow(
        networkCall: suspend () -> ResultWrapper<T>
    ): Flow<ResultWrapper<T>> = flow {
        emit(ResultWrapper.Loading)
        emit(networkCall())
    }.flowOn(Dispatchers.IO)
}
