/*
 * Runs the menu screen by sending each item tap to MenuViewModel and reflecting the view model's
 * LiveData in view visibility and contact text. The binding exists only between onCreateView and
 * onDestroyView. All observers use viewLifecycleOwner, so they stop with the view. The exit link
 * opens a confirmation sheet that calls logoutConfirm. A true value from onRefreshApp invokes the
 * injected use case with the fragment's context.
 */
package ru.garvera.dashboard.feature.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.NewMenuFragmentBinding
import ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase
import ru.garvera.dashboard.utils.extension.observeState

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    private var _binding: NewMenuFragmentBinding? = null

    private val viewModel: MenuViewModel by viewModels()

    @Inject
    lateinit var notifyShouldLogoutUseCase: NotifyShouldLogoutUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NewMenuFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvAppVersion.text = getString(R.string.app_version, "1.5.42")

        binding.itemTerminals.setOnClickListener {
            viewModel.terminals()
        }

        binding.itemCommodities.setOnClickListener {
            viewModel.openCommoditiesApps()
        }

        binding.itemEdo.setOnClickListener {
            viewModel.edo(R.id.fragment_container)
        }

        binding.itemPurchasedApps.setOnClickListener {
            viewModel.apps()
        }

        binding.itemNotifications.setOnClickListener {
            viewModel.notifications()
        }

        binding.itemMyClients.setOnClickListener {
            viewModel.clients()
        }

        observeViewModel()
    }

    /**
     * Called from onViewCreated, after binding is set, so observers attach to the current view
     * lifecycle.
     */
    private fun observeViewModel() = with(viewModel) {
        isProgress.observe(viewLifecycleOwner) { isVisible ->
            binding.progressBar.isVisible = isVisible
        }

        myClientsAvailable.observe(viewLifecycleOwner) { isVisible ->
            binding.itemMyClients.isVisible = isVisible
            // The spacer is shown and hidden together with the My Clients item.
            binding.itemLastSpacer.isVisible = isVisible
        }

        notificationMenuAvailable.observe(viewLifecycleOwner) { isVisible ->
            binding.itemNotifications.isVisible = isVisible
        }

        userProfile.observe(viewLifecycleOwner) { profile ->
            binding.contactInfo.isVisible = profile != null
            profile?.let {
                binding.tvPhone.text = it.phoneNumber
                binding.tvActionTitle.text = it.email
            }
        }

        binding.exitLinks.setOnClickListener {
            // Returns early if the fragment is detached, because the dialog needs a context.
            val fragmentContext = this@MenuFragment.context ?: return@setOnClickListener
            BottomSheetDialog(fragmentContext).apply {
                setContentView(R.layout.dialog_confirm_exit)

                // findViewById may return null, and then that button simply gets no listener.
                findViewById<Button>(R.id.exit_button)?.setOnClickListener {
                    viewModel.logoutConfirm()
                    dismiss()
                }

                findViewById<TextView>(R.id.cancel_button)?.setOnClickListener {
                    dismiss()
                }

                show()
            }
        }

        observeState(onRefreshApp, ::handleRefresh)
    }


    private fun handleRefresh(isRefresh: Boolean) {
        // False values are ignored, so only true triggers the use case, and only while a context
        // is available.
        if (isRefresh) {
            context?.let {
                notifyShouldLogoutUseCase(it)
            }

        }
    }

    companion object {

        fun newInstance() = MenuFragment()
    }
}
