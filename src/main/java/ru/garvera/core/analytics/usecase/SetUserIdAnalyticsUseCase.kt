package ru.garvera.core.analytics.usecase

internal interface SetUserIdAnalyticsUseCase {
    /**
     * Non-suspending setter; null is a valid id value.
     */
    fun invoke(id: String?)
}
