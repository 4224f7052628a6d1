/*
 * Turns chat messages into the rows of a group chat: top-level helpers pick a message's text,
 * image source and red-packet label, and left and right holder classes show them for other
 * members' and the user's own messages. Each holder builds its content view once in
 * initContentView, adding it to the LinearLayout the base class passes in, and fills it in bind
 * before calling super.bind. initContentView must run before bind, as the lateinit views would
 * otherwise throw. The red-packet holders ask the opened state and report taps through the two
 * lambdas they are built with. SystemMessageViewHolder stands alone on a bare centred TextView.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.CustomAttachment
import com.dalsalor.zero.bean.im.EnterTeamDayAttachment
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.main.im.activity.GroupChatImageActivity
import com.dalsalor.zero.main.im.helper.ChatTextHelper
import com.dalsalor.zero.main.im.helper.ImChatUtils
import com.dalsalor.zero.utils.DensityUtils
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import databinding.ItemChatLeftBinding
import databinding.ItemChatRightBinding

/** The text of a text message, or the shown text of an @ message. */
internal fun messageText(message: IMMessage): String =
    (message.attachment as? ATAttachment)?.msg ?: message.content ?: ""

/**
 * Both the text and the red-packet holders use this, so every such bubble gets the same 10dp
 * padding on all four sides.
 */
internal fun newTextView(context: Context): TextView = TextView(context).apply {
    val padding = DensityUtils.dp2px(10)
    setPadding(padding, padding, padding, padding)
}

/** The image of an image message: its local file, else its url. */
internal fun imageSource(message: IMMessage): String {
    // A message with no image attachment gets an empty source.
    val attachment = message.attachment as? ImageAttachment ?: return ""
    // An empty local path counts as none: with path "" and a url set, the url is loaded.
    return attachment.path?.takeIf { it.isNotEmpty() } ?: attachment.url ?: ""
}

internal fun bindImage(view: ImageView, message: IMMessage) {
    val attachment = message.attachment as? ImageAttachment
    // Both dimensions must be positive to be scaled by fitSize. A width or height of 0, or no
    // image attachment, gives a square of MESSAGE_IMAGE_SIZE dp on each side.
    val size = if (attachment != null && attachment.width > 0 && attachment.height > 0) {
        ImChatUtils.fitSize(attachment.width, attachment.height)
    } else {
        Pair(DensityUtils.dp(ImChatUtils.MESSAGE_IMAGE_SIZE), DensityUtils.dp(ImChatUtils.MESSAGE_IMAGE_SIZE))
    }
    // Set on every bind, because a recycled holder may have sized its view for a different image.
    // LinearLayout params match the parent that initContentView added the view to.
    view.layoutParams = LinearLayout.LayoutParams(size.first, size.second)
    Glide.with(view).load(imageSource(message)).into(view)
    // The tap opens the image screen for this message's session, with the single source worked out
    // again from the captured message.
    view.setOnClickListener {
        GroupChatImageActivity.jump(view.context, message.sessionId, arrayOf(imageSource(message)))
    }
}

/**
 * A null attachment or an empty greeting falls back to the built-in greeting. The second line is
 * chosen by opened, so the same packet reads differently once isOpened turns true.
 */
internal fun redPacketText(attachment: RedPacketAttachment?, opened: Boolean): String {
    val greeting = attachment?.greeting?.takeIf { it.isNotEmpty() } ?: "恭喜发财，大吉大利"
    return if (opened) "$greeting\n已领取" else "$greeting\n领取红包"
}

/**
 * Text a member sent, with web addresses made into links by ChatTextHelper.
 */
class LeftTextViewHolder(binding: ItemChatLeftBinding) : BaseLeftChatMessageViewHolder(binding) {
    /**
     * Assigned in initContentView and read in bind and applyTextStyle.
     */
    private lateinit var textView: TextView

    override fun initContentView(context: Context, parent: LinearLayout) {
        textView = newTextView(context)
        parent.addView(textView)
    }

    override fun bind(message: IMMessage) {
        // Wrapped in a SpannableString because parseText adds its link spans to the Spannable it
        // is given and returns that same object.
        textView.text = ChatTextHelper.parseText(itemView.context, SpannableString(messageText(message)))
        super.bind(message)
    }

    /**
     * Within these holders only the text holders override this to true.
     */
    override fun isBubbleEnabled(): Boolean = true

    /**
     * The base style is applied first, then the chosen text colour is put on the message text
     * itself.
     */
    override fun applyTextStyle(isBubble: Boolean, textColor: Int, replayColor: Int) {
        super.applyTextStyle(isBubble, textColor, replayColor)
        textView.setTextColor(textColor)
    }
}

