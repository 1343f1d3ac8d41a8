/*
 * Shape of the current-user response body; the use case reads only profile.email from it.
 */
package ru.garvera.dashboard.feature.user_profile.data

data class UserInfo (
    val id: String = "",
    val profile: Profile
)
