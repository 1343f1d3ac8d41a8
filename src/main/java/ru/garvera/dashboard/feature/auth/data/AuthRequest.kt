package ru.garvera.dashboard.feature.auth.data

/**
 * Registration and password reset request; [token] is the one the phone confirmation gave.
 */
data class AuthRequest(
    val phone: String,
    val password: String,
    val email: String? = null,
    val token: String?,
    val type: RegType
) {
    val userName: String get() = phone
}
