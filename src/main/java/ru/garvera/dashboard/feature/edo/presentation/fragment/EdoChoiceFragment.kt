/*
 * Shows a list for picking a company INN, an EDO provider or a set of document statuses, depending
 * on the ChooserType passed through newInstance. onViewCreated builds the items from the accounts
 * already held by the shared EdoViewModel and gives the adapter a click handler that writes each
 * choice straight back to that view model. INN and provider are single picks that close the screen
 * at once. Statuses toggle in place and stay open, and checkSelection compares them with the
 * snapshot taken when the view was created to pick the toolbar icon.
 */
package ru.garvera.dashboard.feature.edo.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragmentNew
import ru.garvera.dashboard.feature.edo.data.model.DocumentStatus
import ru.garvera.dashboard.feature.edo.presentation.adapter.EdoChoiceAdapter
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.dashboard.feature.main.MainActivity

class EdoChoiceFragment : InjectionFragmentNew<EdoViewModel>(R.layout.edo_fragment_choice) {

    enum class ChooserType {
        INN,
        EDO_PROVIDER,
        STATUS
    }

    companion object {

        const val ITEMS_TYPE_KEY = "items_type_key"

        fun newInstance(type: ChooserType): EdoChoiceFragment {
            return EdoChoiceFragment().apply {
                arguments = bundleOf(ITEMS_TYPE_KEY to type)
            }
        }
    }

    /**
     * The cast is non-null, so a fragment created without the bundle from newInstance throws the
     * first time type is read.
     */
    private val type by lazy { arguments?.getSerializable(ITEMS_TYPE_KEY) as ChooserType }
    /**
     * This is a copy taken in onViewCreated, so later edits to filteredStatuses do not change it
     * and checkSelection can compare against it.
     */
    var initialSelection: MutableList<DocumentStatus>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTitle()

        requireView().findViewById<MaterialToolbar>(R.id.edo_choice_toolbar).setNavigationOnClickListener {
            viewModel.exit()
        }

        (activity as? MainActivity)?.hideBottomNavigationBar()

        requireView().findViewById<Button>(R.id.action_reset).visibility =
            if (type == ChooserType.STATUS) View.VISIBLE else View.GONE

        // Reset clears the adapter's marks and drops the filter to null, which means no status
        // filter, then updates the toolbar icon.
        requireView().findViewById<Button>(R.id.action_reset).setOnClickListener {
            (requireView().findViewById<RecyclerView>(R.id.list).adapter as EdoChoiceAdapter).resetSelection()
            viewModel.filteredStatuses = null
            checkSelection()
        }

        initialSelection = viewModel.filteredStatuses?.toMutableList()

        // If the accounts have not loaded yet, no adapter is set and the list stays empty.
        viewModel.accounts.value?.data?.let { data ->
            val items = when (type) {
                ChooserType.EDO_PROVIDER -> data.filter { it.inn == viewModel.currentInn }
                    .map { EdoChoiceAdapter.EdoChoiceItem(account = it, isSelected = viewModel.currentProvider == it.provider) }
                // distinctBy keeps the first account for each INN, so picking an INN carries that
                // account's provider as the fallback.
                ChooserType.INN -> data.distinctBy { it.inn }
                    .map { EdoChoiceAdapter.EdoChoiceItem(account = it, isSelected = viewModel.currentInn == it.inn) }
                // Statuses that share a title collapse into one row, and the one kept is the first
                // in declaration order.
                ChooserType.STATUS -> DocumentStatus.values()
                    .filterNot { it == DocumentStatus.UNKNOWN || it == DocumentStatus.IN_PROGRESS }
                    .distinctBy { it.title }
                    .map { EdoChoiceAdapter.EdoChoiceItem(status = it, isSelected = viewModel.filteredStatuses?.contains(it) == true) }
            }

            requireView().findViewById<RecyclerView>(R.id.list).let { recyclerView ->

                val adapter = EdoChoiceAdapter(type, { position ->
                    when (type) {
                        // Example: the current provider is A and the chosen INN has only provider
                        // B, so no account matches and the provider becomes B.
                        ChooserType.INN -> items[position].account?.let { item ->
                            viewModel.currentInn = item.inn
                            // Switch the provider if the chosen INN has no account with the current one
                            data.find { it.inn == item.inn && it.provider == viewModel.currentProvider } ?: let {
                                viewModel.currentProvider = item.provider
                            }
                        }
                        ChooserType.EDO_PROVIDER -> items[position].account?.let { item ->
                            viewModel.currentProvider = item.provider
                            // Switch the INN if the chosen provider has no account with the current one
                            data.find { it.provider == item.provider && it.inn == viewModel.currentInn } ?: let {
                                viewModel.currentInn = item.inn
                            }
                        }
                        ChooserType.STATUS -> {
                            // The item's flag is flipped in place, so the adapter and the filter
                            // stay in step. A list emptied by deselecting is set back to null, so
                            // checkSelection treats it the same as no filter.
                            items[position].apply { isSelected = !isSelected }.status?.let { selected ->
                                if (items[position].isSelected) {
                                    viewModel.filteredStatuses?.apply {
                                        add(selected)
                                    } ?: run {
                                        viewModel.filteredStatuses = mutableListOf(selected)
                                    }
                                } else {
                                    viewModel.filteredStatuses?.remove(selected)
                                    if (viewModel.filteredStatuses?.isEmpty() == true) {
                                        viewModel.filteredStatuses = null
                                    }
                                }
                                checkSelection()
                            }
                        }
                    }

                    // Single-pick screens reset loading and close after one tap, while the status
                    // screen stays open for more toggles.
                    if (type != ChooserType.STATUS) {
                        viewModel.resetLoading()
                        viewModel.exit()
                    }
                })

                adapter.replaceData(items)

                recyclerView.adapter = adapter
            }
        }
    }

    // Shows the check icon when the status selection differs from the initial one
    private fun checkSelection() {
        // Both lists are sorted in place so the order of taps does not matter. Example: the
        // initial list is [A, B]; deselecting A and selecting it again gives [B, A], which sorts
        // back to [A, B], matches the initial list and shows the close icon.
        initialSelection?.sort()
        viewModel.filteredStatuses?.sort()
        requireView().findViewById<MaterialToolbar>(R.id.edo_choice_toolbar)
            .setNavigationIcon(
                when {
                    (initialSelection != null && viewModel.filteredStatuses == null) ||
                            (initialSelection == null && viewModel.filteredStatuses != null) -> R.drawable.ic_check
                    // The check icon appears only when exactly one side is null or when the two
                    // lists differ.
                    initialSelection == null || initialSelection == viewModel.filteredStatuses -> R.drawable.ic_close
                    else -> R.drawable.ic_check
                }
            )
    }

    /**
     * Shows again the bottom bar that onViewCreated hid.
     */
    override fun onDestroy() {
        (activity as? MainActivity)?.showBottomNavigationBar()
        super.onDestroy()
    }

    private fun setupTitle() {
        requireView().findViewById<MaterialToolbar>(R.id.edo_choice_toolbar).setTitle(when (type) {
            ChooserType.INN -> R.string.company_name_hint
            ChooserType.EDO_PROVIDER -> R.string.edo_operator_title
            ChooserType.STATUS -> R.string.status_title
        })
    }
}
