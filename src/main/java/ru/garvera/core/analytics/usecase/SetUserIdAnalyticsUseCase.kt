/*
 * Contract for passing a user id, or null, to analytics.
 */
package ru.garvera.core.analytics.usecase

interface SetUserIdAnalyticsUseCase {
    fun invoke(id: String?)
}
