/*
 * Five states an indicator can show, including loading and not-allowed.
 */
package ru.garvera.dashboard.data

enum class SemaforStatus {
	SUCCESS, WARNING, ERROR, LOADING, NOT_ALLOWED
}
