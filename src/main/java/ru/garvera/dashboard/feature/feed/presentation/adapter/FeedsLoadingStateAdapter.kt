/*
 * Paging load-state item shown before or after the feed list: a progress spinner while loading,
 * and an error text with a retry button otherwise. The retry lambda is supplied by the caller and
 * is invoked from the button, which the inner holder can reach through the outer adapter.
 */
package ru.garvera.dashboard.feature.feed.presentation.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.garvera.dashboard.feature.feed.R
import ru.garvera.dashboard.feature.feed.databinding.ItemLoadStateBinding

public class FeedsLoadingStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<FeedsLoadingStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_load_state, parent, false)
        return LoadStateViewHolder(root)
    }

    public inner class LoadStateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        public val binding: ItemLoadStateBinding = ItemLoadStateBinding.bind(itemView)

        public fun bind(loadState: LoadState) {
            Log.d("feed", "bind: state = $loadState")
            // Any state other than Loading is treated as an error. By default, LoadStateAdapter
            // shows an item only for Loading and Error, so NotLoading does not reach this holder.
            val isError = loadState !is LoadState.Loading
            binding.apply {
                errorText.isVisible = isError
                retryButton.isVisible = isError
                loadingProgress.isVisible = !isError
                // The listener is set again on each bind, but it always calls the same
                // adapter-level retry.
                retryButton.setOnClickListener {
                    retry()
                }
            }
        }
    }
}
