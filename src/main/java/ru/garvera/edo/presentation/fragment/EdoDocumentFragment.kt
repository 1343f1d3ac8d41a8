/*
 * Shows the view model's selected document: a status badge, a product list and subscribe and
 * reject actions. Dependencies are injected in onCreate, then onCreateView binds the layout to the
 * shared EdoViewModel and onViewCreated wires observers and listeners. Each status change restyles
 * the badge and may hide both actions. Subscribe hands this fragment's arguments to
 * FragmentByTypeStarter, back and reject call viewModel.exit, and a true closeEdoFlow value
 * triggers back navigation.
 */
package ru.garvera.edo.presentation.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.garvera.edo.R
import ru.garvera.edo.api.model.DocumentStatus
import ru.garvera.edo.api.model.Type
import ru.garvera.edo.databinding.EdoDocumentFragmentBinding
import ru.garvera.edo.di.DiProvider
import ru.garvera.edo.presentation.EdoScreens
import ru.garvera.edo.presentation.adapter.EdoProductsAdapter
import ru.garvera.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.edo.starter.FragmentByTypeStarter
import ru.garvera.edo.utils.extension.getColorCompat
import ru.garvera.edo.utils.extension.hide

class EdoDocumentFragment : InjectionFragment() {

    private var _binding: EdoDocumentFragmentBinding? = null

    @Inject
    lateinit var fragmentByTypeStarter: FragmentByTypeStarter

    @Inject
    lateinit var viewModel: EdoViewModel

    private val elevation by lazy {
        resources.getDimension(R.dimen.elevation_medium)
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the view model and starter are set before any
        // later callback reads them.
        DiProvider.appComponent()
            .edoLibrarySubComponent.create()
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EdoDocumentFragmentBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets the bound layout follow LiveData only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.productsList.adapter = EdoProductsAdapter()
        _binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val textColorDark = requireContext().getColorCompat(R.color.text_color_dark)
        val textColorLight = requireContext().getColorCompat(R.color.text_color_light)

        viewModel.selectedDocument.observe(viewLifecycleOwner) {
            // Falls back to empty_stub when the document or its status is null.
            binding.edoLayoutDocumentDetails.tvStatus.text = getString(
                it?.status?.title ?: R.string.empty_stub
            )

            when (it?.status) {
                // NEED_CORRECTION gets an outlined badge with light text; every other status gets
                // a filled badge.
                DocumentStatus.NEED_CORRECTION -> {
                    binding.edoLayoutDocumentDetails.tvStatus.apply {
                        setBackgroundResource(R.drawable.bg_round_rect_outlined)

                        setTextColor(textColorLight)
                    }
                }
                else -> {
                    binding.edoLayoutDocumentDetails.tvStatus.apply {
                        setBackgroundResource(R.drawable.bg_round_rect)

                        setTextColor(textColorLight)
                    }

                    // mutate() keeps the tint from reaching other views that share this drawable's
                    // state; a null document or status gives a white tint.
                    DrawableCompat.setTint(
                        binding.edoLayoutDocumentDetails.tvStatus.background.mutate(),
                        it?.status?.color?.let { color ->
                            requireContext().getColorCompat(color)
                        } ?: Color.WHITE
                    )

                    // This call runs last, so a filled badge ends with dark text.
                    binding.edoLayoutDocumentDetails.tvStatus.setTextColor(textColorDark)
                }
            }

            // The buttons are hidden only when resignRequired is explicitly false, so null keeps
            // them. Nothing here shows them again.
            if (it?.type == Type.UNFORMALIZED && it.resignRequired == false) {
                binding.actionSubscribe.hide()
                binding.actionReject.hide()
            }
        }

        updateToolbarElevation(false)
        // Elevation appears when scrolling down and goes only at the top; for example 0 to 40
        // raises it, 40 to 20 keeps it, 20 to 0 removes it.
        binding.contentScroll.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY == 0) {
                updateToolbarElevation(false)
            } else if (scrollY > oldScrollY) {
                updateToolbarElevation()
            }
        }

        binding.edoDocumentToolbar.setNavigationOnClickListener {
            viewModel.exit()
        }

        binding.actionSubscribe.setOnClickListener {
            // Passes on the arguments, including the "ID" set by newInstance.
            fragmentByTypeStarter.startFragmentByType(
                requireActivity() as AppCompatActivity,
                arguments,
                EdoScreens.Subscribe
            )
        }

        binding.actionReject.setOnClickListener {
            viewModel.exit()
        }

        viewModel.closeEdoFlow
            .onEach {
                // False emissions are ignored.
                if (it) requireActivity().onBackPressedDispatcher.onBackPressed()
            }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroy() {
        // Resets the shared view model's flag when this fragment is destroyed.
        viewModel.selectedDocumentExpanded.value = false

        super.onDestroy()
    }

    private fun updateToolbarElevation(with: Boolean = true) {
        binding.edoDocumentToolbar.elevation = if (with) {
            elevation
        } else {
            0f
        }
    }

    companion object {
        fun newInstance(
            id: Int
        ): EdoDocumentFragment {
            return EdoDocumentFragment().apply {
                arguments = Bundle().apply {
                    putInt("ID", id)
                }
            }
        }
    }
}
