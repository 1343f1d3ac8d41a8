/*
 * Shows a chooser screen that lets the user pick an EDO provider, an INN, or a set of document
 * statuses, depending on the ChooserType passed in the arguments. newInstance stores that type;
 * onCreateView injects dependencies and inflates the binding, then onViewCreated builds the view
 * model for the type, sets the title and reset button, snapshots the current status filter and
 * starts observing. Each data emission installs a new list adapter whose click callback writes the
 * choice back to the view model. Provider and INN picks close the screen at once, while status
 * picks toggle in place and switch the toolbar icon between close and check by comparing against
 * the snapshot.
 */
package ru.garvera.edo.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.garvera.edo.R
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.databinding.EdoFragmentChoiceBinding
import ru.garvera.edo.di.DiProvider
import ru.garvera.edo.di.factory.EdoViewModelAssistModule
import ru.garvera.edo.presentation.ChooserType
import ru.garvera.edo.presentation.adapter.EdoChoiceAdapter
import ru.garvera.edo.presentation.viewmodel.EdoChoiceViewModel

class EdoChoiceFragment : Fragment() {

    /**
     * Filled by the inject call in onCreateView, so it is ready before onViewCreated asks it for
     * the view model.
     */
    @Inject
    internal lateinit var viewModelAssistedFactoriesModule: EdoViewModelAssistModule

    private lateinit var edoChoiceViewModel: EdoChoiceViewModel
    /**
     * Needs the arguments set by newInstance; if they are absent, getSerializable gives null and
     * the cast to the non-null type throws.
     */
    private val type: ChooserType by lazy { arguments?.getSerializable(ITEMS_TYPE_KEY) as ChooserType }
    private var _binding: EdoFragmentChoiceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Copy of the status filter taken when the view is created, used by checkSelection to tell
     * whether the user changed anything.
     */
    var initialSelection: MutableList<DocumentStatus>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DiProvider.appComponent().edoLibrarySubComponent.create().inject(this)
        _binding = EdoFragmentChoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        edoChoiceViewModel = viewModelAssistedFactoriesModule.create(type)
        setupTitle()

        binding.edoChoiceToolbar.setNavigationOnClickListener {
            edoChoiceViewModel.exit()
        }

        // Reset is offered only for the status chooser, the only mode with multiple selection.
        binding.actionReset.visibility = if (type != ChooserType.STATUS) View.GONE else View.VISIBLE
        binding.actionReset.setOnClickListener {
            (binding.list.adapter as EdoChoiceAdapter).resetSelection()
            edoChoiceViewModel.clearFilteredStatuses()
            checkSelection()
        }


        initialSelection =
            edoChoiceViewModel.filteredStatusesFlow.value?.toMutableList()

        observeViewModel()
    }


    private fun observeViewModel() {
        // Every emission replaces the adapter, so click handlers always index into the latest data
        // list.
        edoChoiceViewModel.dataFlow
            .onEach { data ->
                binding.list.adapter = EdoChoiceAdapter(type) { clickedTypePosition ->
                    val accounts = edoChoiceViewModel.accountsFLow.value?.data
                    when (type) {
                        ChooserType.EDO_PROVIDER -> {
                            data?.get(clickedTypePosition)?.account?.let { account ->
                                edoChoiceViewModel.updateProviderType(account.provider)
                                // Keeps provider and INN consistent: if no account has the new
                                // provider with the current INN, the INN jumps to the clicked
                                // account's INN.
                                if (accounts?.find {
                                        it.provider == account.provider && it.inn == edoChoiceViewModel.currentInnFlow.value
                                    } == null) {
                                    edoChoiceViewModel.updateInn(account.inn)
                                }
                            }
                        }

                        ChooserType.INN -> {
                            data?.get(clickedTypePosition)?.account?.let { account ->
                                edoChoiceViewModel.updateInn(account.inn)
                                // Mirror of the provider case: if no account has the new INN with
                                // the current provider, the provider follows the clicked account.
                                if(accounts?.find {
                                        it.inn == account.inn&&it.provider==edoChoiceViewModel.currentProviderFlow.value

                                    }==null){
                                    edoChoiceViewModel.updateProviderType(account.provider)
                                }
                            }

                        }

                        ChooserType.STATUS -> {
                            // The item's isSelected flag is flipped in place, and the view model
                            // filter is then updated to match the new state.
                            data?.get(clickedTypePosition)?.apply {
                                isSelected = !data?.get(clickedTypePosition)!!.isSelected
                            }
                            data!![clickedTypePosition].status?.let { status ->
                                if (data[clickedTypePosition].isSelected) {
                                    edoChoiceViewModel.run {
                                        if (filteredStatusesFlow.value == null) clearFilteredStatuses()
                                        addSelectedStatus(status)
                                    }
                                } else edoChoiceViewModel.removeSelectedStatus(status)
                                checkSelection()
                            }
                        }
                    }
                    // Provider and INN are single choices and close at once; the status chooser
                    // stays open so several statuses can be toggled.
                    if (type != ChooserType.STATUS) edoChoiceViewModel.exit()
                }.apply { data?.let { replaceData(it) } }

            }.launchWhenStarted(lifecycleScope)

        // A true value from the view model, such as after exit, leaves the screen through the back
        // dispatcher.
        edoChoiceViewModel.closeEdoFlow.onEach { state ->
            if (state) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }.launchWhenStarted(lifecycleScope)

    }

    private fun checkSelection() {
        // Both lists are sorted so the comparison ignores order; for example, an initial [A, B]
        // and a current [B, A] count as equal and show the close icon.
        initialSelection?.sort()
        val currentSelection = edoChoiceViewModel.filteredStatusesFlow.value?.toMutableList()
        currentSelection?.sort()

        // The close icon shows when both are null or the sorted lists are equal; the check icon
        // shows otherwise, e.g. initial null and current [A].
        binding.edoChoiceToolbar.setNavigationIcon(
            if (initialSelection == null ||
                edoChoiceViewModel.filteredStatusesFlow.value == null
            ) {
                if (initialSelection == null &&
                    edoChoiceViewModel.filteredStatusesFlow.value == null
                ) {
                    R.drawable.ic_close
                } else R.drawable.ic_check
            } else {
                if (initialSelection !=
                    currentSelection
                ) R.drawable.ic_check
                else R.drawable.ic_close
            }
        )
    }

    override fun onDestroy() {
        // Clears the binding again in case onDestroyView did not run first.
        _binding = null
        super.onDestroy()
    }

    private fun setupTitle() {
        binding.edoChoiceToolbar.setTitle(
            when (type) {
                ChooserType.EDO_PROVIDER -> R.string.edo_operator_title
                ChooserType.INN -> R.string.company_name_hint
                ChooserType.STATUS -> R.string.status_title
            }
        )
    }

    companion object {

        const val ITEMS_TYPE_KEY = "items_type_key"

        /**
         * Preferred constructor: it puts the type into the arguments so it survives recreation and
         * the lazy type read finds it.
         */
        fun newInstance(type: ChooserType): EdoChoiceFragment {
            return EdoChoiceFragment().apply {
                arguments = bundleOf(ITEMS_TYPE_KEY to type)
            }
        }
    }
}
