/*
 * Backs a searchable dropdown of app items: setData stores the full list and shows it unfiltered,
 * and the inner Filter narrows it by a case-insensitive match on the name. originalData is the
 * source list and is locked because the Filter reads it off the main thread. filteredData is the
 * only list that getCount, getItem and getView read, and publishResults replaces it before
 * notifying the view.
 */
package ru.garvera.dashboard.feature.market.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.AppItem
import ru.garvera.dashboard.data.AssetType

class SearchAdapter(context: Context) : ArrayAdapter<AppItem>(context, 0) {
  private val originalData = mutableListOf<AppItem>()
  private val filteredData = mutableListOf<AppItem>()
  private val filter = object : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
      val filterResults = FilterResults()
      // Copying under the lock lets filtering run over a stable list even if setData replaces
      // originalData at the same time.
      val snapshot = synchronized(originalData) { originalData.toList() }

      if (constraint.isNullOrEmpty()) {
        filterResults.let {
          it.values = snapshot
          it.count = snapshot.size
        }
      } else {
        // The match can fall anywhere in the name, not only at the start: the input "MAP" becomes
        // "map" and keeps an item named "Weather Map".
        val prefix = constraint.toString().toLowerCase()
        val filtered = snapshot
            .filter { it.name.toLowerCase().contains(prefix) }
            .toMutableList()

        filterResults.let {
          it.values = filtered
          it.count = filtered.size
        }
      }

      return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
      // A result with null values leaves the current list on screen.
      results?.values?.let {
        filteredData.clear()
        @Suppress("UNCHECKED_CAST")
        filteredData.addAll(it as List<AppItem>)
        notifyDataSetChanged()
      }
    }
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.market_app_search_item, null)
    val item = getItem(position)

    val imageView = view.findViewById<ImageView>(R.id.img_app)
    Glide.with(context)
        .load(item.assets?.firstOrNull { it.type == AssetType.ICON }?.url)
        .into(imageView)
    val header = view.findViewById<TextView>(R.id.tv_name)
    header.text = item.name
    return view
  }

  override fun getFilter() = filter
  override fun getItem(position: Int) = filteredData[position]
  override fun getCount() = filteredData.size

  fun setData(data: List<AppItem>) {
    synchronized(originalData) {
      originalData.clear()
      originalData.addAll(data)
    }
    filteredData.clear()
    filteredData.addAll(data)
    notifyDataSetChanged()
  }
}
