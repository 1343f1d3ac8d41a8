/*
 * Shows the latest cheques inside a card driven by Result states, either as up to three rows of
 * time and sum or as an empty message. updateData copies a successful ChequeSummary into
 * chequesList, and isNotEmpty reports on that list. The error text view is shared: an HTTP 400
 * swaps in an invalid-date message and keeps the earlier text in emptyText, and the next Success
 * puts the saved text back. Loading hides the card and starts a fade animation that any later
 * non-Loading call clears.
 */
package ru.garvera.dashboard.feature.summary.presentation.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.view.isVisible

import com.google.android.material.card.MaterialCardView

import ru.garvera.dashboard.core.network.GarveraHttpException
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.core.ui.R
import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.databinding.SummaryChequeMiniBinding
import ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary

class ChequesView : MaterialCardView {
    private val binding: SummaryChequeMiniBinding

    /**
     * Holds only the cheques from the last Success. It is cleared before each refill, so old items
     * never mix with new ones.
     */
    private val chequesList = ArrayList<ChequesItem>()

    /**
     * The original empty-state text, captured on the first HTTP 400 only, so later 400s do not
     * overwrite it with the invalid-date message.
     */
    private var emptyText: CharSequence? = null

    constructor(context: Context) : super(context) {
        rootView.setBackgroundResource(R.drawable.bg_semaphor)

        binding = SummaryChequeMiniBinding.bind(
            LayoutInflater.from(context).inflate(ru.garvera.dashboard.R.layout.summary_cheque_mini, this)
        )
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        rootView.setBackgroundResource(R.drawable.bg_semaphor)

        binding = SummaryChequeMiniBinding.bind(
            LayoutInflater.from(context).inflate(ru.garvera.dashboard.R.layout.summary_cheque_mini, this)
        )
    }

    fun isNotEmpty() = chequesList.isNotEmpty()

    fun updateData(data: Result<ChequeSummary>) {
        if (data is Result.Success) {
            try {
                visibility = VISIBLE
                with(binding) {
                    chequesList.clear()
                    data.data?.let {
                        chequesList.addAll(it.lastCheques)
                    }

                    val isEmpty = chequesList.isEmpty()

                    contentView.isVisible = !isEmpty
                    emptyView.isVisible = isEmpty
                    // Restores the text that a 400 error replaced; before any such error emptyText
                    // is null and the layout's own text stays.
                    emptyText?.let { errorMessage.text = it }

                    val chequesSize = chequesList.size

                    // Rows fill in order. The first branch hides rows 1 and 2, and the later
                    // branches reveal them, so with two cheques row 2 stays invisible. With zero
                    // cheques none of the branches run, and the rows keep their old contents
                    // behind the hidden content view.
                    if (chequesSize > 0) {
                        time0.text = chequesList[0].date()
                        sum0.text = context.getString(ru.garvera.dashboard.R.string.summaty_cheques_value, chequesList[0].sum())
                        cheque1.visibility = INVISIBLE
                        cheque2.visibility = INVISIBLE
                    }
                    if (chequesSize > 1) {
                        time1.text = chequesList[1].date()
                        sum1.text = context.getString(ru.garvera.dashboard.R.string.summaty_cheques_value, chequesList[1].sum())
                        cheque1.visibility = VISIBLE
                    }
                    if (chequesSize > 2) {
                        time2.text = chequesList[2].date()
                        sum2.text = context.getString(ru.garvera.dashboard.R.string.summaty_cheques_value, chequesList[2].sum())
                        cheque2.visibility = VISIBLE
                    }
                }
            } catch (e: RuntimeException) {
                visibility = INVISIBLE
                e.printStackTrace()
            } catch (e: Exception) {
                visibility = INVISIBLE
                e.printStackTrace()
            }
        } else if (data is Result.Loading) {
            visibility = INVISIBLE
            startAnimation(AnimationUtils.loadAnimation(context, ru.garvera.dashboard.feature.summary.R.anim.fade_in_out))
        } else if (data is Result.Error) {
            val exception = data.exception
            // Only a GarveraHttpException with code 400 shows the empty view with the invalid-date
            // text. Other HTTP codes change nothing here, and an error of any other type removes
            // the card from the layout with GONE.
            if (exception is GarveraHttpException) {
                if (exception.code == 400) {
                    visibility = VISIBLE

                    binding.contentView.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                    if (emptyText == null) emptyText = binding.errorMessage.text
                    binding.errorMessage.text = context.getString(ru.garvera.dashboard.R.string.invalid_date)
                }
            } else {
                visibility = GONE
            }
        } else {
            if (data == Result.Initial) {}
        }

        val isLoading = data is Result.Loading
        val isLoaded = !isLoading

        // This runs for every state. During Loading the card itself is already INVISIBLE, and a
        // non-Loading call makes the content visible and stops the fade.
        binding.rootLl.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        if (isLoaded) clearAnimation()
    }
}
