/*
 * Turns a list of IMMessage into chat rows, with the view type chosen from who sent each message
 * and what it is. getItemViewType encodes the kind, which is text, image or red packet, and adds
 * an offset when the sender is the current IM account. onCreateViewHolder decodes that type into a
 * left or right holder, and messages of any other kind get a centred system line. Each bind
 * attaches a long-press listener that passes the message and its view to onLongClick. The red
 * packet holders receive the opened check and the click callback.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.main.im.adapter.viewholder.BaseLeftChatMessageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.BaseRightChatMessageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.LeftImageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.LeftRedPacketViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.LeftTextViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RightImageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RightRedPacketViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RightTextViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.SystemMessageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.newTextView
import com.dalsalor.zero.main.im.helper.IMManager
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import databinding.ItemChatLeftBinding
import databinding.ItemChatRightBinding

/**
 * The rows of a group chat: this user's messages on the right, the others' on the left (text,
 * image, red packet), and centred lines for the rest. A long press hands the message to
 * onLongClick; a red packet's tap goes to onRedPacketClick.
 */
class ChatMessageAdapter(
    private val data: List<IMMessage>,
    private val isRedPacketOpened: (IMMessage) -> Boolean,
    private val onRedPacketClick: (IMMessage, RedPacketAttachment) -> Unit,
    private val onLongClick: (IMMessage, android.view.View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The type is the kind plus 10 for this account's own messages. An own image gives 12, another
     * user's red packet gives 3, and SYSTEM stays 0 on either side.
     */
    override fun getItemViewType(position: Int): Int {
        val message = data[position]
        val right = message.fromAccount == IMManager.instance.getAccount()
        val kind = when {
            // Text and AT-attachment messages are checked first, so they always show as text rows.
            // Image comes next, then red packet.
            message.msgType == MsgTypeEnum.text || message.attachment is ATAttachment -> TEXT
            message.msgType == MsgTypeEnum.image -> IMAGE
            message.attachment is RedPacketAttachment -> RED_PACKET
            else -> return SYSTEM
        }
        return if (right) kind + RIGHT else kind
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType 10 or above selects the right-hand layout, and subtracting 10 gives back the
        // kind. Any kind other than text or image falls through to a red packet holder.
        if (viewType == SYSTEM) return SystemMessageViewHolder(newTextView(parent.context))
        return if (viewType >= RIGHT) {
            val binding = ItemChatRightBinding.inflate(inflater, parent, false)
            when (viewType - RIGHT) {
                TEXT -> RightTextViewHolder(binding)
                IMAGE -> RightImageViewHolder(binding)
                else -> RightRedPacketViewHolder(binding, isRedPacketOpened, onRedPacketClick)
            }
        } else {
            val binding = ItemChatLeftBinding.inflate(inflater, parent, false)
            when (viewType) {
                TEXT -> LeftTextViewHolder(binding)
                IMAGE -> LeftImageViewHolder(binding)
                else -> LeftRedPacketViewHolder(binding, isRedPacketOpened, onRedPacketClick)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = data[position]
        when (holder) {
            is BaseLeftChatMessageViewHolder -> holder.bind(message)
            is BaseRightChatMessageViewHolder -> holder.bind(message)
            is SystemMessageViewHolder -> holder.bind(message)
        }
        // The listener is set on each bind so that it captures the message now at this position.
        // Returning true consumes the long press.
        holder.itemView.setOnLongClickListener {
            onLongClick(message, it)
            true
        }
    }

    override fun getItemCount(): Int = data.size

    companion object {
        /**
         * The kinds must stay below RIGHT and above SYSTEM so that the offset can be decoded and 0
         * never collides with a real kind.
         */
        private const val TEXT = 1
        private const val IMAGE = 2
        private const val RED_PACKET = 3
        private const val SYSTEM = 0
        private const val RIGHT = 10
    }
}
