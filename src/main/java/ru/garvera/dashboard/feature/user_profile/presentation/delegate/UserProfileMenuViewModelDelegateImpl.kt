/*
 * Loads the user profile on the injected dispatcher and publishes it to a LiveData. getUserProfile
 * runs the use case and posts the result. On any exception it posts null and reports the error
 * under a fixed tag. Observers read userProfile, which exposes the mutable holder as read-only.
 */
package ru.garvera.dashboard.feature.user_profile.presentation.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.dashboard.feature.user_profile.domain.GetUserProfileUseCase
import ru.garvera.dashboard.feature.user_profile.domain.UserProfile

class UserProfileMenuViewModelDelegateImpl @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val crashLogUtils: CrashLogUtils,
    private val dispatcher: CoroutineDispatcher
) : UserProfileMenuViewModelDelegate {

    /**
     * Stays unset until the first load finishes; after that, null means the last load failed.
     */
    private val _userProfile = MutableLiveData<UserProfile?>()

    override val userProfile: LiveData<UserProfile?> = _userProfile

    override suspend fun getUserProfile(): Unit =
        withContext(dispatcher) {
            try {
                // postValue is used because this may run off the main thread; rapid consecutive
                // posts may deliver only the latest value.
                _userProfile.postValue(getUserProfileUseCase())
            } catch (exception: Exception) {
                // Null is posted so observers drop any earlier profile instead of keeping stale
                // data.
                _userProfile.postValue(null)
                // The exception is reported here and not rethrown, so the caller's coroutine does
                // not see it.
                crashLogUtils.logAndReportError(TAG, exception)
            }
        }

    companion object {
        private const val TAG = "UserProfileMenuViewModelDelegate"
    }
}
