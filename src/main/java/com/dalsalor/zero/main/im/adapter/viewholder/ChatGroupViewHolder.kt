/*
 * Binds one team row, showing its avatar and name, the contact's last message and time, and an
 * unread badge. A click reports the holder's adapter position to clickCallback, and data() returns
 * the TeamBean from the last bindData.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingAdapter
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.helper.ImChatUtils
import databinding.ItemTeamBinding

/**
 * A joined team: its icon and name, the last message with its time, and the unread count.
 */
class ChatGroupViewHolder(
    val binding: ItemTeamBinding,
    private val clickCallback: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only in bindData. Because it is lateinit, calling data() before the first bind throws.
     */
    private lateinit var bean: TeamBean

    init {
        binding.root.setOnClickListener {
            // The position is read at click time, and clicks while the row has no position, such
            // as during a removal, are ignored.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) clickCallback(position)
        }
    }

    fun data(): TeamBean = bean

    fun bindData(teamBean: TeamBean) {
        bean = teamBean
        ImageBindingAdapter.loadAvatar(binding.ivIcon, teamBean.team.icon)
        binding.tvName.text = teamBean.team.name
        val contact = teamBean.contact
        // With no contact, both the message and the time are empty.
        binding.tvMessage.text = contact?.content ?: ""
        binding.tvTime.text = contact?.let { ImChatUtils.formatSessionTime(it.time) } ?: ""
        val unread = contact?.unreadCount ?: 0
        binding.tvUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // The badge is hidden at 0 and capped in text, so 150 unread shows as "99+".
        binding.tvUnread.text = if (unread > 99) "99+" else unread.toString()
    }
}
