/*
 * Binds a gift into its data-bound row: a row tap opens details, and a tap on the status text
 * starts receiving.
 */
package app.gift.holder

import androidx.recyclerview.widget.RecyclerView
import app.binding.GiftItemBindingBase
import com.dalsalor.zero.bean.gift.GiftBean

class GiftViewHolder(
    private val binding: GiftItemBindingBase,
    private val onReceiveAction: (GiftBean) -> Unit,
    private val onDetailAction: (GiftBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GiftBean) {
        binding.apply {
            gift = data
            // Applies the new gift to the views immediately instead of on the next frame.
            executePendingBindings()
            root.setOnClickListener { onDetailAction(data) }
            statusText.setOnClickListener { onReceiveAction(data) }
        }
    }
}
