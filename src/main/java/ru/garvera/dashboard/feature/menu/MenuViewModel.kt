/*
 * Builds a menu screen's view model from several feature delegates using Kotlin interface
 * delegation, so calls like getUserProfile or openTerminalsScreen run on the injected delegate
 * objects. The class adds a shared progress flag and a refresh flag. On creation it loads
 * notification, profile and bonus status in order while progress shows. Logout clears the token
 * and then signals the app to refresh, and the navigation methods launch the matching delegate
 * call.
 */
package ru.garvera.dashboard.feature.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.dashboard.feature.cdp_api.DeleteTokenFromCdpUseCase
import ru.garvera.dashboard.feature.commodities.presentation.delegate.CommoditiesViewModelDelegate
import ru.garvera.dashboard.feature.edo.presentation.delegate.EdoMenuViewModelDelegate
import ru.garvera.dashboard.feature.evo_bonus.presentation.delegation.EvoBonusMenuViewModelDelegate
import ru.garvera.dashboard.feature.my_apps.presentation.delegate.MyAppsMenuViewModelDelegate
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationsMenuViewModelDelegate
import ru.garvera.dashboard.feature.terminals.presentation.delegate.TerminalsMenuViewModelDelegate
import ru.garvera.dashboard.feature.user_profile.domain.UserProfile
import ru.garvera.dashboard.feature.user_profile.presentation.delegate.UserProfileMenuViewModelDelegate

class MenuViewModel @Inject constructor(
    private val analytics: OldAnalyticsManager,
    private val notificationsMenuViewModelDelegate: NotificationsMenuViewModelDelegate,
    private val commoditiesViewModelDelegate: CommoditiesViewModelDelegate,
    private val evoBonusViewModelDelegate: EvoBonusMenuViewModelDelegate,
    private val edoMenuViewModelDelegate: EdoMenuViewModelDelegate,
    private val userProfileMenuViewModelDelegate: UserProfileMenuViewModelDelegate,
    private val myAppsMenuViewModelDelegate: MyAppsMenuViewModelDelegate,
    private val terminalsMenuViewModelDelegate: TerminalsMenuViewModelDelegate,
    private val deleteTokenFromCdpUseCase: DeleteTokenFromCdpUseCase
) : ViewModel(),
    NotificationsMenuViewModelDelegate by notificationsMenuViewModelDelegate,
    CommoditiesViewModelDelegate by commoditiesViewModelDelegate,
    EvoBonusMenuViewModelDelegate by evoBonusViewModelDelegate,
    EdoMenuViewModelDelegate by edoMenuViewModelDelegate,
    UserProfileMenuViewModelDelegate by userProfileMenuViewModelDelegate,
    MyAppsMenuViewModelDelegate by myAppsMenuViewModelDelegate,
    TerminalsMenuViewModelDelegate by terminalsMenuViewModelDelegate {

    /**
     * Starts false and is set to true only at the end of logoutConfirm; nothing shown here resets
     * it.
     */
    private val _onRefreshApp = MutableLiveData(false)
    val onRefreshApp: LiveData<Boolean> = _onRefreshApp
    /**
     * Shared by init, logoutConfirm and openCommoditiesApps: each sets it true on start and false
     * on finish, with no count of running jobs.
     */
    private val _isProgress = MutableLiveData(false)
    val isProgress: LiveData<Boolean> = _isProgress

    init {
        // The three loads are suspend calls run one after another, so progress stays on until the
        // last one returns.
        viewModelScope.launch {
            _isProgress.postValue(true)
            getNotificationMenuStatus()
            getUserProfile()
            getEvoBonusAppStatus()
            _isProgress.postValue(false)
        }
    }

    fun logoutConfirm() {
        // Unlike the other methods, this uses a new scope rather than viewModelScope, so it is not
        // cancelled when the view model is cleared.
        CoroutineScope(Dispatchers.Main).launch {
            _isProgress.postValue(true)
            analytics.eventClicks(
                "Logout",
                "Выход"
            )
            // The confirm analytics event is sent only after the token deletion returns.
            deleteTokenFromCdpUseCase()
            analytics.eventClicks(
                "Logout_Confirm",
                "Да"
            )
            // Waits 500 ms before hiding progress and asking the app to refresh.
            delay(500)
            _isProgress.postValue(false)
            _onRefreshApp.postValue(true)
        }
    }

    fun openCommoditiesApps() {
        viewModelScope.launch {
            _isProgress.postValue(true)
            getCommoditiesApps()
            // Keeps the progress indicator on for 300 ms after the commodities call returns.
            delay(300)
            _isProgress.postValue(false)
        }
    }

    fun apps() {
        viewModelScope.launch {
            openMyAppsScreen()
        }
    }

    fun notifications() {
        viewModelScope.launch {
            openNotificationsScreen()
        }
    }

    fun clients() {
        viewModelScope.launch {
            openEvoBonusScreen()
        }
    }

    fun terminals() {
        viewModelScope.launch {
            openTerminalsScreen()
        }
    }

    fun edo(containerId: Int) {
        viewModelScope.launch {
            // containerId is passed unchanged to the delegate.
            openEdoScreen(containerId)
        }
    }

}
