/*
 * Implements the core support chat direction, letting core code open the support chat through the
 * shared router.
 */
package ru.garvera.dashboard.navigation.directions.to_features.support_chat

import javax.inject.Inject
import ru.garvera.core.navigation.AppRouter
import ru.garvera.core.navigation.directions.to_features.support_chat.ToSupportChatScreenGlobalDirection
import ru.garvera.dashboard.navigation.Screen

class ToSupportChatScreenGlobalDirectionImpl @Inject constructor(
    private val router: AppRouter
) : ToSupportChatScreenGlobalDirection {

    override fun toSupportChatScreen() {
        // ChatScreen is a single shared object reused on every call. Each call pushes it, so the
        // web chat fragment goes on top of the current screen.
        router.navigateTo(Screen.ChatScreen)
    }
}
