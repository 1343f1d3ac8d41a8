/*
 * Shows shops and their terminals as one flat list, in which each shop row is followed by its
 * terminal rows, and filters that list by a search string. setData or setDataForSearch stores the
 * full list in dataSet. The filter copies it on Android's Filter worker thread and publishes
 * matching rows into filteredData, the only list the RecyclerView methods read. Each position's
 * row kind depends on whether its item carries a shop. Taps on a terminal's warranty icon, KKM
 * block or status go to the constructor callback with the matching tooltip type.
 */
package ru.garvera.dashboard.feature.terminals.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ru.garvera.core.model.Terminal
import ru.garvera.core.model.TerminalState
import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.ItemShopBinding
import ru.garvera.dashboard.databinding.ItemTerminalBinding
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog

class ShopsAdapter(
  private val action: (type: ToolTipDialog.TooltipType, terminal: Terminal) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

  companion object {
    private const val VIEW_TYPE_SHOP = 0
    private const val VIEW_TYPE_TERMINAL = 1
  }

  /**
   * Rows currently displayed; read by getItemCount, getItemViewType and onBindViewHolder, and
   * replaced only by setData, setDataForSearch and publishResults.
   */
  private val filteredData: MutableList<ShopListItem> = mutableListOf()
  /**
   * Full unfiltered list, guarded by its own lock because performFiltering copies it off the main
   * thread while the setData methods may replace it.
   */
  private val dataSet: MutableList<ShopListItem> = mutableListOf()

  private val filter = object : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
      val filterResults = FilterResults()
      // A null or empty query yields no rows at all, not the full list.
      if (constraint.isNullOrEmpty()) {
        filterResults.values = emptyList<ShopListItem>()
        filterResults.count = 0
      } else {
        val filterPattern = constraint.toString().lowercase(Locale.getDefault())
        val filteredList = mutableListOf<ShopListItem>()

        // Only shop rows are used; terminals come from each shop's own terminals list, and shops
        // are ordered by lower-cased name.
        val hierarchicalData = synchronized(dataSet) { dataSet.toList() }
          .filter { it.shop != null }
          .sortedBy { it.shop?.name?.lowercase(Locale.getDefault()) }

        // A shop matching by name or address keeps all its terminals; otherwise only matching terminals are listed.
        hierarchicalData.forEach { shopItem ->
          val shop = shopItem.shop ?: return@forEach
          // Matching is a case-insensitive substring test on trimmed fields, lower-cased with the
          // default locale.
          val nameMatch = shop.name.trim().lowercase(Locale.getDefault()).contains(filterPattern)
          val addressMatch = shop.address.trim().lowercase(Locale.getDefault()).contains(filterPattern)

          if (nameMatch || addressMatch) {
            filteredList.add(shopItem)
            // Terminals sort with the higher TerminalState ordinal first, then by name; indexes
            // count from 0 within each shop, so stripes restart per shop.
            shop.terminals
              .sortedWith(compareByDescending<Terminal> { it.state }.thenBy { it.name.lowercase(Locale.getDefault()) })
              .forEachIndexed { index, terminal ->
                filteredList.add(ShopListItem(terminal = terminal, terminalIndex = index))
              }
          } else {
            // Example: if a shop misses the query but 2 of its 5 terminals match, the header is
            // added once, followed by those 2 rows with indexes 0 and 1.
            var terminalAdded = false
            var terminalIndex = 0
            shop.terminals
              .sortedWith(compareByDescending<Terminal> { it.state }.thenBy { it.name.lowercase(Locale.getDefault()) })
              .forEach { terminal ->
                val terminalNameMatch = terminal.name.trim().lowercase(Locale.getDefault()).contains(filterPattern)
                val serialNumberMatch = terminal.serialNumber.trim().lowercase(Locale.getDefault()).contains(filterPattern)
                if (terminalNameMatch || serialNumberMatch) {
                  if (!terminalAdded) {
                    filteredList.add(shopItem)
                    terminalAdded = true
                  }
                  filteredList.add(ShopListItem(terminal = terminal, terminalIndex = terminalIndex))
                  terminalIndex++
                }
              }
          }
        }

        filterResults.values = filteredList
        filterResults.count = filteredList.size
      }
      return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
      if (results?.values == null) return
      filteredData.clear()
      @Suppress("UNCHECKED_CAST")
      filteredData.addAll(results.values as List<ShopListItem>)
      // The whole visible list is swapped, so every row is rebound.
      notifyDataSetChanged()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // Any view type other than shop gets a terminal holder.
    return if (viewType == VIEW_TYPE_SHOP) {
      val binding = ItemShopBinding.inflate(inflater, parent, false)
      ShopViewHolder(binding)
    } else {
      val binding = ItemTerminalBinding.inflate(inflater, parent, false)
      TerminalViewHolder(binding, action)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      // The casts rely on onCreateViewHolder having built the holder for the same view type.
      VIEW_TYPE_SHOP -> (holder as ShopViewHolder).bind(filteredData[position])
      VIEW_TYPE_TERMINAL -> (holder as TerminalViewHolder).bind(filteredData[position])
    }
  }

  override fun getItemViewType(position: Int): Int {
    // An item with a shop counts as a header even if it also carries a terminal.
    return if (filteredData[position].shop != null) VIEW_TYPE_SHOP else VIEW_TYPE_TERMINAL
  }

  override fun getItemCount(): Int = filteredData.size
  override fun getFilter(): Filter = filter

  /**
   * Shows the given rows as they are, without sorting or filtering, and also keeps them as the
   * search source.
   */
  fun setData(data: List<ShopListItem>) {
    synchronized(dataSet) {
      dataSet.clear()
      dataSet.addAll(data)
    }
    filteredData.clear()
    filteredData.addAll(data)
    notifyDataSetChanged()
  }

  /**
   * Stores the search source but empties the visible list, so nothing shows until search runs with
   * a non-empty query.
   */
  fun setDataForSearch(data: List<ShopListItem>) {
    synchronized(dataSet) {
      dataSet.clear()
      dataSet.addAll(data)
    }
    filteredData.clear()
    notifyDataSetChanged()
  }

  /**
   * Filtering runs asynchronously; the visible list changes only when publishResults runs
   * afterwards.
   */
  fun search(s: String) {
    filter.filter(s)
  }

  inner class ShopViewHolder(val binding: ItemShopBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ShopListItem) {
      item.shop?.let {
        binding.itemShopName.text = it.name
        binding.itemShopAddress.text = it.address
      }
    }
  }

  inner class TerminalViewHolder(
    val binding: ItemTerminalBinding,
    val action: (type: ToolTipDialog.TooltipType, terminal: Terminal) -> Unit,
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ShopListItem) {
      val terminal = item.terminal ?: return
      val index = item.terminalIndex

      // Even indexes get the light background and odd ones the base background, giving alternating
      // stripes within each shop.
      binding.itemTerminalContainer.setBackgroundColor(
        ContextCompat.getColor(
          binding.root.context,
          if (index % 2 == 0) R.color.list_item_light_bg_color else R.color.background_color,
        )
      )
      binding.itemTerminalWarrantyIcon.setImageDrawable(
        ContextCompat.getDrawable(
          binding.root.context,
          if (terminal.isOnWarranty) R.drawable.ic_terminal_under_warranty else R.drawable.ic_terminal_expired_warranty,
        )
      )
      // Listeners are set on every bind, so a recycled view reports the terminal it now shows.
      binding.itemTerminalWarrantyIcon.setOnClickListener {
        action(ToolTipDialog.TooltipType.WARRANTY, terminal)
      }
      binding.itemTerminalName.text = terminal.name
      binding.itemTerminalKkmContainer.setOnClickListener {
        action(ToolTipDialog.TooltipType.KKM, terminal)
      }
      binding.itemTerminalKkmValue.text = terminal.serialNumber
      binding.itemTerminalActivatedValue.text = terminal.registrationDate
      binding.itemTerminalLastOnlineValue.text = terminal.lastOnlineDate
      binding.itemTerminalStatus.setOnClickListener {
        action(ToolTipDialog.TooltipType.STATUS, terminal)
      }
      binding.itemTerminalStatusValue.text =
        binding.root.context.getString(
          when (terminal.state) {
            // UNKNOWN shows the same offline text as OFFLINE.
            TerminalState.OFFLINE, TerminalState.UNKNOWN -> R.string.terminal_status_offline
            TerminalState.ONLINE -> R.string.terminal_status_online
          }
        )
      binding.itemTerminalStatusValue.setTextColor(
        ContextCompat.getColor(
          binding.root.context,
          if (index % 2 == 0) R.color.list_item_light_bg_color else R.color.background_color,
        )
      )
      // Only ONLINE gets the active background; OFFLINE and UNKNOWN share the inactive one.
      binding.itemTerminalStatusValue.background = ContextCompat.getDrawable(
        binding.root.context,
        if (terminal.state == TerminalState.ONLINE) R.drawable.bg_active_terminal else R.drawable.bg_no_active_terminal,
      )
    }
  }
}
