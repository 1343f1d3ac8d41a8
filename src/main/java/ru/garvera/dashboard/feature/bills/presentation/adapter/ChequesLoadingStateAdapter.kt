/*
 * Builds the extra row that the paging list shows while a page loads or after a load ends. It
 * shows a progress bar during loading and a message with a retry action otherwise. Tapping the row
 * calls the retry lambda that was passed in.
 */
package ru.garvera.dashboard.feature.bills.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.databinding.ItemExtraRowBinding

class ChequesLoadingStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<ChequesLoadingStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val itemView = ItemExtraRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(itemView)
    }

    inner class LoadStateViewHolder(
        val binding: ItemExtraRowBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            val isLoading = loadState is LoadState.Loading
            // Every state other than Loading, including NotLoading, shows the message and retry
            // controls.
            binding.tvMsg.isVisible = !isLoading //ошибка
            binding.actionRetry.isVisible = !isLoading
            // The listener sits on the whole container, not only the retry button, and it is set
            // in every state, including during loading.
            binding.container.setOnClickListener {
                retry()
            }
            binding.progressBar.isVisible = isLoading
        }
    }
}
