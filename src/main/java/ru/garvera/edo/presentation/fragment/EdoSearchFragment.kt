/*
 * Runs a document search screen. Each edit of the search field resets paging, empties the list and
 * calls EdoSearchViewModel.search with the text, the inn and provider arguments and EdoViewModel's
 * filter. Scrolling near the end raises the page and repeats the same search. The view model's
 * LiveData passes network state, the all-loaded flag and results to the adapter and scroll
 * listener. EdoViewModel's next-screen flow opens a follow-up fragment, and closeEdoFlow triggers
 * back navigation.
 */
package ru.garvera.edo.presentation.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.garvera.edo.R
import ru.garvera.edo.adapter.EndlessScrollListener
import ru.garvera.edo.adapter.NetworkState
import ru.garvera.edo.databinding.EdoFragmentSearchBinding
import ru.garvera.edo.di.DiProvider
import ru.garvera.edo.presentation.adapter.EdoDocumentsAdapter
import ru.garvera.edo.presentation.viewmodel.EdoSearchViewModel
import ru.garvera.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.edo.starter.FragmentByTypeStarter
import ru.garvera.edo.utils.extension.hideKeyboard
import ru.garvera.edo.utils.extension.showKeyboard

class EdoSearchFragment : Fragment(), View.OnClickListener {

    companion object {
        const val INN_KEY = "inn_key"
        const val PROVIDER_KEY = "provider_key"
        /**
         * The bundle also carries an "ID" int. This class never reads it, but the whole arguments
         * bundle goes to fragmentByTypeStarter.
         */
        fun newInstance(inn: String, provider: String, id: Int): EdoSearchFragment =
            EdoSearchFragment().apply {
                arguments = bundleOf(INN_KEY to inn, PROVIDER_KEY to provider, "ID" to id)
            }
    }

    /**
     * Read lazily from arguments. A missing key gives an empty string, which is still passed to
     * every search.
     */
    private val inn by lazy { arguments?.getString(INN_KEY) ?: "" }
    private val provider by lazy { arguments?.getString(PROVIDER_KEY) ?: "" }

    private var _binding: EdoFragmentSearchBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, so delayed callbacks go through
     * _binding instead.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: EdoSearchViewModel
    @Inject
    lateinit var edoViewModel: EdoViewModel

    @Inject
    lateinit var fragmentByTypeStarter: FragmentByTypeStarter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate, so the lateinit fields are set before
        // any later lifecycle call uses them.
        DiProvider.appComponent().edoLibrarySubComponent.create().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EdoFragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edoSearchToolbar.setNavigationOnClickListener {
            viewModel.exit()
        }
        binding.actionClear.setOnClickListener(this)
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(`in`: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(`in`: CharSequence?, start: Int, before: Int, count: Int) {
                // INVISIBLE rather than GONE keeps the clear button's space, so the field does not
                // shift as text appears.
                binding.actionClear.visibility = if (`in` != null && `in`.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                if (`in` != null) {
                    // Resetting the listener and emptying the adapter first keeps results of the
                    // previous query out of the new list.
                    endlessScrollListener.reset()
                    val adapter = binding.documentsList.adapter as EdoDocumentsAdapter
                    adapter.clearData()
                    viewModel.search(`in`.toString(), inn, provider, edoViewModel.filter)
                }
            }

            override fun afterTextChanged(`in`: Editable?) {
            }
        })
        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchField.hideKeyboard()
                binding.searchField.clearFocus()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        // endlessScrollListener is declared below, but property initializers run at construction,
        // so it already exists here.
        endlessScrollListener.setRecyclerView(binding.documentsList)
        binding.documentsList.addOnScrollListener(endlessScrollListener)
        // The adapter's first callback reruns the search with the current text and the view
        // model's current page.
        binding.documentsList.adapter = EdoDocumentsAdapter(
            { viewModel.search(binding.searchField.text.toString(), inn, provider, edoViewModel.filter) },
            edoViewModel::openDocument
        )
        // Only Loaded clears the loading flag, letting the listener request another page. Every
        // state is forwarded to the adapter.
        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            if (state is NetworkState.Loaded) {
                endlessScrollListener.setIsLoading(false)
            }
            val adapter = binding.documentsList.adapter as EdoDocumentsAdapter
            adapter.setNetworkState(state)
        }
        // Once everything is loaded, the listener's dataLoaded flag is set from this value.
        viewModel.allDocumentsLoaded.observe(viewLifecycleOwner) { areAllItemsLoaded ->
            endlessScrollListener.dataLoaded = areAllItemsLoaded
        }
        viewModel.allInvoices.observe(viewLifecycleOwner) { data ->
            val adapter = binding.documentsList.adapter as EdoDocumentsAdapter
            adapter.replaceData(data)
        }
        // Null emissions are dropped. Each non-null value is handed, with this fragment's
        // arguments, to the starter.
        edoViewModel.nextScreenFlow
            .filterNotNull()
            .onEach {
                fragmentByTypeStarter.startFragmentByType(
                    requireActivity() as AppCompatActivity,
                    arguments,
                    it
                )
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        binding.edoSearchToolbar.setNavigationOnClickListener { viewModel.exit() }
        viewModel.closeEdoFlow
            .onEach { closeEdo ->
                if (closeEdo) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        binding.searchField.requestFocus()
        // The 50 ms post gives focus time to settle. Using _binding makes the callback do nothing
        // if the view is destroyed first.
        binding.searchField.postDelayed({ _binding?.searchField?.showKeyboard() }, 50)
    }

    override fun onPause() {
        binding.searchField.hideKeyboard()
        super.onPause()
    }

    override fun onDestroyView() {
        // Detached while the binding is still valid, because _binding is cleared after super.
        binding.documentsList.removeOnScrollListener(endlessScrollListener)
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // Paging and the cached result list are reset so a later search starts from page 0 with an
        // empty list.
        viewModel.page = 0
        viewModel.allInvoices.value?.clear()

        super.onDestroy()
        _binding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_clear -> {
                // Setting null text fires onTextChanged, which resets the list and runs a search
                // for an empty string.
                binding.searchField.setText(null)
            }
        }
    }

    private val endlessScrollListener = object : EndlessScrollListener() {
        // currentPage is ignored. The view model's own page counter is advanced and sent with the
        // repeated search.
        override fun onLoadMore(currentPage: Long) {
            viewModel.page++
            viewModel.search(binding.searchField.text.toString(), inn, provider, edoViewModel.filter)
        }
    }
}
