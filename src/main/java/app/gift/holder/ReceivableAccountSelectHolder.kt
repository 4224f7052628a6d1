/*
 * Binds an account option in a selection list. A ReceivableSelectState, created once per holder
 * and attached to the layout in init, is refreshed on each bind, and taps go to the item-click
 * helper.
 */
package app.gift.holder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemReceivableSelectBinding
import app.gift.state.ReceivableSelectState
import app.utils.ViewHolderUtils
import com.dalsalor.zero.bean.gift.ReceivableAccountBean

class ReceivableAccountSelectHolder(
    private val binding: ItemReceivableSelectBinding,
    private val itemClick: Function1<Int, Unit>,
) : RecyclerView.ViewHolder(binding.root) {
    private val selectionState = ReceivableSelectState()

    init {
        binding.state = selectionState
    }

    fun bind(data: ReceivableAccountBean) {
        selectionState.bind(data)
        // Set directly from the freshly bound state.
        binding.checkIcon.isSelected = selectionState.selected.get()
        binding.root.setOnClickListener { onRootClick() }
    }

    private fun onRootClick() {
        ViewHolderUtils.invokeItemClick(this, itemClick)
    }
}
