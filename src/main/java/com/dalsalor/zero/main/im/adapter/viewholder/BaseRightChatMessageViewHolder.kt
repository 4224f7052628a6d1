/*
 * Renders the shared frame of a chat row built on ItemChatRightBinding: sender name, avatar,
 * gender icon, extension image, head image, medal, team role tag, a quoted-reply line and the
 * bubble behind the content container. Subclasses provide the message body through initContentView
 * and can extend bind. bind rebuilds the reply line first. bindUserInfo then fills the sender
 * views and finishes by restyling the bubble and setting the role tag. Each managed view is either
 * set or hidden on every bind, so recycling a holder leaves no trace of the earlier message.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.im.ReplayBean
import com.dalsalor.zero.bean.im.UserExtension
import com.dalsalor.zero.main.im.activity.GroupChatImageActivity
import com.dalsalor.zero.main.im.helper.BubbleHelper
import com.dalsalor.zero.main.im.helper.ChatTextHelper
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.TeamHelper
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.StringUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import app.binding.ImageBindingAdapter
import databinding.ItemChatRightBinding
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.utils.TeamExtensionConverter

abstract class BaseRightChatMessageViewHolder(
    val binding: ItemChatRightBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs once at creation, before any bind, giving the subclass the llyContent container for its
     * message body.
     */
    init {
        initContentView(binding.root.context, binding.llyContent)
    }

    abstract fun initContentView(context: Context, parent: LinearLayout)

    /**
     * Subclasses override this to fill their body, calling through so the reply line and sender
     * header match the message.
     */
    open fun bind(message: IMMessage) {
        bindReplay(message)
        bindUserInfo(message)
    }

    fun bindUserInfo(message: IMMessage) {
        val userInfoProvider = IMManager.instance
        val sessionId = message.sessionId
        val userInfo = userInfoProvider.getUserInfo(message.fromAccount)
        // The team member is looked up by the message's session id; a null result leaves the role
        // tag hidden in bindMemberType.
        val teamMember = TeamHelper.getTeamMember(sessionId, message.fromAccount)
        if (userInfo != null) {
            binding.tvName.text = userInfo.name
            ImageBindingAdapter.loadAvatar(binding.ivAvatar, userInfo.avatar)
            // Only MALE and FEMALE show an icon; every other gender value hides it.
            when (userInfo.genderEnum) {
                GenderEnum.MALE -> {
                    binding.ivGender.setImageResource(R.mipmap.ic_male)
                    binding.ivGender.visibility = View.VISIBLE
                }

                GenderEnum.FEMALE -> {
                    binding.ivGender.setImageResource(R.mipmap.ic_female)
                    binding.ivGender.visibility = View.VISIBLE
                }

                else -> {
                    binding.ivGender.visibility = View.GONE
                }
            }
            val userExtension = TeamExtensionConverter.getUserExtension(userInfo)
            val image = userExtension.image
            // A null or empty extension image hides the view instead of keeping the last row's
            // image.
            if (!image.isNullOrEmpty()) {
                val placeHolder = ResourceUtils.getDrawable(R.mipmap.ic_default_user)
                binding.ivExtensionImage.visibility = View.VISIBLE
                ImageBindingAdapter.loadImage(binding.ivExtensionImage, userExtension.image, placeHolder)
            } else {
                binding.ivExtensionImage.visibility = View.GONE
            }
            // For a known user the head image and medal always become visible, loaded with the
            // default user drawable as placeholder.
            ImageBindingAdapter.loadImage(binding.ivHeadImg, userExtension.headImg, ContextCompat.getDrawable(itemView.context, R.mipmap.ic_default_user))
            ImageBindingAdapter.loadImage(binding.ivMedal, userExtension.medalImg, ContextCompat.getDrawable(itemView.context, R.mipmap.ic_default_user))
            binding.ivMedal.visibility = View.VISIBLE
            binding.ivHeadImg.visibility = View.VISIBLE
        } else {
            // Without user info, the name comes from the message and the avatar is loaded with an
            // empty URL. The extra icons are hidden, but the head image goes INVISIBLE, not GONE,
            // so its space is kept.
            binding.tvName.text = TeamExtensionConverter.getSenderName(message)
            ImageBindingAdapter.loadAvatar(binding.ivAvatar, "")
            binding.ivGender.visibility = View.GONE
            binding.ivExtensionImage.visibility = View.GONE
            binding.ivMedal.visibility = View.GONE
            binding.ivHeadImg.visibility = View.INVISIBLE
        }
        // A missing user passes a null extension, leaving BubbleHelper to choose a style with no
        // user data.
        loadMessageBubble(userInfo?.let { TeamExtensionConverter.getUserExtension(it) })
        bindMemberType(teamMember?.type)
    }

    /**
     * Owner and Manager each get a labelled tag with its own background; any other type, or null,
     * hides the tag.
     */
    fun bindMemberType(type: TeamMemberType?) {
        when (type) {
            TeamMemberType.Owner -> {
                binding.tvPost.visibility = View.VISIBLE
                binding.tvPost.text = ResourceUtils.getString(R.string.im_team_owner_name)
                binding.tvPost.background = ResourceUtils.getDrawable(R.drawable.shape_ff7799_r15)
            }

            TeamMemberType.Manager -> {
                binding.tvPost.visibility = View.VISIBLE
                binding.tvPost.text = ResourceUtils.getString(R.string.im_team_manager_name)
                binding.tvPost.background = ResourceUtils.getDrawable(R.drawable.shape_ffda60_r15)
            }
            else -> {
                binding.tvPost.visibility = View.GONE
            }
        }
    }

    fun loadMessageBubble(extension: UserExtension?) {
        // Defaults are set before the lookup so a recycled row never shows the prior sender's
        // bubble: zero padding, the right selector background and the non-bubble reply layout.
        binding.llyContent.setPadding(0, 0, 0, 0)
        binding.llyContent.background = ResourceUtils.getDrawable(R.drawable.selector_chat_right)
        applyTextStyle(
            isBubble = false,
            textColor = ResourceUtils.getColor(R.color.white),
            replayColor = ResourceUtils.getColor(R.color.txt_333333)
        )

        // Only a non-null style from the callback overrides the defaults; a null style leaves
        // them.
        BubbleHelper.loadBubbleStyle(binding.llyContent.context, extension, isBubbleEnabled()) { bubbleStyle ->
            bubbleStyle?.let {
                binding.llyContent.background = it.getBackgroundDrawable()
                applyTextStyle(
                    isBubble = true,
                    textColor = it.textColor,
                    replayColor = it.getReplayColor()
                )
            }
        }
    }

    /**
     * False in this class; subclasses return true so BubbleHelper may apply a bubble style.
     */
    open fun isBubbleEnabled(): Boolean = false

    /**
     * One dp2px(10) value drives both insets, so flipping isBubble moves the 10 dp spacing from
     * top and sides to the bottom.
     */
    open fun applyTextStyle(isBubble: Boolean, textColor: Int, replayColor: Int) {
        val padding = DensityUtils.dp2px(10)
        // Without a bubble the reply gets top padding and side margins, with one a bottom margin
        val topInset = if (isBubble) 0 else padding
        val bottomInset = if (isBubble) padding else 0

        binding.tvReplay.apply {
            setTextColor(replayColor)
            setPadding(paddingStart, topInset, paddingRight, paddingBottom)
            val params = layoutParams as LinearLayout.LayoutParams
            // The margins are pushed back through layoutParams, which requires the reply view's
            // parent to be a LinearLayout.
            params.leftMargin = topInset
            params.rightMargin = topInset
            params.bottomMargin = bottomInset
            layoutParams = params
        }
    }

    fun bindReplay(message: IMMessage) {
        // Removes any earlier image listener first, so a recycled row quoting text or nothing
        // cannot open the previous image.
        clearReplayClick()
        // The quote is a JSON string under replay_message in the remote extension; an absent
        // extension or key becomes an empty string and hides the reply.
        val replayStr = message.remoteExtension?.get("replay_message")?.toString() ?: ""
        if (StringUtils.isNotEmpty(replayStr)) {
            // A null parse result drops through to hiding the reply; a non-null one returns early
            // and skips that hide.
            GsonUtils.fromJson(replayStr, ReplayBean::class.java)?.let { replay ->
                val replayContent = if (StringUtils.isNotEmpty(replay.imgContent)) {
                    // A quote with image content shows a fixed label instead of text and becomes
                    // clickable, opening imgDetailUrl.
                    bindReplayClick(replay.imgDetailUrl, message)
                    "[图片]"
                } else {
                    replay.txtContent
                }
                // Example: nickName A with txtContent hi gives A：hi, with a full-width colon,
                // before ChatTextHelper parses the spannable.
                binding.tvReplay.text = ChatTextHelper.parseText(itemView.context, SpannableString("${replay.nickName}：$replayContent"))
                binding.tvReplay.visibility = View.VISIBLE
                return
            }
        }
        binding.tvReplay.visibility = View.GONE
    }

    fun bindReplayClick(imgDetailUrl: String?, message: IMMessage) {
        // 设置回复点击监听
        binding.tvReplay.setOnClickListener {
            openChatImage(imgDetailUrl, this@BaseRightChatMessageViewHolder, message, it)
        }
    }

    fun clearReplayClick() {
        binding.tvReplay.setOnClickListener(null)
    }

    companion object {
        fun openChatImage(imgUrl: String?, holder: BaseRightChatMessageViewHolder, it: IMMessage, view: View) {
            // Launches GroupChatImageActivity for the message's session with a one-element URL
            // array; a null URL is passed as an empty string.
            GroupChatImageActivity.jump(
                holder.itemView.context,
                it.sessionId,
                arrayOf(imgUrl ?: "")
            )
        }
    }
}
