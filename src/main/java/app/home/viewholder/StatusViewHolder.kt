/*
 * Shows a list status row: loading with a progress bar, no data with text only, or hidden when
 * complete. Status codes other than the three constants leave the views unchanged.
 */
package app.home.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemStatusBinding
import com.dalsalor.zero.R

class StatusViewHolder(
    var binding: ItemStatusBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val STATUS_LOADING = 1
        const val STATUS_NODATA = 2
        /**
         * The codes are 1, 2 and 4.
         */
        const val STATUS_COMPLETE = 4
    }

    fun setStatus(status: Int) {
        when (status) {
            STATUS_LOADING -> {
                binding.loadingView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE
                binding.statusText.text = itemView.context.getString(R.string.load_loading)
            }

            STATUS_NODATA -> {
                binding.loadingView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.statusText.text = itemView.context.getString(R.string.load_no_data)
            }

            STATUS_COMPLETE -> {
                // Only the container is hidden. The progress bar and text keep whatever state they
                // had, and the next loading or no-data call sets them again.
                binding.loadingView.visibility = View.GONE
            }
        }
    }
}
