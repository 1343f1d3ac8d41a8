/*
 * States TrafficLightView renders; NOT_ALLOWED hides the view and LOADING shows an animated
 * placeholder.
 */
package ru.garvera.dashboard.feature.semafor.data.model

enum class SemaforStatus {
    SUCCESS,
    WARNING,
    ERROR,
    LOADING,
    NOT_ALLOWED,
}
