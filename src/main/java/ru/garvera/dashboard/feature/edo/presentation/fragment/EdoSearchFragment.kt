/*
 * Runs a paged text search over documents for the inn and provider passed in the arguments, and
 * shows the results in a RecyclerView. Each text change resets the endless scroll listener, clears
 * the adapter and calls EdoSearchViewModel.search with the filter from the activity-scoped
 * EdoViewModel. Scrolling to the end bumps viewModel.page and searches again. Observers of
 * networkState, allDocumentsLoaded and allInvoices feed the results back into the listener and the
 * adapter. While the view exists, the bottom navigation is hidden, and the keyboard is shown on
 * resume and hidden on pause.
 */
package ru.garvera.dashboard.feature.edo.presentation.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragmentNew
import ru.garvera.dashboard.feature.common.presentation.adapter.EndlessScrollListener
import ru.garvera.dashboard.feature.common.presentation.adapter.NetworkState
import ru.garvera.dashboard.feature.edo.presentation.adapter.EdoDocumentsAdapter
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.utils.extension.hideKeyboard
import ru.garvera.dashboard.utils.extension.showKeyboard

class EdoSearchFragment : InjectionFragmentNew<EdoSearchViewModel>(R.layout.edo_fragment_search),
  View.OnClickListener {

  /**
   * Scoped to the activity, so filter and openDocument are shared with other fragments that get
   * EdoViewModel from the same activity and factory.
   */
  private val edoViewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory)
      .get(EdoViewModel::class.java)
  }

  /**
   * A missing argument becomes an empty string and is still passed to every search.
   */
  private val inn by lazy { arguments?.getString(INN_KEY) ?: "" }

  private val provider by lazy { arguments?.getString(PROVIDER_KEY) ?: "" }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as? MainActivity)?.hideBottomNavigationBar()
    requireView().findViewById<MaterialToolbar>(R.id.edo_search_toolbar).setNavigationOnClickListener {
      viewModel.exit()
    }

    requireView().findViewById<ImageButton>(R.id.action_clear).setOnClickListener(this)
    requireView().findViewById<EditText>(R.id.search_field).addTextChangedListener(
      object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // INVISIBLE keeps the clear button's space in the layout while the field is empty.
          requireView().findViewById<ImageButton>(R.id.action_clear).visibility =
            if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
          // Clearing the adapter and resetting the scroll listener before the search keeps results
          // for the new text from being appended to those of the old text.
          if (s != null) {
            endlessScrollListener.reset()
            (requireView().findViewById<RecyclerView>(R.id.documents_list).adapter as EdoDocumentsAdapter).clearData()
            viewModel.search(s.toString(), inn, provider, edoViewModel.filter)
          }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun afterTextChanged(p0: Editable?) = Unit

      }
    )
    // The listener is given the RecyclerView before it is registered on that same list.
    endlessScrollListener.setRecyclerView(requireView().findViewById<RecyclerView>(R.id.documents_list))
    requireView().findViewById<RecyclerView>(R.id.documents_list).addOnScrollListener(endlessScrollListener)
    // The first callback repeats the search with the current field text. The second opens a tapped
    // document through the shared EdoViewModel.
    requireView().findViewById<RecyclerView>(R.id.documents_list).adapter = EdoDocumentsAdapter(
      {
        viewModel.search(requireView().findViewById<EditText>(R.id.search_field).text.toString(),
          inn, provider, edoViewModel.filter)
      },
      edoViewModel::openDocument
    )
    // Loaded clears the listener's loading flag so it can request another page. Every state,
    // Loaded or not, is also passed to the adapter.
    viewModel.networkState.observe(viewLifecycleOwner) { state ->
      if (state is NetworkState.Loaded) {
        endlessScrollListener.setIsLoading(false)
      }
      (requireView().findViewById<RecyclerView>(R.id.documents_list).adapter as EdoDocumentsAdapter).setNetworkState(state)
    }
    // Tells the listener whether further pages may still be requested.
    viewModel.allDocumentsLoaded.observe(viewLifecycleOwner) { allLoaded ->
      endlessScrollListener.setDataLoaded(allLoaded)
    }
    // The adapter receives the whole accumulated list each time, not only the newest page.
    viewModel.allInvoices.observe(viewLifecycleOwner) { invoices ->
      (requireView().findViewById<RecyclerView>(R.id.documents_list).adapter as EdoDocumentsAdapter).replaceData(
        invoices
      )
    }
    requireView().findViewById<MaterialToolbar>(R.id.edo_search_toolbar).setNavigationOnClickListener {
      viewModel.exit()
    }
  }

  override fun onResume() {
    super.onResume()
    requireView().findViewById<EditText>(R.id.search_field).requestFocus()
    // Uses the nullable view after 50 ms, so nothing happens if the view is gone by then.
    requireView().findViewById<EditText>(R.id.search_field).postDelayed({
      view?.findViewById<EditText>(R.id.search_field)?.showKeyboard()
    }, 50)
  }

  override fun onPause() {
    requireView().findViewById<EditText>(R.id.search_field).hideKeyboard()
    super.onPause()
  }

  override fun onDestroyView() {
    (activity as? MainActivity)?.showBottomNavigationBar()
    // The listener is a fragment field, so it is detached from the RecyclerView before that view
    // is released.
    requireView().findViewById<RecyclerView>(R.id.documents_list).removeOnScrollListener(endlessScrollListener)
    super.onDestroyView()
  }

  override fun onDestroy() {
    // Paging restarts from page 0 and the accumulated list is emptied when the fragment itself is
    // destroyed.
    viewModel.page = 0
    viewModel.allInvoices.value?.clear()
    super.onDestroy()
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      // setText(null) empties the field, which fires onTextChanged with empty text and starts a
      // search for "".
      R.id.action_clear -> requireView().findViewById<EditText>(R.id.search_field).setText(null)
    }
  }

  private val endlessScrollListener = object : EndlessScrollListener() {
    // The page counter is incremented before searching, so each call fetches the next page for the
    // current text.
    override fun onLoadMore(currentPage: Long) {
      viewModel.page++
      val query = requireView().findViewById<EditText>(R.id.search_field).text.toString()
      viewModel.search(query, inn, provider, edoViewModel.filter)
    }
  }

  companion object {

    const val INN_KEY = "inn_key"
    const val PROVIDER_KEY = "provider_key"

    /**
     * Both values are stored in the arguments bundle and read back lazily through INN_KEY and
     * PROVIDER_KEY.
     */
    fun newInstance(inn: String, provider: String) =
      EdoSearchFragment().apply {
        arguments = bundleOf(INN_KEY to inn, PROVIDER_KEY to provider)
      }
  }
}
