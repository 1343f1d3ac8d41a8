/*
 * Backs the support screen by exposing the current survey from the repository, sending survey
 * results and checking the app version status. A survey's address is built from its form id, the
 * stored user id and its payload pairs, and is opened through the router. Confirming a survey
 * reads the survey id from the surveys LiveData, so it only works once that LiveData holds data.
 * The version check publishes Loading and then a Success or Error result into appVersionStatus,
 * which observers read.
 */
package ru.garvera.dashboard.feature.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.data.AppVersionStatusResponse
import ru.garvera.dashboard.data.Survey
import ru.garvera.dashboard.di.scope.ActivityScope
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.repository.SupportRepository
import ru.garvera.dashboard.utils.Prefs
import ru.garvera.dashboard.utils.network.Resource
import ru.garvera.dashboard.utils.network.Result
import ru.garvera.dashboard.utils.network.safeApiCall

import timber.log.Timber

@ActivityScope
class SupportViewModel @Inject constructor(
    repository: SupportRepository,
    internal val api: ApiService,
    private val router: AppRouter,
    private val prefs: Prefs,
) : ViewModel() {

    /**
     * Holds the latest version check outcome and receives Loading first, then the final result, on
     * each check.
     */
    val appVersionStatus = MutableLiveData<Result<AppVersionStatusResponse>>()

    /**
     * Comes from the repository, so successSurveys sees whatever survey was last loaded there.
     */
    val surveys: LiveData<Resource<Survey>> = repository.surveys()

    fun successSurveys() {
        // If the surveys data has not loaded yet, or has no id, this is null and nothing is sent.
        val id = surveys.value?.data?.surveyId
        if (id == null) {
            // A fresh Exception is passed only so the log entry carries a stack trace.
            Timber.e(Exception(), "surveyId == null")
            return
        }

        api.surveysSuccess(id).enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Retrofit calls onResponse for any HTTP reply, so the screen closes on error
                // statuses as well as on success.
                router.exit()
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                // Transport failures leave the screen open and are only logged.
                Timber.e("Ошибка подтверждения опроса")
            }
        })
    }

    fun openTypeform(survey: Survey) {
        router.navigateTo(
            Screen.WebScreen(
                "https://surveys.example/to/${survey.formId}?uid=${prefs.getUserId()}${survey.genQueryParams()}"
            )
        )
        Timber.i("Open survey: https://surveys.example/to/${survey.formId}?userId=${prefs.getUserId()}${survey.genQueryParams()}")
    }

    // Appended after the "uid" parameter, so each pair continues the query string
    private fun Survey.genQueryParams(): String {
        // An empty payload yields an empty string, so the address ends right after the uid value.
        var result = ""
        payload.toList().forEach {
            // Each pair is written as "&key=value" using the key and value text exactly as they
            // are.
            result += "&${it.first}=${it.second}"
        }
        return result
    }

    fun checkAppVersionStatus() {
        viewModelScope.launch {
            // postValue is used so observers can show progress before the request finishes.
            appVersionStatus.postValue(Result.Loading)
            val response = safeApiCall {
                val response = api.getAppVersionStatus()
                if (response.isSuccessful) {
                    // The body may be null even on a 2xx status, and it is passed into Success
                    // unchanged.
                    Result.Success(response.body())
                } else {
                    // A non-2xx reply becomes an Error whose message holds the code and reason,
                    // for example "404, Not Found".
                    Result.Error(IOException("${response.code()}, ${response.message()}"))
                }
            }
            appVersionStatus.postValue(response)
        }
    }
}
