/*
 * Binds a GameUserBean into its row through data binding, flushing the bindings at once so the row
 * shows this user before it is laid out.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.GameUserBean
import app.binding.ItemGameUserBinding

class GameUserViewHolder(
    private val binding: ItemGameUserBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: GameUserBean) {
        binding.setGameUser(data)
        binding.executePendingBindings()
    }
}
