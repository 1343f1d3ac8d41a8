package ru.garvera.dashboard.core.network

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import ru.garvera.dashboard.core.network.data.GarveraErrorBody

abstract class BaseRepository {

    /**
     * Runs [call] on the IO dispatcher. A 2xx gives Success with the body as it came (it may be
     * null); 400 gives ErrorBadRequest with the parsed error body, any other status GenericError,
     * and an exception NetworkError.
     */
    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T : Any> execute(call: suspend () -> Response<T>): ResultWrapper<T> {
        return try {
            withContext(Dispatchers.IO) {
                val response = call()
                when {
                    response.isSuccessful -> ResultWrapper.Success(response.body() as T)
                    response.code() == 400 -> ResultWrapper.ErrorBadRequest(
                        Gson().fromJson(response.errorBody()?.string(), GarveraErrorBody::class.java)
                    )
                    else -> ResultWrapper.GenericError(ErrorResponse(response.message(), response.code()))
                }
            }
        } catch (e: Exception) {
            ResultWrapper.NetworkError(e)
        }
    }
}
