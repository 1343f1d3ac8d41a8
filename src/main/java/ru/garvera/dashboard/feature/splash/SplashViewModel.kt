/*
 * Chooses the screen to show after the splash and exposes that choice as a state flow that starts
 * as Initial. Once collected, it runs on the injected dispatcher: no access token leads to
 * authentication, a failure to rebuild user data leads to sign-out, and otherwise it counts the
 * launch and hands off the user id before choosing the main screen.
 */
package ru.garvera.dashboard.feature.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.core.usecase.SignOutInteractor

class SplashViewModel @Inject constructor(
    private val prefs: Prefs,
    private val signOutInteractor: Lazy<SignOutInteractor>,
    private val setUserIdInteractor: Lazy<SetUserIdInteractor>,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private fun getUiStateFlow(): Flow<SplashUiState> = channelFlow {
        launch(dispatcher) {
            if (prefs.accessToken.isEmpty()) {
                send(SplashUiState.ShowAuthScreen)
                // Each branch sends one state and returns, so later checks never run after a
                // decision.
                return@launch
            }
            if (!genUserData(prefs)) {
                // DoSignOut is sent only from inside the callback given to the sign-out
                // interactor.
                signOutInteractor.get().invoke { send(SplashUiState.DoSignOut) }
                return@launch
            }
            prefs.incrementLaunchCounter()
            setUserId()
            send(SplashUiState.ShowMainScreen)
        }
    }

    internal val uiState: StateFlow<SplashUiState> = getUiStateFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = SplashUiState.Initial
        )

    private suspend fun setUserId() {
        // This is launched rather than awaited, so ShowMainScreen goes out without waiting for the
        // id.
        viewModelScope.launch {
            // Any failure while setting the user id is ignored
            try {
                val uId = withContext(dispatcher) { prefs.uid }
                setUserIdInteractor.get().invoke(uId)
            } catch (e: Throwable) {
            }
        }
    }

    private fun genUserData(prefs: Prefs): Boolean =
        try {
            // The user is rebuilt from the access token only when the stored id is empty or no
            // user exists, and any exception gives false.
            if (prefs.userId.isEmpty() || prefs.user == null) {
                prefs.setUser(prefs.accessToken)
            }
            true
        } catch (e: Exception) {
            false
        }

    sealed interface SplashUiState {
        object Initial : SplashUiState
        object ShowAuthScreen : SplashUiState
        object ShowMainScreen : SplashUiState
        object DoSignOut : SplashUiState
    }
}
