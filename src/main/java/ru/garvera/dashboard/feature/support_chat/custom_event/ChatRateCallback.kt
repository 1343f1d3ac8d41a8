/*
 * Defines a click handler that receives a rating request of any type T.
 */
package ru.garvera.dashboard.feature.support_chat.custom_event

interface ChatRateCallback<T> {
    fun onRateClick(request: T)
}
