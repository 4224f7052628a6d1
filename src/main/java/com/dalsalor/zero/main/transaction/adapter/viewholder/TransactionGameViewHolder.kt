/*
 * Binds a game row and opens TransactionAccountActivity for that game when the row is tapped.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.main.transaction.activity.TransactionAccountActivity
import app.binding.ItemTransactionGameBinding

class TransactionGameViewHolder(val binding: ItemTransactionGameBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set once per holder; the click reads the bean from the binding at that moment, so a recycled
     * holder opens its current game and a never-bound one does nothing.
     */
    init {
        binding.root.setOnClickListener(this::onItemClick)
    }

    private fun onItemClick(view: View) {
        val gameData = binding.getGameData() ?: return
        TransactionAccountActivity.launch(itemView.context, gameData)
    }

    fun bind(gameData: TransactionGameBean) {
        binding.setGameData(gameData)
        binding.executePendingBindings()
    }
}
