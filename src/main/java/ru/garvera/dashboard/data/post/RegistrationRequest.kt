/*
 * Registration payload; email defaults to null and notify to false when omitted.
 */
package ru.garvera.dashboard.data.post

data class RegistrationRequest(
        val username: Long,
        val password: String,
        val email: String? = null,
        val notify: Boolean = false
)
