/*
 * Hosts the support chat in a Hilt-injected activity. The chat fragment is shown by a new-root
 * command sent through the injected router. A navigator bound to the layout's fragment container
 * is attached in onResume and removed in onPause, so this activity carries out router commands
 * only while it is resumed.
 */
package ru.garvera.dashboard.feature.support_chat

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.support_chat.databinding.ActivityChatBinding
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

@AndroidEntryPoint
internal class ChatActivity : Hilt_ChatActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: AppRouter

    private object ChatScreen : SupportAppScreen() {
        override fun getFragment() = SupportChatWebFragment.newInstance()
    }

    private lateinit var binding: ActivityChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null bundle means a first launch; after recreation the restored fragments stay, and no
        // second chat screen is opened on top of them.
        if (savedInstanceState == null) {
            navigate()
        }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(
            SupportAppNavigator(this, ru.garvera.core.navigation.R.id.host_fragment_container)
        )
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    private fun navigate() {
        router.newRootScreen(ChatScreen)
    }
}
