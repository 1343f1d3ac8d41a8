/*
 * Shows the document currently selected in the shared EdoViewModel. onCreateView inflates a
 * data-bound layout and gives it the view model and a products adapter. onViewCreated then
 * restyles the status label on every selectedDocument emission, raises the toolbar shadow on
 * scroll, and sends toolbar navigation to viewModel.exit(). When the fragment is destroyed, it
 * sets selectedDocumentExpanded back to false.
 */
package ru.garvera.dashboard.feature.edo.presentation.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.MaterialToolbar
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.databinding.EdoDocumentFragmentBinding
import ru.garvera.dashboard.feature.edo.data.model.DocumentStatus
import ru.garvera.dashboard.feature.edo.presentation.adapter.EdoProductsAdapter
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.dashboard.utils.extension.getColorCompat

class EdoDocumentFragment : InjectionFragment() {

  private val viewModel: EdoViewModel by lazy {
    obtainViewModel(EdoViewModel::class.java)
  }

  /**
   * Read lazily because resources need an attached context; it is first used from onViewCreated.
   */
  private val elevation: Float by lazy {
    resources.getDimension(R.dimen.elevation_medium)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = EdoDocumentFragmentBinding.inflate(inflater, container, false)
    // The view lifecycle owner makes LiveData bindings in the layout update only while the view
    // exists.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    binding.productsList.adapter = EdoProductsAdapter()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val darkColor = requireContext().getColorCompat(R.color.text_color_dark)
    val lightColor = requireContext().getColorCompat(R.color.text_color_light)

    viewModel.selectedDocument.observe(viewLifecycleOwner) { document ->
      val status = document?.status
      // NEED_CORRECTION gets an outlined background with light text. Every other status, and a
      // null document, gets a filled background with dark text.
      if (status == DocumentStatus.NEED_CORRECTION) {
        requireView().findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_round_rect_outlined)
        requireView().findViewById<TextView>(R.id.tv_status).setTextColor(lightColor)
      } else {
        requireView().findViewById<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_round_rect)
        // mutate() gives this view its own drawable, so the tint does not spread to other views
        // sharing bg_round_rect. The tint is the status colour, or white when the document or its
        // colour is null.
        DrawableCompat.setTint(
          requireView().findViewById<TextView>(R.id.tv_status).background.mutate(),
          document?.status?.color?.let { requireContext().getColorCompat(it) } ?: Color.WHITE
        )
        requireView().findViewById<TextView>(R.id.tv_status).setTextColor(darkColor)
      }
    }
    // The toolbar starts flat before any scroll has happened.
    updateToolbarElevation(false)
    // The shadow appears only when scrolling down and is removed only at the very top. For
    // example, 0→40 raises it, 40→20 leaves it raised, and 20→0 flattens it.
    requireView().findViewById<NestedScrollView>(R.id.content_scroll).setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
      if (scrollY == 0) {
        updateToolbarElevation(false)
      } else if (scrollY > oldScrollY) {
        updateToolbarElevation(true)
      }
    }
    requireView().findViewById<MaterialToolbar>(R.id.edo_document_toolbar).setNavigationOnClickListener {
      viewModel.exit()
    }
  }

  override fun onDestroy() {
    viewModel.selectedDocumentExpanded.value = false
    super.onDestroy()
  }

  private fun updateToolbarElevation(isScrolled: Boolean) {
    requireView().findViewById<MaterialToolbar>(R.id.edo_document_toolbar).elevation = if (isScrolled) elevation else 0F
  }

  companion object {

    fun newInstance() = EdoDocumentFragment()
  }
}
