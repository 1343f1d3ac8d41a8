/*
 * Holds one error description string, with no JSON mapping or defaults.
 */
package ru.garvera.dashboard.data

data class ResetPasswordError(
	val errorDescription: String
)
