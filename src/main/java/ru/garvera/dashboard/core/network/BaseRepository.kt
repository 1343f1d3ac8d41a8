package ru.garvera.dashboard.core.network

import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import ru.garvera.dashboard.core.network.data.GarveraErrorBody

/**
 * Runs a Retrofit call and wraps its outcome: 2xx as Success, 400 with its parsed error body,
 * other statuses as GenericError and any exception other than cancellation as NetworkError.
 */
abstract class BaseRepository {

    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T : Any> execute(call: suspend () -> Response<T>): ResultWrapper<T> {
        return try {
            withContext(Dispatchers.IO) {
                val response = call.invoke()
                when {
                    // body() can be null on success (e.g. 204); it is passed on as is.
                    response.isSuccessful -> ResultWrapper.Success(response.body() as T)
                    response.code() == 400 -> ResultWrapper.ErrorBadRequest(
                        Gson().fromJson(response.errorBody()?.string(), GarveraErrorBody::class.java)
                    )
                    else -> ResultWrapper.GenericError(ErrorResponse(response.message(), response.code()))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultWrapper.NetworkError(e)
        }
    }
}
