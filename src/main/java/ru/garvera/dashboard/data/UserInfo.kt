/*
 * Links an id, which defaults to empty, with a Profile that has no default and must be supplied.
 */
package ru.garvera.dashboard.data

data class UserInfo(
    val id: String = "",
    val profile: Profile
)
