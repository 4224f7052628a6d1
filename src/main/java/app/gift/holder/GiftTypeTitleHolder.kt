/*
 * Shows a gift type's title as a header row in a recycled list, with no click handling.
 */
package app.gift.holder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGiftTypeTitleBinding
import com.dalsalor.zero.main.gift.enums.GiftType

class GiftTypeTitleHolder(
    private var binding: ItemGiftTypeTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GiftType) {
        binding.title.text = data.title
    }

}
