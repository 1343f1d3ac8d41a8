/*
 * Contract for reporting a UI button click by name and title.
 */
package ru.garvera.core.analytics.usecase

interface SendUiClickAnalyticEventUseCase {
    fun invoke(buttonName: String, buttonTitle: String, id: String? = null)
}
