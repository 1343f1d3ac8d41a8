/*
 * Delegate contract exposing observable clients-menu availability, plus suspending calls that
 * fetch app status and open the screen.
 */
package ru.garvera.dashboard.feature.evo_bonus.presentation.delegation

import androidx.lifecycle.LiveData

interface EvoBonusMenuViewModelDelegate {
    val myClientsAvailable: LiveData<Boolean>
    suspend fun getEvoBonusAppStatus()
    suspend fun openEvoBonusScreen()
}
