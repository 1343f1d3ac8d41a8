/*
 * Base screen for filter choices shown as a checkbox list. It inflates the shared layout, wires
 * the toolbar back arrow to the activity's back dispatcher and the reset button to onResetFilter,
 * and takes the toolbar title from the subclass. Subclasses fill the recycler in their own
 * onViewCreated after calling super. They must release view references before calling
 * super.onDestroyView, since binding is only valid from onCreateView until that call.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ru.garvera.dashboard.databinding.FragmentFilterSelectableChoiceBinding

/**
 * Базовый фрагмент для выбора фильтров, в которых доступны checkbox-элементы списков
 */
@AndroidEntryPoint
abstract class FilterSelectableChoiceFragment : Hilt_FilterSelectableChoiceFragment() {

    private var _binding: FragmentFilterSelectableChoiceBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView has run.
     */
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterSelectableChoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.filterSelectableChoiceToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.filterSelectableChoiceReset.setOnClickListener {
            onResetFilter()
        }

        binding.filterSelectableChoiceToolbar.title = title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Заголовок тулбара фрагмента
     */
    protected abstract val title: String

    /**
     * Обработчик сброса выбора элементов списка
     */
    protected abstract fun onResetFilter()
}
