/*
 * Binds topic comment rows: each row gets the binding's view model, a like colour and icon from
 * praiseSelf, up to two reply previews with a coloured author prefix, and a reply-count link. A
 * long press reveals a delete state, and the next tap on any other action only hides it again. Row
 * taps reach one MessageItemListener as an action number and are forwarded, with the position
 * shifted down by one, to the CommentActionListener set through setListener or
 * setItemClickListener. getBinding records the layout's default content line limit so each rebind
 * can restore it.
 */
package com.dalsalor.zero.main.game.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.dalsalor.zero.R
import com.dalsalor.zero.base.MVVMBaseQuickAdapter
import com.dalsalor.zero.base.MVVMBaseViewHolder
import com.dalsalor.zero.bean.details.TopicCommentBean
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.chad.library.adapter.base.module.LoadMoreModule

import com.dalsalor.zero.databinding.ItemTopicMessageBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TopicMessageAdapter(dataArray: ArrayList<TopicCommentBean.DataPage.Result>, val topicId: String?) : MVVMBaseQuickAdapter<TopicCommentBean.DataPage.Result, MVVMBaseViewHolder<ItemTopicMessageBinding>>(dataArray), LoadMoreModule {

    /**
     * Receives the reply (action 0) and like (action 3) taps; while it is null those taps do
     * nothing.
     */
    private var listener: CommentActionListener? = null

    /**
     * Default line limit for tvContent, read from the inflated layout in getBinding; it stays
     * unlimited until the first holder is created.
     */
    private var contentMaxLines = Int.MAX_VALUE


    @SuppressLint("SetTextI18n")
    override fun convertItem(holder: MVVMBaseViewHolder<ItemTopicMessageBinding>, item: TopicCommentBean.DataPage.Result) {
        holder.mBinding.setShowDelete(false)
        holder.mBinding.setVm(item)
        // Restores the collapsed limit, because action 1 sets an unlimited one and a recycled
        // holder would otherwise stay expanded.
        holder.mBinding.tvContent.maxLines = contentMaxLines

        // Waits 300 ms on the main thread so the text has been laid out, then shows the "more"
        // toggle only when the text wraps to more than five lines.
        GlobalScope.launch(Dispatchers.Main){
            delay(300)
            holder.mBinding.setShowMore(
                holder.mBinding.tvContent.lineCount > 5
            )
        }

        holder.mBinding.clRoot.setOnLongClickListener(LongClickListener(holder))
        // Liked rows get primary-coloured count text and ic_liked; other rows get black99 text and
        // ic_like.
        holder.mBinding.tvAgreeNum.setTextColor(ContextCompat.getColor(context, if (item.praiseSelf) R.color.colorPrimary else R.color.black99))
        if (item.praiseSelf) {
            holder.mBinding.ivAgree.setImageResource(R.mipmap.ic_liked)
        } else {
            holder.mBinding.ivAgree.setImageResource(R.mipmap.ic_like)
        }

        // replyNum is a string and non-numeric values count as 0, so "3" shows the total-replies
        // link while "2" or "abc" hides it.
        holder.mBinding.setShowReplayNum(
            (item.replyNum.toIntOrNull() ?: 0) > 2
        )
        holder.mBinding.tvReplayNum.text = "共" + item.replyNum + "条回复>"
        val replyViews: MutableList<TextView> = ArrayList()
        // Only the first two replies are shown. Views are added in index order, so replyViews[i]
        // is the view just added.
        for (i in item.replyList.indices) {
            val comment: String
            val name: String
            when (i) {
                0 -> {
                    comment = item.replyList[i].comment
                    name = item.replyList[i].nickname
                    replyViews.add(holder.mBinding.tvReplay1)
                    val textView = replyViews[i]
                    bindReplyText(comment, name, textView)
                }
                1 -> {
                    comment = item.replyList[i].comment
                    name = item.replyList[i].nickname
                    replyViews.add(holder.mBinding.tvReplay2)
                    val textView = replyViews[i]
                    bindReplyText(comment, name, textView)
                }
            }
        }

        holder.mBinding.setClick(object : MessageItemListener {
                override fun onClick(position: Int) {
                    // While the delete state is showing, any tap except action 0 only dismisses
                    // it.
                    if (holder.mBinding.getShowDelete() == true && position != 0){
                        holder.mBinding.setShowDelete(false)
                        return
                    }
                    when (position) {
                        0 -> if (listener != null) {
                            // Reports adapterPosition minus one, so a row at adapter position 4 is
                            // passed on as 3.
                            listener!!.onReplyClick(holder.adapterPosition - 1)
                        }
                        1 -> {
                            // Expands the text fully and hides the toggle; the next bind of this
                            // holder restores contentMaxLines.
                            holder.mBinding.tvContent.maxLines = Int.MAX_VALUE
                            holder.mBinding.setShowMore(
                                false
                            )
                        }
                        2 -> {
                            //跳转留言详情页面
                            topicId?.run{
                                MessageReplayActivity.start(context,item.commentId,0,topicId)
                            }
                        }
                        3 -> if (listener != null) {
                            listener!!.onAgreeClick(
                                holder.adapterPosition - 1,
                                holder.mBinding.tvAgreeNum,
                                holder.mBinding.ivAgree
                            )
                        }
                    }
                }
            })
        // Binds now, so the row is measured with its texts rather than empty until the next frame.
        holder.mBinding.executePendingBindings()
    }



    fun setListener(listener: CommentActionListener) {
        this.listener = listener
    }

    /** As GameCollectTopicAdapter hands on its rows' actions: the delete button (0) and the like (3). */
    fun setItemClickListener(listener: ItemClickListener) {
        setListener(object : CommentActionListener {
            // Action 0 becomes a delete and action 3 becomes a like; positions pass through
            // unchanged.
            override fun onReplyClick(position: Int) = listener.onDelete(position)
            override fun onAgreeClick(position: Int, likeNum: TextView, likeIcon: ImageView) = listener.onAgree(position, likeNum, likeIcon)
        })
    }

    /**
     * Builds "name:comment" and colours the name plus the colon. For the name "Ann" the span runs
     * from 0 to 4 exclusive, which covers "Ann:".
     */
    private fun bindReplyText(comment: String?, name: String, textView: TextView) {
        val spanString = SpannableString("$name:$comment")
        val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary))
        spanString.setSpan(span, 0, name.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = spanString
    }

    interface ActionListener {
        fun onAction(position: Int)
    }

    /** A comment row's click: 0 delete, 1 expand the text, 2 open the replies, 3 like. */
    interface MessageItemListener {
        fun onClick(position: Int)
    }

    /** A comment list's row actions: like (with the row's count and icon views) and delete. */
    interface ItemClickListener {
        fun onAgree(position: Int, textView: TextView, img: ImageView)
        fun onDelete(position: Int)
    }

    /**
     * Receives a row's reply or like action; onAgreeClick also receives that row's count and icon
     * views.
     */
    interface CommentActionListener {
        fun onReplyClick(position: Int)
        fun onAgreeClick(position: Int, likeNum: TextView, likeIcon: ImageView)
    }

    /**
     * Returns true so the long press is consumed and does not also fire a click.
     */
    internal class LongClickListener(private val holder : MVVMBaseViewHolder<ItemTopicMessageBinding>) : View.OnLongClickListener {

        override fun onLongClick(view: View?): Boolean {
            holder.mBinding.setShowDelete(true)
            return true
        }
    }

    /**
     * Each new holder re-reads the content view's line limit from a fresh layout, so
     * contentMaxLines follows the layout's value.
     */
    override fun getBinding(parent: ViewGroup): ViewBinding {
        return ItemTopicMessageBinding.inflate(LayoutInflater.from(context), parent, false).also {
            contentMaxLines = it.tvContent.maxLines
        }
    }

}
