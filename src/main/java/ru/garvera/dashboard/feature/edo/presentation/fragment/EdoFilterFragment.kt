/*
 * Edits a working copy of EdoViewModel's filter (date range, amount range and statuses) and copies
 * it back only when Apply passes validation. onViewCreated seeds EdoFilterViewModel.filter from
 * the activity-scoped EdoViewModel, and one LiveData observer redraws every field from that copy.
 * Amount fields are parsed while typing by formatSum, which writes the parsed value into the
 * filter in place and reformats the text. Date picks, date clears and Reset instead reassign the
 * LiveData value so the observer redraws. The ignoreChange flag keeps the text rewrites from being
 * parsed twice.
 */
package ru.garvera.dashboard.feature.edo.presentation.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.google.android.material.appbar.MaterialToolbar

import java.util.Calendar

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragmentNew
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.utils.extension.hide
import ru.garvera.dashboard.utils.extension.show
import ru.garvera.dashboard.utils.extension.simpleCur
import ru.garvera.dashboard.utils.extension.startOfDay

/**
 * Registers itself as the click listener for every tappable view, so a single onClick dispatches
 * by view id.
 */
class EdoFilterFragment :
    InjectionFragmentNew<EdoFilterViewModel>(R.layout.edo_fragment_filter),
    View.OnClickListener {

    companion object {
        fun newInstance() = EdoFilterFragment()
    }

    /**
     * Scoped to the activity, so this is the same EdoViewModel instance other fragments of that
     * activity get; lazy, so the activity is only required on first use.
     */
    private val edoViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(EdoViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the keyboard resize the window while the form is open; onDestroyView switches back
        // to ADJUST_NOTHING.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        (activity as? MainActivity)?.hideBottomNavigationBar()

        requireView().findViewById<Button>(R.id.action_reset).setOnClickListener(this)

        // The prefix is set before the watcher is attached, so this setText does not reach
        // formatSum.
        requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).setText("от ")
        requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change goes through formatSum; true marks the lower-bound field.
                    formatSum(text?.toString() ?: return, true)
                }
            }
        )

        requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).setText("до ")
        requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    formatSum(text?.toString() ?: return, false)
                }
            }
        )

        // The form works on a copy, so edits leave EdoViewModel.filter untouched until applyFilter
        // writes them back.
        viewModel.filter.value = edoViewModel.filter.copy()
        // Statuses come from EdoViewModel.filteredStatuses rather than the copied filter;
        // toMutableList gives the copy its own list.
        viewModel.filter.value?.statuses = edoViewModel.filteredStatuses?.toMutableList()

        // Runs with the current value once the view becomes active, then on every reassignment of
        // filter.value; writing a field of the value in place does not trigger it.
        viewModel.filter.observe(viewLifecycleOwner) {
            val dateFromText = when (val date = it.dateFrom ) {
                null -> "c "
                else -> {
                    "c ${"%1\$td.%1\$tm.%1\$tY".format(date)}"
                }
            }
            val dateToText = when (val date = it.dateTo ) {
                null -> "по "
                else -> {
                    "по ${"%1\$td.%1\$tm.%1\$tY".format(date)}"
                }
            }
            requireView().findViewById<TextView>(R.id.tv_date_from).text = dateFromText
            requireView().findViewById<TextView>(R.id.tv_date_to).text = dateToText

            requireView().findViewById<ImageView>(R.id.action_clear_sum_from).visibility =
                if (it.sumFrom == null) View.GONE else View.VISIBLE
            requireView().findViewById<ImageView>(R.id.action_clear_sum_to).visibility =
                if (it.sumTo == null) View.GONE else View.VISIBLE

            // The same ImageView shows a drop-down arrow while the date is empty and a clear icon
            // once one is set.
            requireView().findViewById<ImageView>(R.id.action_clear_date_from).setImageResource(
                if (it.dateFrom == null) R.drawable.ic_arrow_drop_down_gray else R.drawable.ic_clear
            )
            requireView().findViewById<ImageView>(R.id.action_clear_date_to).setImageResource(
                if (it.dateTo == null) R.drawable.ic_arrow_drop_down_gray else R.drawable.ic_clear
            )

            // The second simpleCur argument is true only when the amount has a fractional part,
            // e.g. 150.5 gives true and 150.0 gives false.
            val sumFromText = when (val sum: Float? = it.sumFrom ) {
                null -> "от "
                else -> {
                    "от ${simpleCur(sum!!, sum % 1 != 0F, true).trim()}"
                }
            }
            val sumToText = when (val sum: Float? = it.sumTo ) {
                null -> "до "
                else -> {
                    "до ${simpleCur(sum!!, sum % 1 != 0F, true).trim()}"
                }
            }
            // These setText calls fire the TextWatchers, so formatSum reparses the drawn text; the
            // cursor is moved to the end after each.
            requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).setText(sumFromText)
            requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).setSelection(sumFromText.length)
            requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).setText(sumToText)
            requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).setSelection(sumToText.length)

            when {
                // With no statuses the placeholder string shows; otherwise each status's title
                // resource is resolved and joined with the default comma separator.
                it.statuses.isNullOrEmpty() -> requireView().findViewById<TextView>(
                    R.id.tv_status
                ).setText(R.string.edo_status_text)
                else -> requireView().findViewById<TextView>(R.id.tv_status).text = it.statuses?.joinToString(transform = { getString(it.title) })
            }

        }

        requireView().findViewById<TextView>(R.id.tv_date_from).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_date_to).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.action_apply).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_status).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.action_clear_sum_from).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.action_clear_sum_to).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.action_clear_date_from).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.action_clear_date_to).setOnClickListener(this)

        // Leaving through the toolbar copies nothing into EdoViewModel.
        requireView().findViewById<MaterialToolbar>(R.id.edo_filter_toolbar).setNavigationOnClickListener {
            viewModel.exit()
        }
    }


    // Guards against re-entrant TextWatcher calls caused by setText
    private var ignoreChange: Boolean = false

    /**
     * Parses the text of one amount field on each change (from selects the lower bound), stores
     * the value in the filter in place and rewrites the field with a formatted amount. It is
     * re-entered by its own setText calls through the TextWatcher; nested calls made while
     * ignoreChange is set skip truncation and parsing.
     */
    private fun formatSum(sum: String, from: Boolean) {

        // Any edit clears the error text and red tints that applyFilter sets on a failed check.
        requireView().findViewById<TextView>(R.id.tv_error).hide()
        requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).backgroundTintList = null
        requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).backgroundTintList = null

        val s = if (from) "от " else "до "
        // The clear button appears only while there is text beyond the three-character prefix.
        if (from) {
            requireView().findViewById<ImageView>(R.id.action_clear_sum_from).visibility =
                if (s.length < sum.length) View.VISIBLE else View.GONE
        }
        else {
            requireView().findViewById<ImageView>(R.id.action_clear_sum_to).visibility =
                if (s.length < sum.length) View.VISIBLE else View.GONE
        }

        // Input is capped at 18 characters, prefix included. This pass truncates longer text, and
        // the truncated text is then parsed by a separate call after ignoreChange is cleared.
        if (sum.length > 18 && !ignoreChange) {
            // Set before setText so the TextWatcher call it triggers skips truncation and parsing.
            ignoreChange = true
            val str = sum.substring(0, 18)
            if (from) {
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).setText(str)
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).setSelection(str.length)
            }
            else {
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).setText(str)
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).setSelection(str.length)
            }
            ignoreChange = false
            formatSum(str, from)
            return
        }
        // A trailing dot or comma is left as typed, so a decimal part can still be entered.
        if (sum.endsWith(".") || sum.endsWith(",")) return

        // Text shorter than the prefix means part of it was deleted: the bound is cleared and the
        // prefix restored, which re-enters formatSum with just the prefix; that parses an empty
        // string and changes nothing.
        if (sum.length < 3) {
            if (from) {
                viewModel.filter.value?.sumFrom = null
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).setText(s)
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).setSelection(s.length)
            }
            else {
                viewModel.filter.value?.sumTo = null
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).setText(s)
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).setSelection(s.length)
            }
            return
        }
        else {
            // Skipped when this call comes from the setText below, which would otherwise parse the
            // reformatted text again.
            if (!ignoreChange) {
                ignoreChange = true
                // Strips the prefix and all whitespace and turns a comma into a dot, so "от 1
                // 234,5" becomes "1234.5".
                var str = sum.replace(s, "").replace(",", ".").replace("\\s+".toRegex(), "")
                // dot is also used after parsing: when the parsed value is whole, the text from
                // the dot (at most three characters) is appended back, so typing 12.0 keeps its .0
                // tail instead of losing it to whole-number formatting.
                val dot = str.indexOf(".")
                ((if (dot > -1) {
                    val sub = str.substring(dot, str.length)
                    // sub includes the dot, so at most two decimals survive: ".345" keeps 3
                    // characters (".34"), ".5" keeps 2, a lone dot keeps 1.
                    val cut = if (sub.length > 2) 3 else if (sub.length <= 1) 1 else 2
                    // The trimmed string is parsed; if that fails, the let block is skipped and
                    // both the text and the stored bound stay as they were.
                    str.substring(0, dot + cut)
                }
                else str)).toFloatOrNull()
                    ?.let { sum ->
                        val text = s + " ${simpleCur(sum, sum % 1 != 0F, true).trim()}" +
                            (if (dot > -1 && sum % 1 == 0F) str.substring(dot).take(3) else "")
                        if (from) {
                            // Written in place, so the observer does not redraw; the setText below
                            // shows the value instead.
                            viewModel.filter.value?.sumFrom = sum
                            requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).setText(text)
                            requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).setSelection(text.length)
                        }
                        else {
                            viewModel.filter.value?.sumTo = sum
                            requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).setText(text)
                            requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).setSelection(text.length)
                        }
                    }
                ignoreChange = false
            }
        }
    }

    /**
     * Undoes the soft-input mode and the hidden bottom bar from onViewCreated, and only when the
     * host is MainActivity.
     */
    override fun onDestroyView() {
        (activity as? MainActivity)?.apply {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
            showBottomNavigationBar()
        }
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_date_from -> pickDate(true)
            R.id.tv_date_to -> pickDate(false)
            R.id.action_apply -> applyFilter()
            R.id.tv_status -> edoViewModel.openChooser(EdoChoiceFragment.ChooserType.STATUS)
            // Reset clears the shared status selection and every field of the working copy, then
            // reassigns the value so the observer redraws prefixes and the status placeholder;
            // EdoViewModel.filter stays unchanged until Apply.
            R.id.action_reset -> {
                edoViewModel.filteredStatuses = null
                viewModel.filter.value?.apply {
                    statuses = null
                    dateFrom = null
                    dateTo = null
                    sumFrom = null
                    sumTo = null
                }
                viewModel.filter.value = viewModel.filter.value
            }
            R.id.action_clear_sum_to -> {
                // Setting empty text makes formatSum restore the prefix and null the bound again,
                // so no reassignment is needed here.
                viewModel.filter.value?.sumTo = null
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).setText("")
            }
            R.id.action_clear_sum_from -> {
                viewModel.filter.value?.sumFrom = null
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).setText("")
            }
            R.id.action_clear_date_to -> {
                // Reassigning the value makes the observer replace the empty text with the bare
                // prefix and switch the icon back to the arrow.
                viewModel.filter.value?.dateTo = null
                requireView().findViewById<TextView>(R.id.tv_date_to).text = ""
                viewModel.filter.value = viewModel.filter.value
            }
            R.id.action_clear_date_from -> {
                viewModel.filter.value?.dateFrom = null
                requireView().findViewById<TextView>(R.id.tv_date_from).text = ""
                viewModel.filter.value = viewModel.filter.value
            }
        }
    }

    /**
     * Validates the working copy and, if it passes, copies its fields into EdoViewModel.filter in
     * place, calls resetLoading and leaves the screen. Amounts are checked before dates, so only
     * the first failing check is shown; e.g. from 500 and to 100 shows the amount error and tints
     * both amount fields.
     */
    private fun applyFilter() {
        viewModel.filter.value?.apply {
            // d only matters when both dates are set; the zero fallbacks just keep it computable.
            val d = (dateTo?.timeInMillis ?: 0L) - (dateFrom?.timeInMillis ?: 0L)
            val colorError = ContextCompat.getColorStateList(requireContext(), R.color.new_error_color)
            if (sumFrom != null && sumTo != null && sumFrom!! > sumTo!!) {
                requireView().findViewById<TextView>(R.id.tv_error).text = requireContext().getString(R.string.error_filter_incorrect_sum_range)
                requireView().findViewById<TextView>(R.id.tv_error).show()
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_from).backgroundTintList = colorError
                requireView().findViewById<AppCompatEditText>(R.id.tv_sum_to).backgroundTintList = colorError
                return
            }
            // A start date later than the end date gives a negative difference.
            if (dateFrom != null && dateTo != null && d < 0L ) {
                requireView().findViewById<TextView>(R.id.tv_error).text = requireContext().getString(R.string.error_filter_incorrect_bottom_bounds)
                requireView().findViewById<TextView>(R.id.tv_error).show()
                requireView().findViewById<TextView>(R.id.tv_date_from).backgroundTintList = colorError
                requireView().findViewById<TextView>(R.id.tv_date_to).backgroundTintList = colorError
                return
            }
            // Statuses again come from filteredStatuses, which Reset also clears, not from the
            // working copy.
            edoViewModel.filter.also { filter ->
                filter.statuses = edoViewModel.filteredStatuses?.toMutableList()
                filter.dateFrom = dateFrom
                filter.dateTo = dateTo
                filter.sumFrom = sumFrom
                filter.sumTo = sumTo
            }
            edoViewModel.resetLoading()
            viewModel.exit()
        }
    }

    /**
     * Opens a date picker for one bound, starting at the stored date or the start of today, and
     * stores the chosen day's start before reassigning the value so the observer redraws the label
     * and icon.
     */
    private fun pickDate(from: Boolean) {

        // Clears any error left by applyFilter before a new date is chosen.
        requireView().findViewById<TextView>(R.id.tv_error).hide()
        requireView().findViewById<TextView>(R.id.tv_date_from).backgroundTintList = null
        requireView().findViewById<TextView>(R.id.tv_date_to).backgroundTintList = null

        val filter = viewModel.filter
        val dialog = MaterialDialog(
            ContextThemeWrapper(context, R.style.DatePicker)
        )
        var time: Calendar? = when (from) {
            true -> filter.value?.dateFrom
            false -> filter.value?.dateTo
        }
        if (time == null) time = Calendar.getInstance().startOfDay
        // Arguments are minimum date, maximum date, initial date and whether a future date is
        // required; no range is enforced here, and applyFilter checks the order.
        dialog.datePicker(null, null, time, false) { _, date ->
            when (from) {
                true -> filter.value?.dateFrom = date.startOfDay
                false -> filter.value?.dateTo = date.startOfDay
            }
            filter.value = filter.value
        }.show()
    }
}
