/*
 * Gson model of the survey that SurveyApiService.surveys returns. The payload maps strings to
 * strings, and formId and type have defaults when the object is built in Kotlin.
 */
package ru.garvera.dashboard.feature.survey.data

import com.google.gson.annotations.SerializedName

data class Survey(
    @SerializedName("surveyId")
    val surveyId: String?,
    @SerializedName("formId")
    val formId: String = "",
    @SerializedName("type")
    val type: SurveysType = SurveysType.CUSTOM,
    @SerializedName("payload")
    val payload: HashMap<String, String>,
)
