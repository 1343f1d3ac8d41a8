package ru.garvera.dashboard.feature.survey.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.logger.Logger
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.survey.data.Survey
import ru.garvera.dashboard.feature.survey.data.SurveyApiService
import ru.garvera.dashboard.feature.survey.data.SurveyRepository
import ru.garvera.dashboard.feature.survey.presentation.navigation.SurveyWebScreen

/**
 * The survey offered on start: loads the one waiting for the user, opens its form in a web page
 * and, once it is answered, tells the server and closes the page.
 */
class SurveyViewModel @Inject constructor(
    private val repository: SurveyRepository,
    private val api: SurveyApiService,
    private val router: AppRouter,
    private val prefs: Prefs,
    private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val logUtils: CrashLogUtils,
    private val logger: Logger,
) : ViewModel() {

    private var openedSurvey: Survey? = null

    /** The survey waiting for the user, or null when there is none or it could not be loaded. */
    fun getSurvey(): Flow<Survey?> = flow { emit(repository.surveys()) }
        .catch { e ->
            logUtils.logAndReportError(TAG, e)
            emit(null)
        }
        .flowOn(dispatcher)

    fun openTypeform(survey: Survey) {
        openedSurvey = survey
        val url = "https://surveys.example/to/${survey.formId}?uid=${prefs.userId}${survey.genQueryParams()}"
        logger.log(TAG, "Open survey: $url")
        router.navigateTo(SurveyWebScreen(url))
    }

    /** Marks the opened survey answered; the page closes once the server has the answer. */
    fun successSurveys() {
        val id = openedSurvey?.surveyId ?: return
        viewModelScope.launch {
            try {
                val response = withContext(dispatcher) { api.surveysSuccess(id).execute() }
                check(response.isSuccessful) { "Survey success call was not accepted" }
                withContext(mainDispatcher) { router.exit() }
            } catch (e: Exception) {
                logUtils.logAndReportError(TAG, e)
            }
        }
    }

    // Appended after the "uid" parameter: payload {a=1, b=2} gives "&a=1&b=2".
    private fun Survey.genQueryParams(): String = payload.toList().joinToString("") {
        "&${URLEncoder.encode(it.first.toString(), "UTF-8")}=${URLEncoder.encode(it.second.toString(), "UTF-8")}"
    }

    companion object {
        private const val TAG = "SurveyViewModel"
    }
}
