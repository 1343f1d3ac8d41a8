/*
 * Contract for loading a user profile into a LiveData that observers read; its value is nullable.
 */
package ru.garvera.dashboard.feature.user_profile.presentation.delegate

import androidx.lifecycle.LiveData

import ru.garvera.dashboard.feature.user_profile.domain.UserProfile

interface UserProfileMenuViewModelDelegate {

    /**
     * Loads the profile and publishes the outcome through userProfile.
     */
    suspend fun getUserProfile()

    val userProfile: LiveData<UserProfile?>
}
