/*
 * Binds each GameUserBean through its view holder, and reports a tap on a whole row as the item
 * itself rather than its position.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGameUserBinding
import com.dalsalor.zero.bean.transaction.GameUserBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.GameUserViewHolder

/** The user's sub-accounts of a game; a tap hands the sub-account to click. The list is the caller's. */
class GameUserAdapter(
    private val list: List<GameUserBean>,
    private val click: (GameUserBean) -> Unit
) : RecyclerView.Adapter<GameUserViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameUserViewHolder {
        val holder = GameUserViewHolder(ItemGameUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // Set once per holder. The position is read at tap time, so a moved or recycled holder
        // reports the item it shows now, and a tap while the holder has no position is dropped.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) click(list[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: GameUserViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
