/*
 * Clears the signed-in user's local state in a fixed order: preferences, promos, user id reset to
 * null, in-app stories logout, then all WebView storage, and only afterwards runs the caller's
 * optional onComplete callback.
 */
package ru.garvera.dashboard.core.usecase

import android.webkit.WebStorage
import javax.inject.Inject
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.promo.domain.campaigns.ClearPromosUseCase
import ru.garvera.dashboard.feature.splash.SetUserIdInteractor
import ru.garvera.dashboard.feature.stories.InAppStoriesLogOutUseCase

class SignOutInteractor @Inject constructor(
    private val prefs: Prefs,
    private val clearPromosUseCase: ClearPromosUseCase,
    private val setUserIdInteractor: SetUserIdInteractor,
    private val inAppStoriesLogOutUseCase: InAppStoriesLogOutUseCase,
) {

    suspend operator fun invoke(
        onComplete: suspend () -> Unit = { }
    ) {
        clearCommon()
        // Runs only after clearCommon returns, so the callback sees cleared state; an exception
        // from any clearing step skips it.
        onComplete()
    }

    private suspend fun clearCommon() {
        prefs.clear()
        clearPromosUseCase.clearPromos()
        setUserIdInteractor.invoke(null)
        inAppStoriesLogOutUseCase.invoke()
        WebStorage.getInstance().deleteAllData()
    }

}
