/*
 * Binds one gift type option, showing its title and selected state; taps on the title go to the
 * shared item-click helper.
 */
package app.gift.holder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGiftTypeSelectBinding
import app.utils.ViewHolderUtils
import com.dalsalor.zero.bean.gift.GiftTypeSelectBean

class GiftTypeSelectHolder(
    private val binding: ItemGiftTypeSelectBinding,
    private val itemClick: Function1<Int, Unit>?,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: GiftTypeSelectBean) {
        binding.title.text = data.type.title
        binding.title.isSelected = data.isSelected
        // Only the title listens for taps, and the listener is re-set on every bind because
        // holders are recycled.
        binding.title.setOnClickListener { onRootClick() }
    }

    private fun onRootClick() {
        ViewHolderUtils.invokeItemClick(this, itemClick)
    }
}
