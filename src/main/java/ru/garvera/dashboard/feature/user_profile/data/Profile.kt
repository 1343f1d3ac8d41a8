/*
 * Holds the account profile part of the response, with email defaulting to empty.
 */
package ru.garvera.dashboard.feature.user_profile.data

data class Profile(
    val email: String = ""
)
