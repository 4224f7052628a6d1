/*
 * Renders the paging footer for a load state: a spinner only while loading, a status message for
 * each state, and a row tap that retries only after an error.
 */
package app.gift.holder

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemLoadStateBinding
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.R

class LoadStateHolder(
    val binding: ItemLoadStateBinding,
    private val retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(loadState: LoadState) {
        binding.loadingPb.isVisible = loadState is LoadState.Loading
        binding.statusText.text = when (loadState) {
            is LoadState.Error -> "加载失败，点击重试"
            is LoadState.Loading -> ResourceUtils.getString(R.string.score_status_loading)
            is LoadState.NotLoading -> ResourceUtils.getString(R.string.score_not_more_data)
        }
        // The listener captures the state from this bind, so taps follow the latest bound state;
        // taps while loading or idle do nothing.
        binding.root.setOnClickListener {
            onRetryClick(loadState)
        }
    }

    private fun onRetryClick(loadState: LoadState) {
        if (loadState is LoadState.Error) {
            retry()
        }
    }
}
