/*
 * Fetches the server's status for one app version and publishes it through LiveData.
 * checkAppVersionStatus posts Loading, runs the Retrofit call on the injected dispatcher, then
 * posts either Success or Error to appVersionStatus.
 */
package ru.garvera.dashboard.feature.app_update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.app_update.data.AppVersionApiService
import ru.garvera.dashboard.feature.app_update.data.AppVersionStatusResponse

class SupportViewModel @Inject constructor(
    private val api: AppVersionApiService,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

  val appVersionStatus = MutableLiveData<Result<AppVersionStatusResponse?>>()

  fun checkAppVersionStatus(versionName: String) {
    viewModelScope.launch {
      // Observers get Loading before the network call starts.
      appVersionStatus.postValue(Result.Loading)
      val result = withContext(dispatcher) {
        try {
          val res = api.getAppVersionStatus(versionName)
          if (res.isSuccessful) {
            // Success can hold null, because a successful response may have no body.
            Result.Success(res.body())
          } else
            Result.Error(IOException("${res.code()}, ${res.message()}"))
        } catch (e: Throwable) {
          // Any Throwable from the call becomes an Error value, so it does not reach the
          // coroutine.
          Result.Error(e)
        }
      }
      // The result is posted after withContext returns, so it always comes after Loading.
      appVersionStatus.postValue(result)
    }
  }
}
