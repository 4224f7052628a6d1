/*
 * Binds a sub-account row whose layout also gets this holder's fixed selectable flag; taps reach
 * the item-click callback only for beans marked isStandard.
 */
package app.gift.holder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSubAccountReceiveBinding
import app.utils.ViewHolderUtils
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean

class SubAccountReceiveHolder(
    val binding: ItemSubAccountReceiveBinding,
    private val selectable: Boolean,
    private val itemClick: Function1<Int, Unit>,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SubAccountReceiveBean) {
        binding.item = data
        binding.selectable = selectable
        // Re-set on each bind so the check reads the bean that is currently bound.
        binding.root.setOnClickListener { onRootClick(data) }
    }

    private fun onRootClick(data: SubAccountReceiveBean) {
        if (!data.isStandard) return
        ViewHolderUtils.invokeItemClick(this, itemClick)
    }
}
