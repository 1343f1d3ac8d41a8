/*
 * Shows a filter screen where the user narrows invoices by status, a date range and a sum range,
 * by editing one filter object held in EdoFilterViewModel's LiveData. Edits change that object in
 * place. formatSum parses and rewrites the sum fields on every text change. Date picks re-post the
 * object so the LiveData observer redraws the date texts and icons. Applying checks both ranges,
 * then hands the filter to EdoViewModel to save and refresh invoices before exiting.
 * EdoViewModel's flows drive the status label, navigation to other screens and closing.
 */
package ru.garvera.edo.presentation.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.garvera.edo.R
import ru.garvera.edo.di.DiProvider
import ru.garvera.edo.databinding.EdoFragmentFilterBinding
import ru.garvera.edo.presentation.ChooserType
import ru.garvera.edo.presentation.EdoLibraryMainActivity
import ru.garvera.edo.presentation.viewmodel.EdoFilterViewModel
import ru.garvera.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.edo.starter.FragmentByTypeStarter
import ru.garvera.edo.utils.extension.startOfDay
import ru.garvera.edo.utils.extension.hide
import ru.garvera.edo.utils.extension.show
import ru.garvera.edo.utils.extension.simpleCur

class EdoFilterFragment : Fragment() {
    /**
     * Nullable backing field so the view hierarchy can be released in onDestroyView.
     */
    private var _binding: EdoFragmentFilterBinding? = null

    /**
     * Reading this outside the span from onCreateView to onDestroyView throws NullPointerException
     * through the !!.
     */
    private val binding: EdoFragmentFilterBinding
        get() = _binding!!

    // Guards against re-entering formatSum while the sum field text is rewritten
    private var ignoreChange = false

    @Inject
    internal lateinit var fragmentByTypeStarter: FragmentByTypeStarter

    @Inject
    lateinit var viewModel: EdoViewModel

    @Inject
    lateinit var edoFilterViewModel: EdoFilterViewModel

