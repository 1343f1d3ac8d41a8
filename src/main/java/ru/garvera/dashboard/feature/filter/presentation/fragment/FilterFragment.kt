/*
 * Shows a filter form and edits it through FilterViewModel. After the binding is inflated, each
 * selector row, button, date chip and date field forwards its input to the view model. The view
 * model's flows and LiveData are then collected and rendered back into the form. The binding
 * exists only between onCreateView and onDestroyView. The back callback is registered between
 * onStart and onStop, and the bottom navigation bar is hidden from onCreateView until onDestroy.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.ChequeTypeDto
import ru.garvera.dashboard.databinding.BillsFragmentFilterBinding
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import ru.garvera.dashboard.feature.filter.domain.model.PaymentType
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterDatesViewModelDelegate
import ru.garvera.dashboard.feature.filter.presentation.mapper.mapChequeTypeToString
import ru.garvera.dashboard.feature.filter.presentation.mapper.mapPaymentTypeToString
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.utils.extension.getEndOfDay
import ru.garvera.dashboard.utils.extension.getStartOfDay

/**
 * Фрагмент отвечает за отображение фильтра.
 */
@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment() {
    /**
     * Backing field for the binding; it is non-null only from onCreateView until onDestroyView
     * sets it back to null.
     */
    private var _binding: BillsFragmentFilterBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that runs after the view has
     * been destroyed.
     */
    private val binding: BillsFragmentFilterBinding
        get() = _binding!!

    /**
     * Scoped to this fragment through viewModels(), so the same instance is reused while the
     * fragment is retained.
     */
    private val filterViewModel: FilterViewModel by viewModels<FilterViewModel>()

    /**
     * Created lazily without locking because it is only touched from lifecycle methods on the main
     * thread; one instance is added in onStart and removed in onStop.
     */
    private val onBackPressedCallback by lazy(LazyThreadSafetyMode.NONE) {
        // Enabled from creation, so while registered it handles system back by calling exit, the
        // same action as the toolbar navigation icon.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                filterViewModel.exit()
            }
        }
    }

    /**
     * Converts the chip group's single checked id into a FilterDateType and reports it to the view
     * model; clearCheck also triggers this listener.
     */
    private val onCheckChipListener = ChipGroup.OnCheckedChangeListener { chg, checkedChip ->
        val checkedIds = listOf(checkedChip).filter { it != View.NO_ID }
        // NO_ID is filtered out, so an unchecked group leaves an empty list and takes this CUSTOM
        // branch.
        val checkedId = checkedIds.firstOrNull() ?: run {
            // Если ни один чип не выбран, фильтрация по дате переходит в режим "custom"
            filterViewModel.onCheckedChange(FilterDateType.CUSTOM)
            return@OnCheckedChangeListener
        }

        // Any id not listed here, including chips added to the layout later, also maps to CUSTOM.
        val checkedType = when (checkedId) {
            R.id.today -> FilterDateType.TODAY
            R.id.yesterday -> FilterDateType.YESTERDAY
            R.id.week -> FilterDateType.WEEK
            R.id.days_7 -> FilterDateType.DAYS_7
            R.id.days_31 -> FilterDateType.DAYS_31
            R.id.month_current -> FilterDateType.MONTH_CURRENT
            R.id.month_previous -> FilterDateType.MONTH_PREVIOUS
            else -> FilterDateType.CUSTOM
        }

        filterViewModel.onCheckedChange(checkedType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        _binding = BillsFragmentFilterBinding.inflate(inflater, container, false)
        (activity as? MainActivity)?.hideBottomNavigationBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Выбор магазина
        binding.fragmentFilterSelectorShop.apply {
            // Every selector row uses the same included layout, so only its title and click action
            // differ.
            filterSelectorTitle.setText(R.string.bills_filter_shop)
            filterSelectorRootContainer.setOnClickListener {
                filterViewModel.chooseShop()
            }
        }

        // Выбор сотрудника
        binding.fragmentFilterSelectorStuff.apply {
            filterSelectorTitle.setText(R.string.bills_filter_stuff)
            filterSelectorRootContainer.setOnClickListener {
                filterViewModel.chooseStaff()
            }
        }

        // Выбор чека
        binding.fragmentFilterSelectorCheque.apply {
            filterSelectorTitle.setText(R.string.check_filter_title)
            filterSelectorRootContainer.setOnClickListener {
                filterViewModel.chooseChecks()
            }
        }

        // Выбор типа оплаты
        binding.fragmentFilterSelectorPaymentType.apply {
            filterSelectorTitle.setText(R.string.bills_filter_payment_type_title)
            filterSelectorRootContainer.setOnClickListener {
                filterViewModel.choosePaymentType()
            }
        }

        binding.apply {
            fragmentFilterActionApply.setOnClickListener {
                filterViewModel.applyFilter()
            }

            fragmentFilterActionReset.setOnClickListener {
                filterViewModel.clearFilter()
            }

            filterToolbar.setNavigationOnClickListener { filterViewModel.exit() }

            filterChips.apply {
                // The same listener instance is reused, so the chip observer can detach it and
                // later reattach it.
                setOnCheckedChangeListener(onCheckChipListener)
            }

            fragmentFilterStartDateSelector.apply {
                itemDateSelectorHint.setText(R.string.start_date_hint)
                root.setOnClickListener {
                    // requireContext is read when the click happens, while the fragment is
                    // attached.
                    pickStartDate(requireContext())
                }
            }

            fragmentFilterEndDateSelector.apply {
                itemDateSelectorHint.setText(R.string.end_date_hint)
                root.setOnClickListener {
                    pickEndDate(requireContext())
                }
            }
        }

        // Called last so that every view the collectors write to is already set up.
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Registered without a lifecycle owner, so the explicit remove in onStop is what stops
        // back presses from reaching exit once the fragment is stopped.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        onBackPressedCallback.remove()
    }

    private fun observeViewModel() {
        // With CREATED, collection starts as soon as the view exists and keeps running while the
        // fragment is stopped; it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Применённый фильтр
                filterViewModel.appliedFilter.collect { filter ->
                    if (filter != null) updateFilterData(filter = filter)
                }
            }
        }

        // Both this flow and the applied filter render through updateFilterData, so whichever
        // emits last decides the labels; a null emission leaves the previous text.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Текущий фильтр, который находится "в процессе" изменения
                filterViewModel.currentFilterLive.collect { filter ->
                    if (filter != null) updateFilterData(filter = filter)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Установка выбранного чипа
                filterViewModel.checkedChip.collect { type ->
                    binding.filterChips.apply {
                        // The listener is detached while chips are checked in code, so the view
                        // model's own value is not sent back to it as a user change; it is
                        // reattached afterwards.
                        setOnCheckedChangeListener(null)

                        when (type) {
                            FilterDateType.TODAY -> checkIfNeeded(R.id.today)
                            FilterDateType.YESTERDAY -> checkIfNeeded(R.id.yesterday)
                            FilterDateType.WEEK -> checkIfNeeded(R.id.week)
                            FilterDateType.DAYS_7 -> checkIfNeeded(R.id.days_7)
                            FilterDateType.DAYS_31 -> checkIfNeeded(R.id.days_31)
                            FilterDateType.MONTH_PREVIOUS -> checkIfNeeded(R.id.month_previous)
                            FilterDateType.MONTH_CURRENT -> checkIfNeeded(R.id.month_current)
                            // CUSTOM has no chip, so every chip is unchecked.
                            FilterDateType.CUSTOM -> clearCheck()
                            else -> Unit
                        }

                        setOnCheckedChangeListener(onCheckChipListener)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                filterViewModel.filterStartDate.collect {
                    // Formats the Calendar as zero-padded day, zero-padded month and four-digit
                    // year, separated by dots.
                    binding.fragmentFilterStartDateSelector.itemDateSelectorDate.text =
                        FILTER_DATE_FORMAT.format(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                filterViewModel.filterEndDate.collect {
                    binding.fragmentFilterEndDateSelector.itemDateSelectorDate.text =
                        FILTER_DATE_FORMAT.format(it)
                }
            }
        }

        // Observed with the view lifecycle; a null error hides the text, and a non-null error
        // shows it with a message matching the bound that failed.
        filterViewModel.dateRangeError.observe(viewLifecycleOwner) { e ->
            binding.fragmentFilterErrorText.apply {
                visibility = if (e != null) View.VISIBLE else View.GONE

                if (e != null) {
                    val errorStringId = when (e) {
                        FilterDatesViewModelDelegate.FilterDatesApplyError.INCORRECT_BOTTOM_BOUNDS -> R.string.error_filter_incorrect_bottom_bounds
                        FilterDatesViewModelDelegate.FilterDatesApplyError.INCORRECT_TOP_BOUNDS -> R.string.error_filter_incorrect_top_bounds
                    }
                    binding.fragmentFilterErrorText.text = getString(errorStringId)
                    // Scrolls so that the newly shown error comes into view.
                    scrollToView(binding.fragmentFilterErrorText)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateFilterData(filter: DataFilter) {
        with(binding) {
            // When no staff member is set, a fixed label for all staff is shown.
            fragmentFilterSelectorStuff.filterSelectorText.text = filter.staff?.name ?: "Все сотрудники"

            // A terminal name takes precedence over a shop name; only when both are null is the
            // label for all points of sale shown.
            fragmentFilterSelectorShop.filterSelectorText.text =
                filter.terminal?.name
                    ?: filter.shop?.name ?: "Все торговые точки"

            fragmentFilterSelectorPaymentType.filterSelectorText.text =
                getMappedPaymentTypeAsString(filter.paymentTypes)

            fragmentFilterSelectorCheque.filterSelectorText.text =
                getMappedChequesTypeAsString(filter.check)
        }
    }

    private fun ChipGroup.checkIfNeeded(@IdRes id: Int) {
        // Skips check when the chip is already checked, which avoids a redundant change event.
        if (checkedChipId != id) {
            check(id)
        }
    }

    private fun scrollToView(targetView: View) {
        // Posting defers the scroll until after layout, so the target's bottom reflects the error
        // text that has just been made visible.
        binding.fragmentFilterNestedScroll.post {
            binding.fragmentFilterNestedScroll.smoothScrollTo(0, targetView.bottom)
        }
    }

    private fun pickStartDate(context: Context) {
        val dialog = MaterialDialog(ContextThemeWrapper(context, R.style.DatePicker))
        // runBlocking holds the click handler until the flow's first value arrives. The value is
        // cloned so the picker never works on the Calendar the view model holds, and the start of
        // today is used if the clone is not a Calendar.
        val minDate = runBlocking(Dispatchers.IO) {
            filterViewModel.filterStartDate.first().let { (it.clone() as? Calendar) ?: Calendar.getInstance().getStartOfDay()}
        }
        // The chosen day is normalised to its start before it is sent, so the range begins at the
        // start of that day.
        dialog.datePicker(currentDate = minDate) { _, dateTime ->
            filterViewModel.selectedStartDate(dateTime.getStartOfDay())
        }
        dialog.show()
    }

    private fun pickEndDate(context: Context) {
        val dialog = MaterialDialog(ContextThemeWrapper(context, R.style.DatePicker))
        val minDate = runBlocking(Dispatchers.IO) {
            // Same approach as the start date, but the fallback is the end of today.
            filterViewModel.filterEndDate.first().let { (it.clone() as? Calendar) ?: Calendar.getInstance().getEndOfDay()}
        }
        // Normalised to the end of the chosen day, so the whole last day falls inside the range.
        dialog.datePicker(currentDate = minDate) { _, dateTime ->
            filterViewModel.selectedEndDate(dateTime.getEndOfDay())
        }
        dialog.show()
    }

    /**
     * Null, empty, or a set as large as PaymentType.entries all show the same "all" label. Because
     * it is a Set, equal size means every type is selected. Any other set shows its localized
     * names joined with ", ".
     */
    private fun getMappedPaymentTypeAsString(paymentTypes: Set<PaymentType>?): String {
        val allTypesString = getString(R.string.filter_payment_type_all)
        return if (paymentTypes.isNullOrEmpty()) {
            allTypesString
        } else {
            if (paymentTypes.size == PaymentType.entries.size) {
                allTypesString
            } else {
                paymentTypes.joinToString { getString(mapPaymentTypeToString(it)) }
            }
        }
    }

    /**
     * Unlike payment types, a set holding every cheque type is listed out in full; only null or
     * empty shows the "all" label.
     */
    private fun getMappedChequesTypeAsString(chequeTypes: Set<ChequeTypeDto>?): String {
        val allTypesString = getString(R.string.cheques_all_types)
        return if (chequeTypes.isNullOrEmpty()) {
            allTypesString
        } else {
            chequeTypes.joinToString { getString(mapChequeTypeToString(it)) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }

    /**
     * Shows the bottom navigation bar again, pairing with the hide in onCreateView.
     */
    override fun onDestroy() {
        (activity as? MainActivity)?.showBottomNavigationBar()
        super.onDestroy()
    }

    companion object {
        /**
         * Format string in which every specifier reads argument 1, so a single Calendar supplies
         * day, month and year.
         */
        private const val FILTER_DATE_FORMAT = "%1\$td.%1\$tm.%1\$tY"

        fun newInstance() = FilterFragment()
    }
}
