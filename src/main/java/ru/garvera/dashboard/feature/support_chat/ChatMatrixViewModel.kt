/*
 * Runs a support chat screen on a Matrix session. Room creation starts at construction and posts a
 * chat config. A later newSession call turns that config into credentials and an SSO session,
 * which it stores both in SessionHolder and in the session LiveData. joinRoom then uses that
 * session and the config's server. Alongside this, getPosition polls the queue position every five
 * seconds, and a loop that relaunches itself refreshes the rating-prompt flag each second. Call
 * order matters: newSession reads chatConfig.value, so it builds no session until the room result
 * has been posted.
 */
package ru.garvera.dashboard.feature.support_chat

import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.pushers.Pusher
import org.gallarel.android.sdk.api.session.room.RoomService

import ru.garvera.dashboard.App
import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.di.scope.ActivityScope
import ru.garvera.dashboard.feature.support_chat.data.model.response.ChatConfigResponse
import ru.garvera.dashboard.feature.support_chat.data.repository.SupportChatRepository
import ru.garvera.dashboard.feature.support_chat.util.PushersManager
import ru.garvera.dashboard.feature.support_chat.util.SessionHolder
import ru.garvera.dashboard.utils.Prefs
import ru.garvera.dashboard.utils.network.Result

@ActivityScope
class ChatMatrixViewModel @Inject constructor(
    val apiService: ApiService,
    private val repository: SupportChatRepository,
    val pushersManager: PushersManager,
    private val prefs: Prefs
) : ViewModel() {

    val TAG = "matrix"
    private val _chatConfig: MutableLiveData<ChatConfigResponse?> = MutableLiveData()
    private val _position = MutableLiveData<Int>()
    private val _session = MutableLiveData<Session>()
    private val _joinRoomError = MutableLiveData<Boolean>()
    private val _rateResponseHide = MutableLiveData<Boolean>(false)
    val rateResponseHide: LiveData<Boolean>
        get() = _rateResponseHide


    val chatConfig: LiveData<ChatConfigResponse?>
        get() = _chatConfig
    val session: LiveData<Session>
        get() = _session
    val position: LiveData<Int>
        get() = _position

    val joinRoomError: LiveData<Boolean>
        get() = _joinRoomError

    var isStartPosition = true

    private var rateJob: Job? = null

    init {
        // Both jobs start as soon as the view model is created, so chatConfig begins filling
        // before any screen call.
        getCredentials()
        observeRateMessage()
    }

    fun getCredentials() {
        getChatConfigId()
    }

    fun setPusher() {
        // The token arrives asynchronously, and registration runs only in the success listener; on
        // failure nothing is registered or posted.
        FirebaseMessaging.getInstance().getToken()
            .addOnSuccessListener {
                viewModelScope.launch {
                    pushersManager.registerPusherWithFcmKey(it)
                }
            }
    }

    private fun observeRateMessage() {
        // Each pass launches a new coroutine and replaces rateJob, so the check repeats about once
        // a second until viewModelScope is cancelled.
        rateJob = viewModelScope.launch {
            // Hidden once more than 60,000 ms have passed since the stored rating time: a rating
            // saved 30 s ago gives false, and one saved 90 s ago gives true.
            val hidden = (System.currentTimeMillis() - prefs.getTimeRateResponse()) > 60_000
            _rateResponseHide.postValue(hidden)
            delay(1_000)
            observeRateMessage()
        }
    }

    fun setPusherEnabled(isEnabled: Boolean) {
        prefs.saveChatPushState(isEnabled)
    }

    fun deletePusher(pushers: List<Pusher>) {
        // Pushers are removed one after another inside a single coroutine.
        viewModelScope.launch {
            pushers.forEach {
                pushersManager.removePusher(it)
            }
        }
    }

    private fun getChatConfigId() {
        viewModelScope.launch {
            val result = repository.createRoom()
            if (result is Result.Success) {
                _chatConfig.postValue(result.data)
            } else {
                _chatConfig.postValue(null)
            }
        }
    }

    fun getPosition() {
        viewModelScope.launch {
            // When isStartPosition is false, the repository is never called and 0 is posted
            // straight away.
            if (isStartPosition) {
                var result = repository.getPosition()
                while (true) {
                    if (result is Result.Success) {
                        _position.postValue(result.data?.position ?: 0)
                        // Position 0, whether returned or defaulted from null data, ends polling;
                        // for example, the answers 3, 1, 0 give three posts about 10 s apart in
                        // total.
                        if ((result.data?.position ?: 0) == 0) {
                            break
                        }
                        delay(5000)
                        // Clearing isStartPosition elsewhere stops polling after the current 5 s
                        // wait and posts 0.
                        if (isStartPosition) {
                            result = repository.getPosition()
                        } else {
                            _position.postValue(0)
                            break
                        }
                    } else {
                        _position.postValue(0)
                        break
                    }
                }
            } else {
                _position.postValue(0)
            }
        }
    }

    fun initSession() {
        newSession()
    }

    fun cancelCoroutine() {
        // This cancels every coroutine of the view model, including the rating loop and position
        // polling; later launches in this scope will not run.
        viewModelScope.cancel()
    }

    fun joinRoom(roomId: String) {

        viewModelScope.launch {
            try {
                (_session.value as RoomService).joinRoom(
                    roomId,
                    viaServers = listOf("https://${chatConfig.value?.server ?: ""}")
                )
            } catch (error: Throwable) {
                _joinRoomError.postValue(true)
            }
        }
    }

    fun newSession() {
        viewModelScope.launch {
            // If room creation has not posted yet, config is null, so credentials and session both
            // end up null.
            val config = chatConfig.value
            val instance = try {
                Matrix.getInstance(App.context)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val authService = instance?.authenticationService()
            // A missing userId or token becomes an empty string rather than stopping credential
            // creation.
            val credentials = config?.run {
                Credentials(
                    userId = userId ?: "",
                    accessToken = token ?: "",
                    refreshToken = null,
                    homeServer = server,
                    deviceId = deviceId
                )
            }
            val session = try {
                credentials?.let { cred ->
                    authService?.createSessionFromSso(
                        homeServerConnectionConfig = getServerConfig(cred.homeServer ?: ""),
                        credentials = cred
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // The holder is overwritten even with null, replacing any earlier session.
            SessionHolder.currentSession = session

            Log.d("matrix", "initSession: newSession ${session?.sessionId}")

            Log.d(TAG, "newSession: hasAccessToken=${session?.sessionParams?.credentials?.accessToken != null}")
            session?.sessionParams?.credentials?.accessToken?.let { accessToken ->
                viewModelScope.launch {
                    try {
                        val openWidget = apiService.openWidget(accessToken)
                        if (openWidget.isSuccess) {
                            Log.d(TAG, "newSession1: ${openWidget.toString()}.")
                        }
                    } catch (e: Exception) {
                        Log.d(TAG, "newSession2: $e")
                        e.printStackTrace()
                    }
                }
            }
            _session.postValue(session)
        }
    }

    private fun getServerConfig(server: String): HomeServerConnectionConfig {
        Log.d(TAG, "getServerConfig: URL = https://$server")
        return HomeServerConnectionConfig.Builder()
            .withHomeServerUri(Uri.parse("https://${server}"))
            .build()
    }
}
