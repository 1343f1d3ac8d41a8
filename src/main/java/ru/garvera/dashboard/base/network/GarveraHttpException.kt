/*
 * Exception holding a server error code, its description and the HTTP status, built from a failed
 * Retrofit response or from a plain or resource message, with status -1 in the latter cases.
 */
package ru.garvera.dashboard.base.network

import androidx.annotation.StringRes
import com.google.gson.Gson
import retrofit2.Response
import ru.garvera.edo.network.HttpError
import ru.garvera.dashboard.utils.ResourceProvider

class GarveraHttpException(
    val error: String?,
    val errorMessage: String?,
    val code: Int,
) : Throwable(errorMessage) {

    companion object {
        fun build(response: Response<*>): GarveraHttpException {
            // The body can be read only once, and a missing body leaves this null.
            val errorBody = response.errorBody()?.string()
            // Malformed JSON is swallowed here, and Gson returns null for null or empty input, so
            // both text fields stay null while the status code is still kept.
            val singleError = kotlin.runCatching {
                Gson().fromJson<HttpError>(errorBody, HttpError::class.java)
            }.getOrNull()

            return GarveraHttpException(
                error = singleError?.error,
                errorMessage = singleError?.errorDescription,
                code = response.code()
            )
        }

        fun build(message: String?): GarveraHttpException {
            return GarveraHttpException(
                error = null,
                errorMessage = message,
                code = -1
            )
        }

        fun build(@StringRes message: Int): GarveraHttpException {
            return GarveraHttpException(
                error = null,
                errorMessage = ResourceProvider.getString(message),
                code = -1
            )
        }
    }
}
