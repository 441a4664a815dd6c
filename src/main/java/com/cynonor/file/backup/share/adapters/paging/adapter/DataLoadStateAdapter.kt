/*
 * Renders the paging load state as a list header or footer: a progress bar while loading, and an
 * error message with a retry button on error. The retry lambda given to the adapter is handed to
 * every holder and runs on each button tap.
 */
package com.cynonor.file.backup.share.adapters.paging.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cynonor.file.backup.share.databinding.ItemLoadingStateBinding

class DataLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<DataLoadStateAdapter.DataLoadStateViewHolder>() {


    override fun onBindViewHolder(holder: DataLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)

    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): DataLoadStateViewHolder {
        val binding: ItemLoadingStateBinding = ItemLoadingStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataLoadStateViewHolder(binding, retry)
    }

    /**
     * This is an inner class so that bind can use the outer adapter's View.visible extension.
     */
    inner class DataLoadStateViewHolder(private val binding: ItemLoadingStateBinding, private val retry: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {

            val isError = loadState is LoadState.Error
            if (isError) {
                // The error text is only set on error; otherwise the view is hidden, so a stale
                // message is never seen.
                binding.textViewError.text = (loadState as LoadState.Error).error.localizedMessage
            }
            binding.progressbar.visible(loadState is LoadState.Loading)
            binding.buttonRetry.visible(isError)
            binding.textViewError.visible(isError)
            binding.buttonRetry.setOnClickListener {
                retry()

            }

        }

    }

    /**
     * Hidden views use GONE rather than INVISIBLE, so they take no space in the item.
     */
    fun View.visible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE

    }

}
