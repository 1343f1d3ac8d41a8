/*
 * A search screen for shops and their terminals, backed by the activity-scoped TerminalsViewModel.
 * The fragment passes the view model's filtered shop list into a ShopsAdapter and filters that
 * adapter as the user types. Tapping a tooltip in a row opens a ToolTipDialog after a short delay,
 * with text chosen by the tooltip type. The activity's bottom navigation stays hidden for the
 * fragment's whole lifetime, and the keyboard is shown on resume and hidden on pause.
 */
package ru.garvera.dashboard.feature.terminals.presentation.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.databinding.TerminalsSearchFragmentBinding
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog.TooltipType
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.terminals.presentation.adapter.ShopListItem
import ru.garvera.dashboard.feature.terminals.presentation.adapter.ShopsAdapter
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel
import ru.garvera.edo.utils.extension.hideKeyboard
import ru.garvera.dashboard.utils.extension.showKeyboard

@AndroidEntryPoint
class TerminalsSearchFragment : Hilt_TerminalsSearchFragment() {

    /**
     * Scoped to requireActivity(), so other fragments of the same activity that use this scope
     * share this instance and its filtered data.
     */
    private val viewModel: TerminalsViewModel by viewModels({ requireActivity() })

    private var _binding: TerminalsSearchFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    /**
     * Keeps the tooltip now on screen so the next tap can dismiss it before showing another.
     */
    private var dialog: ToolTipDialog? = null
    /**
     * The pending delayed tooltip launch, cancelled on each tap so that rapid taps within 300 ms
     * show only the last one.
     */
    private var dialogJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TerminalsSearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? MainActivity)?.hideBottomNavigationBar()

        binding.actionCancel.setOnClickListener { viewModel.exit() }

        val adapter = ShopsAdapter { tooltipType, terminal ->
            dialogJob?.cancel()
            dialogJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(300)

                // Builds a (title, text) pair: STATUS has a null title, WARRANTY picks the
                // on-warranty or expired strings by isOnWarranty, and both are formatted with
                // warrantyExpiration; any other type throws IllegalArgumentException.
                val dialogData = when (tooltipType) {
                    TooltipType.KKM ->
                        Pair(
                            getString(R.string.terminal_kkm_title),
                            getString(R.string.terminal_kkm_text)
                        )

                    TooltipType.WARRANTY ->
                        if (terminal.isOnWarranty)
                            Pair(
                                getString(R.string.terminal_on_warranty_title),
                                getString(R.string.terminal_on_warranty_text, terminal.warrantyExpiration)
                            ) else
                            Pair(
                                getString(R.string.terminal_expired_warranty_title),
                                getString(R.string.terminal_expired_warranty_text, terminal.warrantyExpiration)
                            )

                    TooltipType.STATUS ->
                        Pair(
                            null,
                            getString(R.string.terminal_status_text)
                        )

                    else -> throw IllegalArgumentException("Incorrect ToolTipDialog.TooltipType")
                }

                // Dismissing first keeps at most one tooltip open; the type's name serves as the
                // fragment tag.
                dialog?.dismiss()
                dialog = ToolTipDialog.newInstance(dialogData.first, dialogData.second, tooltipType)
                dialog?.show(childFragmentManager, tooltipType.name)
            }
        }

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Each change starts its own coroutine and earlier ones are not cancelled, so
                    // every keystroke triggers a search 300 ms later; the text is read after the
                    // delay.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(300)
                        adapter.search(s.toString().trim())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // no-op
            }
        })

        // Only a non-empty Success replaces the adapter data; other results and empty lists keep
        // what the adapter already shows. The cast assumes every element is a ShopListItem.
        viewModel.getShopsWithTerminalsFiltered().observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                val data = result.data
                if (!data.isNullOrEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    adapter.setDataForSearch(result.data as List<ShopListItem>)
                }
            }
        }

        binding.searchTerminalsList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        binding.searchField.showKeyboard()
    }

    override fun onPause() {
        binding.searchField.hideKeyboard()
        super.onPause()
    }

    /**
     * Restored in onDestroy, not onDestroyView, so the bar stays hidden while this fragment sits
     * on the back stack without a view.
     */
    override fun onDestroy() {
        (requireActivity() as? MainActivity)?.showBottomNavigationBar()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, because the fragment can outlive
        // its view.
        _binding = null
    }

    companion object {
        fun newInstance(): TerminalsSearchFragment {
            return TerminalsSearchFragment()
        }
    }
}
