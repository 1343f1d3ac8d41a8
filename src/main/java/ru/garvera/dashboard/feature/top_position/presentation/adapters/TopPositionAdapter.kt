/*
 * Feeds a RecyclerView with SalePosition rows and keeps its own copy of the list. setItems
 * replaces that copy and redraws every row. Both sort methods build a new descending order from
 * the current copy and pass it back through setItems. Each row is inflated from
 * item_top_position_details and bound by TopPositionViewHolder together with its index.
 */
package ru.garvera.dashboard.feature.top_position.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.garvera.dashboard.R
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.top_position.presentation.view_holders.TopPositionViewHolder

class TopPositionAdapter : RecyclerView.Adapter<TopPositionViewHolder>() {

    private val itemList = mutableListOf<SalePosition>()

    fun setItems(itemList: List<SalePosition>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopPositionViewHolder {
        return TopPositionViewHolder(inflateView(parent, R.layout.item_top_position_details))
    }

    override fun onBindViewHolder(holder: TopPositionViewHolder, position: Int) {
        holder.bind(itemList[position], position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    private fun inflateView(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    fun sortForSum() {
        // sortedBy returns a new list, so the clear inside setItems does not empty the values
        // being copied back. Reversing the ascending result puts the largest first: sales 5, 20,
        // 12 become 20, 12, 5.
        setItems(
            itemList
                .sortedBy { it.sales }
                .reversed()
        )
    }

    fun sortForCount() {
        setItems(
            itemList
                .sortedBy { it.quantity }
                .reversed()
        )
    }
}
