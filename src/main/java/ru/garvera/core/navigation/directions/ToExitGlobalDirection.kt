/*
 * Declares a single exit navigation action for implementers to supply.
 */
package ru.garvera.core.navigation.directions

interface ToExitGlobalDirection {
    fun exit()
}
