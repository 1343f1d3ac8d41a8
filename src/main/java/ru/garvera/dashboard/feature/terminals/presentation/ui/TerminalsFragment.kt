/*
 * Shows the shops with their terminals from an activity-scoped view model and turns its load
 * states into a spinner, pull-to-refresh indicator, list, empty message or retry dialog. Tapping
 * an info element in a row asks for a tooltip, which appears after a short delay, and only the
 * latest request is shown. The toolbar starts a search or exits through the view model, and it
 * gains elevation only when the list is scrolled away from its first item. The view binding is set
 * in onCreateView and cleared in onDestroyView, so every use of binding must happen between those
 * two calls.
 */
package ru.garvera.dashboard.feature.terminals.presentation.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.core.ui.BadConnectionDialog
import ru.garvera.dashboard.databinding.TerminalsFragmentBinding
import ru.garvera.dashboard.feature.common.presentation.URLSpanNoUnderline
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog
import ru.garvera.dashboard.feature.terminals.presentation.adapter.ShopListItem
import ru.garvera.dashboard.feature.terminals.presentation.adapter.ShopsAdapter
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel
import ru.garvera.dashboard.utils.extension.getColorCompat
import ru.garvera.dashboard.utils.extension.getDimensAsFloat
import ru.garvera.edo.utils.extension.hide
import ru.garvera.edo.utils.extension.show

@AndroidEntryPoint
class TerminalsFragment : Hilt_TerminalsFragment() {

    /**
     * Scoped to the activity, so this fragment shares the view model instance with the activity
     * and it survives when the fragment's view is recreated.
     */
    private val viewModel: TerminalsViewModel by viewModels(ownerProducer = { requireActivity() })

    private var _binding: TerminalsFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Holds the pending tooltip coroutine so that a new tap can cancel it.
     */
    var dialogJob: Job? = null
    var dialog: ToolTipDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TerminalsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Cancelling the previous job means that after several quick taps only the last one opens
        // a tooltip.
        val adapter = ShopsAdapter { type, terminal ->
            dialogJob?.cancel()
            // Runs in the view's lifecycle scope, so a pending tooltip is dropped when the view is
            // destroyed.
            dialogJob = viewLifecycleOwner.lifecycleScope.launch {
                // Short pause before showing the tooltip
                delay(300L)
                val (title, text) = when (type) {
                    // The status tooltip has no title, only body text.
                    ToolTipDialog.TooltipType.STATUS ->
                        null to getString(R.string.terminal_status_text)

                    ToolTipDialog.TooltipType.KKM ->
                        getString(R.string.terminal_kkm_title) to
                                getString(R.string.terminal_kkm_text)

                    ToolTipDialog.TooltipType.WARRANTY -> {
                        // The same expiration value fills one of two strings, chosen by whether
                        // the terminal is still under warranty.
                        if (terminal.isOnWarranty) {
                            getString(R.string.terminal_on_warranty_title) to
                                    getString(
                                        R.string.terminal_on_warranty_text,
                                        terminal.warrantyExpiration
                                    )
                        } else {
                            getString(R.string.terminal_expired_warranty_title) to
                                    getString(
                                        R.string.terminal_expired_warranty_text,
                                        terminal.warrantyExpiration
                                    )
                        }
                    }

                    else -> throw IllegalArgumentException("Incorrect ToolTipDialog.TooltipType")
                }
                // Closes any tooltip that is already open, so at most one is on screen.
                dialog?.dismiss()
                dialog = ToolTipDialog.newInstance(title, text, type)
                // Uses the tooltip type's name as the fragment tag.
                dialog?.show(childFragmentManager, type.name)
            }
        }
        binding.terminalsList.adapter = adapter

        viewModel.getShopsWithTerminalsFiltered().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Result.Success -> {
                    binding.terminalsRefreshLayout.isRefreshing = false
                    binding.progressBar.hide()
                    // A null list and an empty list both show the empty message.
                    if (state.data.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        adapter.setData(state.data as List<ShopListItem>)
                    }
                }

                is Result.Error -> {
                    binding.progressBar.hide()
                    binding.terminalsRefreshLayout.isRefreshing = false
                    state.exception.let { e ->
                        if (e is UnknownHostException || e is ConnectException) {
                            BadConnectionDialog.create(requireContext(), {
                                // Retry runs the same reload as pull-to-refresh, which sends
                                // Loading and then Success or Error back through this observer.
                                viewModel.loadData()
                            }).show()
                        }
                    }
                }

                Result.Initial -> {
                    // no-op
                }

                is Result.Loading -> {
                    binding.emptyView.hide()
                    // If rows are already shown or the user pulled to refresh, the swipe indicator
                    // is used. For example, the first load with an empty adapter shows the central
                    // progress bar, while a refresh over a filled list shows the swipe spinner.
                    if (adapter.itemCount != 0 || binding.terminalsRefreshLayout.isRefreshing) {
                        if (!binding.terminalsRefreshLayout.isRefreshing) {
                            binding.terminalsRefreshLayout.isRefreshing = true
                        }
                    } else {
                        binding.progressBar.show()
                    }
                }
            }
        }

        binding.terminalsRefreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }

        val toolbarElevation =
            requireContext().getDimensAsFloat(R.dimen.space_tiny)
        // Assumes the layout sets a LinearLayoutManager on the list, otherwise this cast fails.
        val manager = binding.terminalsList.layoutManager as LinearLayoutManager
        binding.terminalsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Flat while the first row is fully visible and raised otherwise. The early
                // returns skip setting a value that is already in place on each scroll event.
                if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                    if (binding.terminalsToolbar.elevation == 0f) {
                        return
                    }
                    binding.terminalsToolbar.elevation = 0f
                } else {
                    if (binding.terminalsToolbar.elevation > 0f) {
                        return
                    }
                    binding.terminalsToolbar.elevation = toolbarElevation
                }
            }
        })
    }

    private fun setupToolbar() {
        binding.terminalsToolbar.setNavigationOnClickListener {
            viewModel.exit()
        }
        binding.terminalsToolbar.inflateMenu(R.menu.search_menu)
        binding.terminalsToolbar.setOnMenuItemClickListener {
            // The list's adapter is set after this listener is installed, so a null adapter
            // consumes the click without doing anything.
            val adapter = binding.terminalsList.adapter ?: return@setOnMenuItemClickListener true
            // Search starts only when the list has at least one row.
            if (adapter.itemCount > 0) {
                viewModel.startSearch()
            }
            return@setOnMenuItemClickListener true
        }
    }

    private fun showEmptyView() {
        val emptyText = getString(R.string.summary_empty_terminals)
        val spannable = SpannableString(emptyText)
        val url = getString(R.string.summary_empty_terminals_url)
        // The link and colour spans cover the last ten characters of the string, so the string
        // must be at least ten characters long.
        spannable.setSpan(
            URLSpanNoUnderline(url),
            spannable.length - 10,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val colorCompat = requireContext().getColorCompat(R.color.branding_color)
        spannable.setSpan(
            ForegroundColorSpan(colorCompat),
            spannable.length - 10,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.emptyTerminalsMsg.text = spannable
        // Without LinkMovementMethod the URL span would not respond to taps.
        binding.emptyTerminalsMsg.movementMethod = LinkMovementMethod.getInstance()
        binding.emptyView.show()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, because the fragment can outlive
        // its view.
        _binding = null
    }

    companion object {
        fun newInstance() = TerminalsFragment()
    }
}