/**
 * The user's own text messages, the same as LeftTextViewHolder but in the right-hand row.
 */
class RightTextViewHolder(binding: ItemChatRightBinding) : BaseRightChatMessageViewHolder(binding) {
    private lateinit var textView: TextView

    override fun initContentView(context: Context, parent: LinearLayout) {
        textView = newTextView(context)
        parent.addView(textView)
    }

    override fun bind(message: IMMessage) {
        textView.text = ChatTextHelper.parseText(itemView.context, SpannableString(messageText(message)))
        super.bind(message)
    }

    override fun isBubbleEnabled(): Boolean = true

    override fun applyTextStyle(isBubble: Boolean, textColor: Int, replayColor: Int) {
        super.applyTextStyle(isBubble, textColor, replayColor)
        textView.setTextColor(textColor)
    }
}

/**
 * An image from another member, sized and loaded by bindImage.
 */
class LeftImageViewHolder(binding: ItemChatLeftBinding) : BaseLeftChatMessageViewHolder(binding) {
    private lateinit var imageView: ImageView

    override fun initContentView(context: Context, parent: LinearLayout) {
        imageView = ImageView(context)
        parent.addView(imageView)
    }

    override fun bind(message: IMMessage) {
        bindImage(imageView, message)
        super.bind(message)
    }
}

/**
 * The user's own image, the same as LeftImageViewHolder but in the right-hand row.
 */
class RightImageViewHolder(binding: ItemChatRightBinding) : BaseRightChatMessageViewHolder(binding) {
    private lateinit var imageView: ImageView

    override fun initContentView(context: Context, parent: LinearLayout) {
        imageView = ImageView(context)
        parent.addView(imageView)
    }

    override fun bind(message: IMMessage) {
        bindImage(imageView, message)
        super.bind(message)
    }
}

/**
 * A red packet of another member; a tap hands the message and its attachment to the chat.
 */
class LeftRedPacketViewHolder(
    binding: ItemChatLeftBinding,
    private val isOpened: (IMMessage) -> Boolean,
    private val onClick: (IMMessage, RedPacketAttachment) -> Unit
) : BaseLeftChatMessageViewHolder(binding) {
    private lateinit var textView: TextView

    override fun initContentView(context: Context, parent: LinearLayout) {
        textView = newTextView(context)
        parent.addView(textView)
    }

    /**
     * When the attachment is not a RedPacketAttachment it is null: the text shows the default
     * greeting and a tap does nothing.
     */
    override fun bind(message: IMMessage) {
        val attachment = message.attachment as? RedPacketAttachment
        textView.text = redPacketText(attachment, isOpened(message))
        // The listener is set again on every bind, so a recycled holder never reports the message
        // it showed before.
        textView.setOnClickListener { attachment?.let { onClick(message, it) } }
        super.bind(message)
    }
}

/**
 * The user's own red packet, handled the same way as LeftRedPacketViewHolder.
 */
class RightRedPacketViewHolder(
    binding: ItemChatRightBinding,
    private val isOpened: (IMMessage) -> Boolean,
    private val onClick: (IMMessage, RedPacketAttachment) -> Unit
) : BaseRightChatMessageViewHolder(binding) {
    private lateinit var textView: TextView

    override fun initContentView(context: Context, parent: LinearLayout) {
        textView = newTextView(context)
        parent.addView(textView)
    }

    override fun bind(message: IMMessage) {
        val attachment = message.attachment as? RedPacketAttachment
        textView.text = redPacketText(attachment, isOpened(message))
        textView.setOnClickListener { attachment?.let { onClick(message, it) } }
        super.bind(message)
    }
}

/**
 * A centred line: the welcome of a member who entered, or a message the app cannot show.
 */
class SystemMessageViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {

    /**
     * The TextView is itself the item root, so it takes RecyclerView params. Matching the parent's
     * width lets CENTER gravity centre the line across the whole row.
     */
    init {
        textView.gravity = Gravity.CENTER
        textView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    fun bind(message: IMMessage) {
        val attachment = message.attachment
        // A null or non-custom attachment is always shown. A custom one is shown only if
        // showInChatView allows it, and its text is still set while it is hidden.
        val show = attachment !is CustomAttachment || attachment.showInChatView()
        textView.visibility = if (show) View.VISIBLE else View.GONE
        // The EnterTeamDayAttachment branch is checked before the CustomAttachment one. Anything
        // that is neither, including no attachment, shows the fixed placeholder text.
        textView.text = when (attachment) {
            is EnterTeamDayAttachment -> attachment.msg
            is CustomAttachment -> attachment.message
            else -> "[暂不支持的消息]"
        }
    }
}
