/*
 * Shows the footer row of a paged list: setLoading switches between a spinner with a loading text
 * and a no-more-data text.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.databinding.ItemLoadingBinding

class LoadingViewHolder(var binding: ItemLoadingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setLoading(loadType: Int) {
        // Any value other than LOADING or LOADED, including LOAD, leaves the views as they were.
        when(loadType){
            LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.tvStatus.text = itemView.context.getString(R.string.string_loading)
            }
            LOADED -> {
                binding.progressBar.visibility = View.GONE
                binding.tvStatus.text = itemView.context.getString(R.string.string_not_more)
            }
        }

    }

    companion object {
        const val LOAD = 0
        const val LOADING = 1
        const val LOADED = 2
    }
}
