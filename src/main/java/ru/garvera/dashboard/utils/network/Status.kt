package ru.garvera.dashboard.utils.network

/**
 * API query status
 */
enum class Status {
    SUCCESS,
    ERROR,
    /**
     * This is the status of a Resource built without an explicit one.
     */
    LOADING
}
