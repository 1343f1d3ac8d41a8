/*
 * Exception carrying an error code, a message and an HTTP status, built either from a failed
 * Retrofit response or from plain text or a string resource.
 */
package ru.garvera.edo.network

import androidx.annotation.StringRes
import com.google.gson.Gson
import retrofit2.Response
import ru.garvera.edo.utils.ResourceProvider

class GarveraHttpException(
        val error: String?,
        errorMessage: String?,
        val code: Int
) : Throwable(errorMessage) {
    companion object {
        /**
         * Reads the error body once, then parses it into HttpError; any parse failure, or a null
         * body, leaves error and message null but keeps the real status code.
         */
        fun build(response: Response<*>): GarveraHttpException {
            val body = response.errorBody()?.string()

            val httpError: HttpError? = try {
                Gson().fromJson(body, HttpError::class.java)
            } catch (ignored: Throwable) {
                null
            }

            return GarveraHttpException(
                    httpError?.error,
                    httpError?.errorDescription,
                    response.code()
            )
        }

        /**
         * Errors with no HTTP response use -1 as their code.
         */
        fun build(errorMessage: String?): GarveraHttpException {
            return GarveraHttpException(
                    null,
                    errorMessage,
                    -1
            )
        }

        /**
         * Resolves the message from a string resource, also with code -1.
         */
        fun build(@StringRes errorMessage: Int): GarveraHttpException {
            return GarveraHttpException(
                    null,
                    ResourceProvider.getString(errorMessage),
                    -1
            )
        }
    }


}
