/*
 * Plain profile value for display; either field may be an empty string.
 */
package ru.garvera.dashboard.feature.user_profile.domain

data class UserProfile(
    val phoneNumber: String,
    val email: String
)
