/*
 * Declares a single navigation action that leads to the menu screen.
 */
package ru.garvera.core.navigation.directions.to_features.menu

interface ToMenuScreenGlobalDirection {

    fun toMenuScreen()
}
