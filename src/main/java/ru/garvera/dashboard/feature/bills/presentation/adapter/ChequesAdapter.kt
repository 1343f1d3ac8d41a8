/*
 * Lists cheques, followed by one extra footer row whenever the network state is anything other
 * than Loaded. Each view type is a layout resource id, so onCreateViewHolder can inflate the
 * viewType directly and pick the holder from it. Tapping a cheque writes it into the view model's
 * selectedCheque. The footer's retry action assigns chequesFilter its own value again, so
 * observers of the filter receive it once more. setNetworkState keeps the footer in step with the
 * state and sends the matching insert, remove or change notification.
 */
package ru.garvera.dashboard.feature.bills.presentation.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel
import ru.garvera.dashboard.feature.common.presentation.adapter.NetworkState

class ChequesAdapter(private val viewModel: BillsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val VIEW_TYPE_ITEM = R.layout.item_cheque
        private val VIEW_TYPE_NETWORK = R.layout.item_extra_row
    }

    private var inflater: LayoutInflater? = null
    private var networkState: NetworkState = NetworkState.Init
    /**
     * Created with no looper, so it uses the looper of the thread that builds the adapter, and
     * posted work runs on a later pass of that loop.
     */
    private val handler = Handler()
    private var dataSet = ArrayList<ChequesItem>()

    inner class ChequeViewHolder(
            val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChequesItem, position: Int) {
            binding.setVariable(15, item)
            binding.setVariable(17, position)
            binding.setVariable(6, { viewModel.selectedCheque.value = item })
            binding.executePendingBindings()
        }
    }

    inner class NetworkStateViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(networkState: NetworkState) {
            // Both views are hidden on every bind, so a recycled footer always starts from the
            // same state before the new network state is set.
            itemView.findViewById<TextView>(R.id.tv_msg).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.action_retry).visibility = View.GONE
            binding.setVariable(15, networkState)
            binding.setVariable(19, { viewModel.chequesFilter.value = viewModel.chequesFilter.value })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken once from the first parent's context and reused afterwards.
        inflater = inflater ?: LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate<ViewDataBinding>(inflater!!, viewType, parent, false)
                .run { if (viewType == R.layout.item_extra_row) NetworkStateViewHolder(this) else ChequeViewHolder(this) }
    }

    /**
     * For example, 5 cheques while the state is Loading gives 6 rows, with the footer at position
     * 5.
     */
    override fun getItemCount() = dataSet.size + if (hasExtraRow()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_cheque -> {
                (holder as ChequeViewHolder).bind(dataSet[position], position)
            }
            R.layout.item_extra_row -> {
                (holder as NetworkStateViewHolder).bind(networkState)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // itemCount already counts the footer, so the last position belongs to the footer only
        // while hasExtraRow is true.
        return if (hasExtraRow() && position == itemCount - 1)
            R.layout.item_extra_row
        else
            R.layout.item_cheque
    }

    private fun hasExtraRow() = networkState !is NetworkState.Loaded

    fun setNetworkState(newNetworkState: NetworkState) {
        val oldNetworkState = this.networkState
        val previousExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The state has already changed to Loaded, so itemCount no longer counts the
                // footer and equals its old position: with 5 cheques the footer was at 5, and 5 is
                // removed.
                notifyItemRemoved(itemCount)
            } else {
                // The footer is now counted, so itemCount - 1 is its new position. The
                // notification is posted and not sent during this call.
                handler.post { notifyItemInserted(itemCount - 1) }
            }
        } else if (newExtraRow && oldNetworkState != newNetworkState) {
            // The footer stays but its state changed, so only the last row is redrawn.
            notifyItemChanged(itemCount - 1)
        }
    }

    fun addData(data: List<ChequesItem>) {
        dataSet += data
        // A full refresh rebinds every row, the footer included.
        notifyDataSetChanged()
    }

    fun setData(data: List<ChequesItem>) {
        dataSet.clear()
        dataSet += data
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }
}
