/*
 * Contract for the view-model action that opens the terminals screen.
 */
package ru.garvera.dashboard.feature.terminals.presentation.delegate

interface TerminalsMenuViewModelDelegate {

    suspend fun openTerminalsScreen()
}
