/*
 * Shows one game role and marks it selected when it matches the role currently in use. Taps pass
 * the bound GameRoleBean, not a position, to onItemClick through ClickDispatcher.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.GameRoleItemBinding
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.utils.ClickDispatcher

/**
 * description : 游戏角色
 */
class GameRoleViewHolder(
    val binding: GameRoleItemBinding,
    private val onItemClick: (data: GameRoleBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(currentRoleName: String, currentRoleServer: String, data: GameRoleBean) {
        // Both name and server must match, so the same role name on another server stays
        // unselected.
        val isSelected = currentRoleName == data.roleName && currentRoleServer == data.serverName
        binding.roleName.text = data.roleName
        binding.serverName.text = data.serverName
        binding.container.isSelected = isSelected

        // The lambda captures this bind's data, so each rebind replaces the listener and a
        // recycled row never reports a stale bean.
        binding.root.setOnClickListener { ClickDispatcher.dispatch(this) { onItemClick.invoke(data) } }
    }
}
