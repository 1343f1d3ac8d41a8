/*
 * Retrofit endpoints for surveys. A suspending GET fetches a survey for the given type, and a
 * PATCH on a survey id returns a Call that the caller must execute or enqueue.
 */
package ru.garvera.dashboard.feature.survey.data

import kotlin.Unit
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface SurveyApiService {

    @GET("/api/v1/analytics/public/surveys")
    suspend fun surveys(@Query("type") type: String): Survey

    @PATCH("/api/v1/analytics/public/surveys/{surveyId}")
    fun surveysSuccess(@Path("surveyId") id: String): Call<Unit>

}
