/*
 * Shows one MessageAction as a clickable label and passes that action to the callback given at
 * construction when it is tapped.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.im.enums.MessageAction
import databinding.ItemMessageActionBinding

class MessageActionViewHolder(
    val binding: ItemMessageActionBinding,
    private val clickCallback: (MessageAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(messageAction: MessageAction) {
        binding.tvAction.text = messageAction.actionName
        // The listener is replaced on every bind, so a recycled holder reports the action it
        // currently shows.
        binding.tvAction.setOnClickListener {
            onActionClick(this, messageAction, it)
        }
    }

    companion object {
        fun onActionClick(viewHolder: MessageActionViewHolder, it: MessageAction, view: View) {
            viewHolder.clickCallback(it)
        }
    }
}
