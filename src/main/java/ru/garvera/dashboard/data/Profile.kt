/*
 * Carries the user's email, which is an empty string when none is given.
 */
package ru.garvera.dashboard.data

data class Profile(
    /**
     * Email пользователя
     */
    val email: String = ""
)
