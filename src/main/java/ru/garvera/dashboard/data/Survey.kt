/*
 * Gson-mapped survey entry linking a survey to a form, with a type defaulting to CUSTOM and a
 * string-to-string payload.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class Survey(
	@SerializedName("surveyId") val surveyId: String = "",
	@SerializedName("formId") val formId: String = "",
	@SerializedName("type") val type: SurveysType = SurveysType.CUSTOM,
	@SerializedName("payload") val payload: HashMap<String, String>
)
