/*
 * Binds a receivable account row through a ReceivableAccountState that the layout observes. On
 * selected rows it sizes the role-name limit from the name's width, and it restores the original
 * limit otherwise.
 */
package app.gift.holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemReceivableAccountBinding
import app.gift.state.ReceivableAccountState
import app.utils.ViewHolderUtils
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.utils.StringUtils

class ReceivableAccountHolder(
    private val binding: ItemReceivableAccountBinding,
    private val itemClick: Function1<Int, Unit>,
) : RecyclerView.ViewHolder(binding.root) {
    private val state = ReceivableAccountState()
    /**
     * Captured at construction so recycled rows can return to the layout's original limit.
     */
    private val defaultRoleNameMaxEms = binding.tvRoleName.maxEms
    private val defaultRoleNameMaxWidth = binding.tvRoleName.maxWidth

    init {
        binding.state = state
    }

    fun bind(selectedPosition: Boolean, data: ReceivableAccountBean) {
        state.bind(selectedPosition, data)
        binding.checkIcon.isSelected = state.selected.get()
        binding.tvLately.isVisible = state.lately.get()
        binding.root.setOnClickListener { onRootClick() }
        if (!selectedPosition) {
            // A maxEms of -1 means the limit was set as a width, so the width is restored instead.
            if (defaultRoleNameMaxEms != -1) binding.tvRoleName.maxEms = defaultRoleNameMaxEms
            else binding.tvRoleName.maxWidth = defaultRoleNameMaxWidth
            return
        }

        // Single-byte characters count as half width
        var n = 0
        val roleNameLength = data.roleName.length

        for (e in data.roleName) {
            val s = e.toString()
            if (StringUtils.utf8Length(s, 0, s.length) == 1L) {
                n++
            }
        }

        // Example: "ab角色" has length 4 and two single-byte chars, so nameLength is 3 and maxEms is
        // 8; names over 5 get 5.
        val nameLength = roleNameLength - n / 2
        binding.tvRoleName.maxEms = if (nameLength <= 5) 11 - nameLength else 5
    }

    private fun onRootClick() {
        ViewHolderUtils.invokeItemClick(this, itemClick)
    }
}
