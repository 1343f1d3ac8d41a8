/*
 * Builds its whole view in code as a ComposeView. The viewModels delegate gets its instance
 * through the factory set up in Hilt_NotificationsFragment, and that same instance feeds the
 * route.
 */
package ru.garvera.dashboard.feature.notifications.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Push settings: hosts the Compose [NotificationsRoute]; back leaves through the view model's router.
 */
@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    private val viewModel: NotificationsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed along with the fragment's view lifecycle, not on a mere
        // detach of the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            NotificationsRoute(onBackClick = { viewModel.exit() }, viewModel = viewModel)
        }
    }

    companion object {
        fun newInstance() = NotificationsFragment()
    }
}