    companion object {
        /**
         * Stores the given id under the "ID" key; these arguments are passed unchanged to
         * fragmentByTypeStarter when another screen is opened.
         */
        fun newInstance(id: Int) =
            EdoFilterFragment().apply {
                arguments = Bundle().apply {
                    putInt("ID", id)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The subcomponent fills the three @Inject fields before super.onCreate, so they are set
        // before any later callback reads them.
        DiProvider.appComponent().edoLibrarySubComponent.create().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EdoFragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resizes the window when the soft keyboard opens; onDestroyView sets
        // SOFT_INPUT_ADJUST_NOTHING again.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The field starts with its prefix, and every change passes the whole text to formatSum
        // with isFrom = true. This includes setText calls made by formatSum itself and by the
        // filter observer.
        binding.tvSumFrom.apply {
            setText("от ")
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    text?.let { t -> formatSum(t.toString(), true) }
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            })
        }

        // Works like the from-field, with the "до " prefix and isFrom = false.
        binding.tvSumTo.apply {
            setText("до ")
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    text?.let { t -> formatSum(t.toString(), false) }
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            })
        }

        // Redraws the fields each time the LiveData value is set, including re-posts of the same
        // object. Dates are shown as zero-padded day.month.four-digit-year after their prefix, or
        // as the prefix alone when null.
        edoFilterViewModel.filter.observe(viewLifecycleOwner) { filter ->
            binding.tvDateFrom.text = filter.dateFrom?.let { df ->
                "c " + String.format("%1\$td.%1\$tm.%1\$tY", df)
            } ?: "c "

            binding.tvDateTo.text = filter.dateTo?.let { dt ->
                "по " + String.format("%1\$td.%1\$tm.%1\$tY", dt)
            } ?: "по "

            // Clear buttons for the sums are shown only while a sum is set.
            binding.actionClearSumFrom.visibility =
                if (filter.sumFrom != null) View.VISIBLE else View.GONE
            binding.actionClearSumTo.visibility =
                if (filter.sumTo != null) View.VISIBLE else View.GONE

            // While a date is empty its button shows a drop-down arrow, and once a date is chosen
            // it shows a clear icon.
            binding.actionClearDateFrom.setImageResource(
                if (filter.dateFrom == null) R.drawable.ic_arrow_drop_down_gray else R.drawable.ic_clear
            )
            binding.actionClearDateTo.setImageResource(
                if (filter.dateTo == null) R.drawable.ic_arrow_drop_down_gray else R.drawable.ic_clear
            )

            // The second argument to simpleCur tells whether the value has a fraction. For
            // example, 12.5f % 1 is 0.5, which gives true, while 12.0f gives false.
            val sumFromText = if (filter.sumFrom != null) {
                "от ${
                    simpleCur(
                        filter.sumFrom!!,
                        filter.sumFrom!! % 1 != 0F,
                        true
                    ).trim()
                }"
            } else {
                "от "
            }

            val sumToText = if (filter.sumTo != null) {
                "до ${
                    simpleCur(
                        filter.sumTo!!,
                        filter.sumTo!! % 1 != 0F,
                        true
                    ).trim()
                }"
            } else {
                "до "
            }

            // These setText calls fire the watchers, so formatSum runs on the text just built; the
            // caret is placed at the end.
            binding.tvSumFrom.setText(sumFromText)
            binding.tvSumFrom.setSelection(sumFromText.length)
            binding.tvSumTo.setText(sumToText)
            binding.tvSumTo.setSelection(sumToText.length)
        }

        binding.tvStatus.setOnClickListener {
            viewModel.openChooser(ChooserType.STATUS)
        }

        // Nulls the sum in place. The empty text then reaches formatSum, whose short-text branch
        // puts the prefix back.
        binding.actionClearSumFrom.setOnClickListener {
            edoFilterViewModel.filter.value?.sumFrom = null
            binding.tvSumFrom.setText("")
        }
        // The filter is changed in place without reassigning the LiveData, so the observer does
        // not run; the text is cleared here directly.
        binding.actionClearDateFrom.setOnClickListener {
            edoFilterViewModel.filter.value?.dateFrom = null
            binding.tvDateFrom.setText("")
        }
        binding.actionClearDateTo.setOnClickListener {
            edoFilterViewModel.filter.value?.dateTo = null
            binding.tvDateTo.setText("")
        }

        binding.tvDateFrom.setOnClickListener { pickDate(true) }
        binding.tvDateTo.setOnClickListener { pickDate(false) }
        binding.actionApply.setOnClickListener { applyFilter() }
        // Clears the status selection and blanks every field of the current filter in place, then
        // saves it. It then assigns viewModel.filter to the LiveData so the observer redraws all
        // fields.
        binding.actionReset.setOnClickListener {
            viewModel.clearSelectedStatus()
            edoFilterViewModel.filter.value?.apply {
                statuses = null
                dateFrom = null
                dateTo = null
                sumFrom = null
                sumTo = null
            }
            viewModel.saveFilter(edoFilterViewModel.filter.value)
            edoFilterViewModel.filter.value = viewModel.filter
        }
        binding.actionClearSumTo.setOnClickListener {
            edoFilterViewModel.filter.value?.sumTo = null
            binding.tvSumTo.setText("")
        }
        // Leaves without saving: the status selection is reset and exit is requested.
        binding.edoFilterToolbar.setNavigationOnClickListener {
            viewModel.resetSelectedStatus()
            edoFilterViewModel.exit()
        }

        // Only a true emission triggers a back press; false is ignored.
        edoFilterViewModel.closeEdoFlow
            .onEach {
                if (it) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Each non-null screen type opens the matching fragment, handing over this fragment's
        // arguments (the "ID" from newInstance).
        viewModel.nextScreenFlow
            .filterNotNull()
            .onEach {
                fragmentByTypeStarter.startFragmentByType(
                    requireActivity() as AppCompatActivity,
                    arguments,
                    it
                )
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Selected statuses are listed by their title strings, joined with ", ". A null or empty
        // list falls back to the default label.
        viewModel.filteredStatuses
            .onEach {
                if (!it.isNullOrEmpty()) {
                    binding.tvStatus.text = it.joinToString(transform = { status ->
                        getString(
                            status.title
                        )
                    })
                } else {
                    binding.tvStatus.setText(R.string.edo_status_text)
                }
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Handles one text change in a sum field. It clears error tints, toggles the clear button,
     * caps the length, keeps a trailing separator, and restores the prefix on short text.
     * Otherwise it parses the number into the filter and rewrites the field. Rewrites call
     * setText, which re-enters this method through the watcher. ignoreChange makes those nested
     * calls skip the truncation and parsing branches.
     */
    private fun formatSum(sum: String, isFrom: Boolean) {
        binding.tvError.hide()
        binding.tvSumFrom.backgroundTintList = null
        binding.tvSumTo.backgroundTintList = null

        val prefix = if (isFrom) "от " else "до "

        if (isFrom) {
            // Text longer than the prefix means something was typed after it; for example, "от 5"
            // has 4 characters against 3.
            binding.actionClearSumFrom.visibility =
                if (sum.length > prefix.length) View.VISIBLE else View.GONE
        } else {
            binding.actionClearSumTo.visibility =
                if (sum.length > prefix.length) View.VISIBLE else View.GONE
        }

        // Input is limited to 18 characters including the prefix
        if (sum.length > 18 && !ignoreChange) {
            // Set before the nested setText so the callback it fires skips reformatting; the
            // truncated text is parsed by the call after ignoreChange is cleared.
            ignoreChange = true
            // For example, a 20-character text is cut to 18 and written back, then parsed by the
            // direct call below.
            val fixedSum = sum.substring(0, 18)
            if (isFrom) {
                binding.tvSumFrom.setText(fixedSum)
                binding.tvSumFrom.setSelection(fixedSum.length)
            } else {
                binding.tvSumTo.setText(fixedSum)
                binding.tvSumTo.setSelection(fixedSum.length)
            }
            ignoreChange = false
            formatSum(fixedSum, isFrom)
        } else if (sum.endsWith(".") || sum.endsWith(",")) {
            // A trailing "." or "," is left as typed so a fraction can follow; parsing "12." would
            // give a whole 12.0 and the separator would vanish.
            return
        } else if (sum.length < 3) {
            // Fewer than 3 characters means the prefix itself was cut: "от" after a backspace, or
            // "" from the clear button. The sum is dropped and the prefix restored with the caret
            // after it.
            if (isFrom) {
                edoFilterViewModel.filter.value?.sumFrom = null
                binding.tvSumFrom.setText(prefix)
                binding.tvSumFrom.setSelection(prefix.length)
            } else {
                edoFilterViewModel.filter.value?.sumTo = null
                binding.tvSumTo.setText(prefix)
                binding.tvSumTo.setSelection(prefix.length)
            }
        } else if (!ignoreChange) {
            ignoreChange = true
            // For example, "от 1 234,567" loses the prefix, its comma becomes a dot and its spaces
            // are dropped, giving "1234.567".
            val sumWithoutSpaces =
                sum.replace(prefix, "").replace(",", ".").replace("\\s+".toRegex(), "")
            val separatorIndex = sumWithoutSpaces.indexOf(".")
            // Keep at most two digits after the decimal separator
            val sumFloat = if (separatorIndex > -1) {
                val sumFraction = sumWithoutSpaces.substring(separatorIndex, sumWithoutSpaces.length)
                // sumFraction includes the separator, so its length is the digit count plus one.
                // ".567" (4) keeps 3 characters, so "1234.56" is parsed; ".5" keeps 2; a lone "."
                // keeps only itself.
                val beforeSeparator = separatorIndex + if (sumFraction.length > 2) {
                    3
                } else if (sumFraction.length > 1) {
                    2
                } else {
                    1
                }
                sumWithoutSpaces.substring(0, beforeSeparator).toFloatOrNull()
            } else {
                sumWithoutSpaces.toFloatOrNull()
            }

            // Text that does not parse, such as the bare prefix, leaves both the filter and the
            // field unchanged.
            sumFloat?.let {
                // For a whole value typed with a separator, such as "12.0", simpleCur gets false
                // as its fraction flag. Up to three characters from the separator (".0") are
                // therefore appended so the typed separator and digits stay in the field.
                val text =
                    "$prefix ${simpleCur(it, it % 1 != 0F, true).trim()}" +
                        if (separatorIndex > -1 && it % 1 == 0F) sumWithoutSpaces.substring(separatorIndex).take(3) else ""
                if (isFrom) {
                    // The filter object is changed in place, so LiveData observers are not
                    // notified and the field is rewritten here.
                    edoFilterViewModel.filter.value?.sumFrom = it
                    binding.tvSumFrom.setText(text)
                    binding.tvSumFrom.setSelection(text.length)
                } else {
                    edoFilterViewModel.filter.value?.sumTo = it
                    binding.tvSumTo.setText(text)
                    binding.tvSumTo.setSelection(text.length)
                }
            }
            // Cleared only after the nested setText callbacks have run, because setText notifies
            // TextWatchers synchronously.
            ignoreChange = false
        }
    }

    /**
     * Restores SOFT_INPUT_ADJUST_NOTHING only when hosted by EdoLibraryMainActivity, before the
     * binding is released.
     */
    override fun onDestroyView() {
        (activity as? EdoLibraryMainActivity)?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        super.onDestroyView()
        _binding = null
    }


    /**
     * Does nothing when the filter LiveData has no value. Sums are checked before dates, so at
     * most one error shows. Each failure shows tvError, tints both fields of that range with the
     * error color, and returns before saving.
     */
    private fun applyFilter() {
        edoFilterViewModel.filter.value?.let { filter ->
            val timeDistance = (filter.dateTo?.timeInMillis ?: 0L) - (filter.dateFrom?.timeInMillis
                ?: 0L)
            val highlightError = ContextCompat.getColorStateList(
                requireContext(),
                R.color.new_error_color
            )

            // For example, from 500 and to 100 fails, while equal bounds pass.
            if (filter.sumFrom != null && filter.sumTo != null && filter.sumFrom!! > filter.sumTo!!) {
                binding.tvError.setText(R.string.error_filter_incorrect_sum_range)
                binding.tvError.show()
                binding.tvSumFrom.backgroundTintList = highlightError
                binding.tvSumTo.backgroundTintList = highlightError
                return
            }

            if (filter.dateFrom != null && filter.dateTo != null && timeDistance < 0) {
                binding.tvError.setText(R.string.error_filter_incorrect_bottom_bounds)
                binding.tvError.show()
                binding.tvDateFrom.backgroundTintList = highlightError
                binding.tvDateTo.backgroundTintList = highlightError
                return
            }

            // A valid filter is saved to EdoViewModel, invoices are refreshed, and then the screen
            // exits.
            viewModel.saveFilter(edoFilterViewModel.filter.value)
            viewModel.refreshInvoices()
            edoFilterViewModel.exit()
        }
    }

    /**
     * Opens a date picker for one bound after clearing any date-range error left by applyFilter.
     */
    private fun pickDate(isFromDate: Boolean) {
        binding.tvError.hide()
        binding.tvDateFrom.backgroundTintList = null
        binding.tvDateTo.backgroundTintList = null

        val filterLiveData = edoFilterViewModel.filter

        MaterialDialog(ContextThemeWrapper(context, R.style.DatePicker)).show {
            datePicker(
                currentDate = filterLiveData.value?.let {
                    if (isFromDate) {
                        it.dateFrom
                    } else {
                        it.dateTo
                    }
                } ?: Calendar.getInstance().startOfDay
            ) { _, date ->
                if (isFromDate) {
                    filterLiveData.value?.dateFrom = date.startOfDay
                } else {
                    filterLiveData.value?.dateTo = date.startOfDay
                }

                // Re-post the same filter so observers refresh the date fields
                filterLiveData.value = filterLiveData.value
            }
        }
    }
}
