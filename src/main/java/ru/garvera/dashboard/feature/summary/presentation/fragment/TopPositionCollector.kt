/*
 * Maps each top-position result onto the card. It sets the visibility of the container animation,
 * content, empty view and placeholder, and then gives successful data to the list adapter.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition

class TopPositionCollector(
    private val fragment: SummaryFragment
) : FlowCollector<Result<List<SalePosition>>> {
    override suspend fun emit(result: Result<List<SalePosition>>) {
        fragment.binding.summaryCardTopPosition.run {
            // The fade flag passed to fadeAnimation is true only while the result is Loading.
            fragment.fadeAnimation(summaryCardTopPositionContainer, result is Result.Loading)
            // Outside Success the content is INVISIBLE rather than GONE, so it keeps its space in
            // the layout.
            cardTopPositionContent.visibility =
                if (result is Result.Success) View.VISIBLE else View.INVISIBLE
            // The empty view shows only for a Success whose data is null or empty. For example,
            // Success with an empty list shows it, and Loading hides it.
            emptyView.isVisible =
                result is Result.Success && result.data.isNullOrEmpty()
            cardTopPositionPlaceholder.isVisible = result is Result.Success
        }

        // Only Success reaches the adapter. Error, Initial and Loading leave the list that was
        // submitted last in place.
        when (result) {
            is Result.Error,
            Result.Initial,
            Result.Loading -> {}
            is Result.Success -> {
                fragment.salePositionAdapter.submitList(result.data)
            }
        }
    }
}
