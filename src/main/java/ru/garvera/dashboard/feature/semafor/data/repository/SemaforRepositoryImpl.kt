/*
 * Fetches the current monitoring status through SemaforApiService and turns every outcome into a
 * ResultWrapper instead of throwing. A 2xx response becomes Success with the body, a 400 becomes
 * ErrorBadRequest with the parsed error body, any other status becomes GenericError with the HTTP
 * message and code, and any exception becomes NetworkError.
 */
package ru.garvera.dashboard.feature.semafor.data.repository

import com.google.gson.Gson
import java.net.HttpURLConnection
import javax.inject.Inject
import ru.garvera.dashboard.core.network.ErrorResponse
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.core.network.data.GarveraErrorBody
import ru.garvera.dashboard.feature.semafor.data.api.SemaforApiService
import ru.garvera.dashboard.feature.semafor.data.model.BusinessMonitoringResponse
import ru.garvera.dashboard.feature.semafor.domain.SemaforRepository

class SemaforRepositoryImpl @Inject constructor(
    private val api: SemaforApiService,
) : SemaforRepository {

    override suspend fun getMonitoringStatus(): ResultWrapper<BusinessMonitoringResponse?> {
        return try {
            val response = api.getCurrentStatus()
            if (response.isSuccessful) {
                // body() can be null when the response has no body, which is why the result type
                // is nullable.
                ResultWrapper.Success(response.body(), false)
            } else {
                // Only HTTP 400 bodies are parsed as GarveraErrorBody; other failures keep just the
                // status code and message.
                if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    val gson = Gson()
                    // Gson returns null for a null string, so a 400 with no error body yields
                    // ErrorBadRequest(null); malformed JSON throws and lands in the catch below.
                    val errorBody = gson.fromJson(
                        response.errorBody()?.string(),
                        GarveraErrorBody::class.java
                    )
                    ResultWrapper.ErrorBadRequest(errorBody)
                } else {
                    ResultWrapper.GenericError(
                        ErrorResponse(
                            message = response.message(),
                            code = response.code()
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            // Catches Throwable, so I/O failures and error-body parsing failures both become
            // NetworkError.
            ResultWrapper.NetworkError(throwable = e)
        }
    }
}
