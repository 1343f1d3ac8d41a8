/*
 * Abstract Cicerone support screen type that stands for the main-screen destination.
 */
package ru.garvera.core.navigation.directions

import ru.terrakok.cicerone.android.support.SupportAppScreen

abstract class ToMainScreenDirection : SupportAppScreen()
