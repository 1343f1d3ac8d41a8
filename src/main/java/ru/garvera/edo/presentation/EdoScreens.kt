/*
 * Navigation destinations; the three data-class variants carry arguments, while the others are
 * singletons.
 */
package ru.garvera.edo.presentation

sealed class EdoScreens {
    object Subscribe : EdoScreens()
    object Document : EdoScreens()
    object Filter: EdoScreens()
    data class TokenWebScreen(val url: String) : EdoScreens()
    data class Search(val inn: String, val providerName: String) : EdoScreens()
    data class StatusChoice(val type: ChooserType) : EdoScreens()
}
