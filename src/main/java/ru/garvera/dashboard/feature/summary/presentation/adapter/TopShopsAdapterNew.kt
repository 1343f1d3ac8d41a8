/*
 * Lists top shops next to a chart. Each row has a coloured dot chosen by position, a name and a
 * sum, and real shops also show a percentage and a trend arrow. Items are either
 * TopShopForChart.Shop or TopShopForChart.Other, and Other hides the percentage and arrow.
 * setItems replaces the whole list and redraws all rows. The dot list has four entries indexed by
 * adapter position, so callers must pass at most four items.
 */
package ru.garvera.dashboard.feature.summary.presentation.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.ItemShopNewBinding
import ru.garvera.dashboard.feature.shops.domain.model.DynamicType
import ru.garvera.dashboard.feature.shops.domain.model.TopShopForChart
import ru.garvera.dashboard.utils.extension.simpleCur

class TopShopsAdapterNew() :
    RecyclerView.Adapter<TopShopsAdapterNew.TopShopViewHolder>() {

    /**
     * Owned by the adapter and changed only through setItems.
     */
    private val items: MutableList<TopShopForChart> = mutableListOf()

    fun setItems(items: List<TopShopForChart>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopShopViewHolder {
        return TopShopViewHolder(inflateView(parent, R.layout.item_shop_new))
    }

    override fun onBindViewHolder(holder: TopShopViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun inflateView(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    }

    class TopShopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds the view already inflated in onCreateViewHolder instead of inflating a new one.
         * The context is taken from that view to resolve strings and colours.
         */
        private val binding = ItemShopNewBinding.bind(itemView)
        private val context: Context = itemView.context

        companion object {
            /**
             * Position 0 gets the blue dot and position 3 the silver dot. Position 4 or higher
             * throws IndexOutOfBoundsException in bind.
             */
            val dots = listOf(
                R.drawable.ic_dot_blue,
                R.drawable.ic_dot_purple,
                R.drawable.ic_dot_red,
                R.drawable.ic_dot_silver
            )
        }

        fun bind(shop: TopShopForChart, position: Int) {
            // Set before the type check, so both Shop and Other rows get a dot.
            binding.chartImage.setImageResource(dots[position])
            if (shop is TopShopForChart.Shop) {
                binding.nameShop.text = shop.name
                // Made visible again because a recycled holder may have been hidden earlier by the
                // Other branch.
                binding.differance.isVisible = true
                binding.arrow.isVisible = true
                binding.differance.text = "${shop.percent}%"
                // A neutral colour is set first and then overridden by UP or DOWN, so a NULL trend
                // keeps it. The colour resource is read as a string and parsed with
                // Color.parseColor.
                binding.differance.setTextColor(
                    Color.parseColor(
                        context.getString(R.color.top_shops_text_color)
                    )
                )
                // The Shop sum goes through simpleCur(2) before formatting, while the Other branch
                // passes displaySum unchanged.
                binding.sum.text = context.getString(
                    R.string.summaty_cheques_value,
                    shop.sum.simpleCur(2)
                )
                // UP shows the branding colour with an up arrow, and DOWN shows the error colour
                // with a down arrow.
                when (shop.isAppend) {
                    DynamicType.UP -> {
                        binding.differance.setTextColor(
                            Color.parseColor(
                                context.getString(R.color.branding_color)
                            )
                        )
                        binding.arrow.setImageResource(R.drawable.arrow_up)
                    }
                    DynamicType.DOWN -> {
                        binding.differance.setTextColor(
                            Color.parseColor(
                                context.getString(R.color.error_color)
                            )
                        )
                        binding.arrow.setImageResource(R.drawable.arrow_down)
                    }
                    // Only the icon changes here; the text keeps the neutral colour set before the
                    // when block.
                    DynamicType.NULL -> {
                        binding.arrow.setImageResource(R.drawable.ic_comparsion)
                    }
                }
            } else if (shop is TopShopForChart.Other) {
                binding.nameShop.text = context.getString(R.string.summary_other_shops)
                binding.sum.text = context.getString(
                    R.string.summaty_cheques_value,
                    shop.displaySum
                )
                // Hidden because Other has no percentage or trend. The Shop branch shows these
                // views again when the holder is recycled.
                binding.differance.isVisible = false
                binding.arrow.isVisible = false
            }

        }

    }

}
