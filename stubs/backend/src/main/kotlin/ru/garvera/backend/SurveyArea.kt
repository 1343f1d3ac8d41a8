// Part of the backend stand-in (see Backend.kt): the surveys offered to merchants on start (feature/survey's
// SurveyApiService). A merchant is offered the first survey of the asked type that they have not answered yet.
package ru.garvera.backend

import java.util.concurrent.ConcurrentHashMap

class SurveyArea(@Suppress("unused") private val backend: Backend) : Area {

    data class Survey(val surveyId: String, val formId: String, val type: String, val payload: Map<String, String>)

    val surveys = listOf(
        Survey("survey-1", "Fm1", "TYPEFORM", mapOf("segment" to "retail")),
        Survey("survey-2", "Fm2", "TYPEFORM", mapOf("segment" to "retail", "wave" to "2")),
    )

    /** The surveys each merchant (by userId) has answered. */
    val answered = ConcurrentHashMap<String, MutableSet<String>>()

    override fun handle(call: Call): Reply? {
        if (!call.path.startsWith(PATH)) return null
        val user = call.user() ?: return Reply.error(401, "Unauthorized")
        val done = answered.getOrPut(user.userId) { ConcurrentHashMap.newKeySet() }
        return when {
            call.isGet(PATH) -> surveys.firstOrNull { it.type == call.query["type"] && it.surveyId !in done }
                ?.let { Reply.json(it) } ?: Reply.error(404, "No survey")
            call.method == "PATCH" -> {
                val id = call.path.removePrefix("$PATH/")
                if (surveys.none { it.surveyId == id }) return Reply.error(404, "No survey $id")
                done += id
                Reply.empty()
            }
            else -> null
        }
    }

    private companion object {
        const val PATH = "api/v1/analytics/public/surveys"
    }
}
