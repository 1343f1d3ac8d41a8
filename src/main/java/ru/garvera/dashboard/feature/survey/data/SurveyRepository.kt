/*
 * The single shared source of the survey: it asks the API for type TYPEFORM and turns an HTTP
 * error response into null.
 */
package ru.garvera.dashboard.feature.survey.data

import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class SurveyRepository @Inject constructor(
    private val api: SurveyApiService,
) {
    suspend fun surveys(): Survey? {
        return try {
            api.surveys("TYPEFORM")
        } catch (e: HttpException) {
            null
        }
    }
}
