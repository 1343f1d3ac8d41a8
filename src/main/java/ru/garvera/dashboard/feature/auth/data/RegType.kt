package ru.garvera.dashboard.feature.auth.data

/**
 * What a sign-in request does: sign in, register a new user or set a new password.
 */
enum class RegType {
    LOGIN, REG, RESTORE
}
