/*
 * Shows a cheque's details as an XML layout that holds a toolbar and a Compose view. onCreateView
 * inflates the binding and sets the Compose content, passing it the view model and a help-click
 * callback. onViewCreated wires back navigation and collects the view model's cheque flow to
 * retitle the toolbar. Help clicks map a tooltip type to strings and show one tooltip dialog at a
 * time.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.BillsFragmentChequeDetailsBinding
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.ChequeDetailsViewModel
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog

@AndroidEntryPoint
class ChequeDetailsFragment : Hilt_ChequeDetailsFragment() {

    private var _binding: BillsFragmentChequeDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Keeps the last tooltip shown so the next help click can dismiss it first.
     */
    var dialog: ToolTipDialog? = null

    internal val viewModel by viewModels<ChequeDetailsViewModel>()

    companion object {
        fun newInstance(): ChequeDetailsFragment {
            return ChequeDetailsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BillsFragmentChequeDetailsBinding.inflate(inflater, container, false)

        binding.composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, the same
            // point at which onDestroyView clears the binding.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                ChequeDetailsRoute(
                    onHelpIconClick = ::onHelpClicked,
                    viewModel = viewModel
                )
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            chequeDetailsToolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on the view lifecycle owner, so collection stops when the view is destroyed and
            // setupToolbar never touches a cleared binding.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.cheque.collect { cheque ->
                    setupToolbar(cheque.chequeNumber)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference while the fragment instance may live on, for example
        // on the back stack.
        _binding = null
    }

    fun onHelpClicked(type: ToolTipDialog.TooltipType) {
        // The session tooltip gets text only, with a null title, and any type not listed gets a
        // null title and null text.
        val (title, text) = when (type) {
            ToolTipDialog.TooltipType.CHEQUE_SESSION -> {
                null to getString(R.string.tooltip_session)
            }
            ToolTipDialog.TooltipType.CHEQUE_FD -> {
                getString(R.string.tooltip_fd_title) to getString(R.string.tooltip_fd)
            }
            ToolTipDialog.TooltipType.CHEQUE_FPD -> {
                getString(R.string.tooltip_fpd_title) to getString(R.string.tooltip_fpd)
            }
            ToolTipDialog.TooltipType.CHEQUE_DISCOUNT -> {
                getString(R.string.tooltip_average_discount_title) to getString(R.string.tooltip_discount)
            }
            else -> null to null
        }
        // Dismissing first means repeated clicks leave at most one dialog open.
        dialog?.dismiss()
        dialog = ToolTipDialog.newInstance(title, text, type)
        // The type name serves as the fragment tag in the child manager.
        dialog?.show(childFragmentManager, type.name)
    }

    fun setupToolbar(chequeNumber: String?) {
        binding.chequeDetailsToolbar.title = getString(
            R.string.bills_cheque_details_title,
            chequeNumber
        )
    }
}
