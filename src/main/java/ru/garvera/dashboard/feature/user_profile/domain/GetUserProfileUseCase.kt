/*
 * Builds a UserProfile from the locally stored phone and the email fetched from the account
 * endpoint.
 */
package ru.garvera.dashboard.feature.user_profile.domain

import javax.inject.Inject

import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.user_profile.data.UserProfileApi

class GetUserProfileUseCase @Inject constructor(
    private val userProfileApi: UserProfileApi,
    private val preferences: Prefs
) {
    suspend operator fun invoke(): UserProfile {
        // A missing stored phone becomes an empty string rather than null.
        val phone = preferences.phone ?: ""
        // A non-success response has a null body, so email falls back to empty; network exceptions
        // still propagate to the caller.
        val email = userProfileApi.getUserInfo().body()?.profile?.email ?: ""
        return UserProfile(
            phoneNumber = phone,
            email = email
        )
    }
}
