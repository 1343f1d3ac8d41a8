/*
 * Declares a single navigation action that leads to the support chat screen.
 */
package ru.garvera.core.navigation.directions.to_features.support_chat

interface ToSupportChatScreenGlobalDirection {
    fun toSupportChatScreen()
}
