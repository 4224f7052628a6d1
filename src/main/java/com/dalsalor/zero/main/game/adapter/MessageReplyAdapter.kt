/*
 * Renders message replies much like the game-comment reply list, but without an image grid and
 * with an extra llDelete button wired straight to onDelete. Each bind resets showDelete and sets
 * the praise icon and count color from praiseSelf. It then installs the shared click object, a
 * long-press handler for rows at position 1 or later, and the delete button listener. getTime
 * turns a seconds timestamp into a relative label. setSpannableString builds an author-prefixed
 * line with the author part colored.
 */
package com.dalsalor.zero.main.game.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.dalsalor.zero.R
import com.dalsalor.zero.base.MVVMBaseQuickAdapter
import com.dalsalor.zero.base.MVVMBaseViewHolder
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.databinding.ItemMessageReplayBinding
import com.dalsalor.zero.utils.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class MessageReplyAdapter(dataArray: ArrayList<MessageReplayBean.Data>) :
    MVVMBaseQuickAdapter<MessageReplayBean.Data, MVVMBaseViewHolder<ItemMessageReplayBinding>>(
        dataArray
    ), LoadMoreModule {

    var listener: TopicMessageAdapter.ItemClickListener? = null

    // Relative time text for a timestamp given in seconds
    private fun getTime(time: Long): String {
        val now = System.currentTimeMillis()
        val millis = time * 1000
        // Seconds become milliseconds before the subtraction. A timestamp 30 s old gives 刚刚, 45
        // minutes old gives 45 followed by 分钟前, and 5 hours old gives 5 followed by 小时前.
        val diff = now - millis
        if (diff < 3600000) {
            val minutes = diff / 1000 / 60
            if (minutes < 1L) {
                return "刚刚"
            }
            return "${minutes}分钟前"
        }
        // 86,400,000 ms is 24 hours; older timestamps fall through to the date formats chosen by
        // calendar year below.
        if (diff < 86400000) {
            return "${diff / 1000 / 60 / 60}小时前"
        }
        val current = Calendar.getInstance()
        val cal = Calendar.getInstance()
        cal.time = Date(millis)
        if (cal.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
            return TimeUtils.second10String(time)
        }
        return TimeUtils.second4String(time)
    }

    override fun getBinding(parent: ViewGroup): ViewBinding =
        ItemMessageReplayBinding.inflate(LayoutInflater.from(context), parent, false)

    fun setItemClick(listener: TopicMessageAdapter.ItemClickListener) {
        this.listener = listener
    }

    override fun convertItem(
        holder: MVVMBaseViewHolder<ItemMessageReplayBinding>,
        item: MessageReplayBean.Data
    ) {
        holder.mBinding.vm = item
        // Reset on every bind so a prompt opened on a recycled holder does not carry over to the
        // next item shown in it.
        holder.mBinding.showDelete = false
        if (item.praiseSelf) {
            holder.mBinding.ivAgree.setImageResource(R.drawable.iv_agree_choice)
        } else {
            holder.mBinding.ivAgree.setImageResource(R.drawable.iv_agree)
        }
        // The count text color follows praiseSelf along with the icon, so a recycled holder never
        // keeps the previous item's praise look.
        holder.mBinding.tvAgreeNum.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.praiseSelf) R.color.app_text else R.color._8A8A8F
            )
        )
        // Type 0 forwards a delete and type 3 forwards a praise with the count and icon views.
        // Every click, whatever its type, then hides the delete prompt.
        holder.mBinding.click = object : TopicMessageAdapter.MessageItemListener {
            override fun onClick(type: Int) {
                when (type) {
                    0 -> {//删除
                        listener?.onDelete(holder.adapterPosition)
                    }
                    3 -> {//点赞
                        listener?.onAgree(
                            holder.adapterPosition, holder.mBinding.tvAgreeNum,
                            holder.mBinding.ivAgree
                        )
                    }
                }
                holder.mBinding.showDelete = false
            }

        }
        // Position 0 gets no long-press, so the first reply cannot open its delete prompt. The
        // explicit null clears a handler a recycled holder may still have from a later row.
        if (holder.adapterPosition >= 1) {
            holder.mBinding.clRoot.setOnLongClickListener {
                holder.mBinding.showDelete = true
                true
            }
        } else {
            holder.mBinding.clRoot.setOnLongClickListener(null)
        }
        // This tap calls onDelete directly without going through the click object, so showDelete
        // is not set back to false on this path.
        holder.mBinding.llDelete.setOnClickListener {
            listener?.onDelete(holder.adapterPosition)
        }
    }


    /**
     * Joins the strings as author, colon, content and colors the author and colon with app_text.
     * For example, "abc" and "hi" give "abc:hi" with its first 4 characters colored.
     * SPAN_INCLUSIVE_INCLUSIVE also colors text later inserted at either edge of that range.
     */
    private fun setSpannableString(contentName: String, authorName: String, contentText: TextView) {
        val allText = "$authorName:$contentName"
        val spannableString = SpannableString(allText)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.app_text
                )
            ), 0, "$authorName:".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        contentText.text = spannableString
    }
}
