/*
 * Turns a failed Retrofit response into a Throwable with the parsed error, its description and the
 * HTTP status. A second builder needs only a message and uses code -1.
 */
package ru.garvera.dashboard.core.network

import com.google.gson.Gson
import retrofit2.Response

class GarveraHttpException(
    val error: String?,
    val errorMessage: String?,
    val code: Int,
) : Throwable(errorMessage) {
    companion object {
        fun build(response: Response<*>): GarveraHttpException {
            val errorJson = response.errorBody()?.string()
            var error: HttpError? = null
            // If parsing fails, error stays null, leaving both fields null while the status code
            // is kept.
            runCatching { error = Gson().fromJson(errorJson, HttpError::class.java) }
            return GarveraHttpException(
                error = error?.error,
                errorMessage = error?.errorDescription,
                code = response.code(),
            )
        }

        fun build(message: String) = GarveraHttpException(null, message, -1)
    }
}
