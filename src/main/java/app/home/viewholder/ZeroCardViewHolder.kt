/*
 * Shows a card row whose selected look comes from data.isChecked, and sends clicks on the card to
 * onItemClick with the bound item.
 */
package app.home.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemZeroCardBinding
import com.dalsalor.zero.bean.card.ZeroCardBean

class ZeroCardViewHolder(
    val binding: ItemZeroCardBinding,
    private val onItemClick: (ZeroCardBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ZeroCardBean) {
        binding.data = data
        // isChecked drives both the card's selected state and the tick icon's visibility, so the
        // two always match.
        binding.card.isSelected = data.isChecked
        binding.ivCardSelected.visibility = if (data.isChecked) View.VISIBLE else View.GONE
        data.everydayPtbNum.toString()

        binding.card.setOnClickListener {
            onItemClick(data)
        }
    }
}
