/*
 * Base view model that runs Retrofit calls in viewModelScope and routes the outcome to callbacks,
 * with a 200 body going to success, other statuses to error with the parsed server description,
 * and thrown failures to a retry dialog.
 */
package ru.garvera.dashboard.base.old

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import ru.garvera.edo.network.HttpError
import ru.garvera.dashboard.navigation.AppRouter
import timber.log.Timber

abstract class BaseViewModel(
    internal val router  : AppRouter,
    internal val gson    : Gson): ViewModel() {

    fun <T> launch(request: suspend () -> Response<T>,
                   success: (T) -> Unit,
                   retry: () -> Unit,
                   error: ((code: String, errorDescription: String) -> Unit)? = null,
                   `finally`: (() -> Unit)? = null) {
         viewModelScope.launch {
             try {
                 val response = request()

                 // Only 200 counts; a 201 or 204 takes the error branch, where errorBody is null
                 // and the fallback HttpError is used.
                 if (response.code() == 200) {
                     val body = response.body()
                     if (body != null) {
                         launch(Dispatchers.Main) { success(body) }
                     } else {
                         // No callback runs in this case.
                         Timber.d("Ошибка. Пустой ответ сервера")
                     }
                 } else {
                     val errorBody = response.errorBody()?.string()
                     // Malformed JSON makes fromJson throw, landing in the catch and showing the
                     // connection dialog.
                     val httpError = gson.fromJson<HttpError>(errorBody, HttpError::class.java) ?: HttpError("Ошибка", "Неизвестная ошибка")
                     launch(Dispatchers.Main) { error?.invoke(response.code().toString(), httpError.errorDescription.orEmpty()) }
                     Timber.d(httpError.errorDescription, errorBody)
                 }
             } catch (t: Throwable) {
                 // Lets cancellation finish when the view model is cleared instead of showing the
                 // dialog.
                 if (t is CancellationException) throw t
                 // Любой сбой запроса показывает диалог плохого соединения с повтором
                 router.showDialog("bad_connection_dialog", retry)
             } finally {
                 // Runs on every outcome, but does not wait for the callbacks launched on Main, so
                 // it can run before them.
                 `finally`?.invoke()
             }
         }
    }
}
