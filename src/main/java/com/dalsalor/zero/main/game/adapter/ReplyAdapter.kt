/*
 * Builds every row in code as a vertical LinearLayout: name, content, an action strip and a
 * no-reply note. Paging is driven from binding. Binding the last row while neither loading nor
 * complete sets loading and posts the load-more callback. The caller must end that load with
 * setLoadComplete, stopLoading or setShowEmptyView, or no further page is asked for. Taps pass
 * bindingAdapterPosition to the listener, which owns the list and does the actions.
 */
package com.dalsalor.zero.main.game.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.utils.DensityUtils

/**
 * The rows of a comment's page: row 0 is the comment itself, then its replies. Each row offers
 * reply, like (with its count), and delete for one's own or report for another's. Reaching the
 * last row asks the load-more listener for the next page until setLoadComplete(true).
 */
class ReplyAdapter(
    private val isTopic: Boolean,
    private val list: MutableList<MessageReplayBean>,
    private val listener: ReplyItemListener
) : RecyclerView.Adapter<ReplyAdapter.Holder>() {

    /**
     * Positions come from bindingAdapterPosition and can be RecyclerView.NO_POSITION (-1) when a
     * row is being removed, so implementations check the range.
     */
    interface ReplyItemListener {
        fun onReport(position: Int)
        fun onReply(position: Int)
        fun onLike(position: Int)
        fun onDelete(position: Int)
    }

    class Holder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        /**
         * The current typeface is passed so that only the bold style changes.
         */
        val name = TextView(view.context).apply { setTypeface(typeface, Typeface.BOLD) }
        val content = TextView(view.context)
        val empty = TextView(view.context).apply { setText(R.string.game_no_reply) }
        val reply = TextView(view.context).apply { setText(R.string.game_reply_action) }
        val like = TextView(view.context)
        val delete = TextView(view.context).apply { setText(R.string.game_delete_action) }
        val report = TextView(view.context).apply { setText(R.string.game_report_action) }

        init {
            val pad = DensityUtils.dp2px(12)
            view.setPadding(pad, pad, pad, pad)
            view.orientation = LinearLayout.VERTICAL
            view.addView(name)
            view.addView(content)
            val actions = LinearLayout(view.context)
            for (action in listOf(reply, like, delete, report)) {
                // Each action gets half the padding above and the full padding to its right; with
                // pad = 36 px that is 18 px above and 36 px to the right.
                action.setPadding(0, pad / 2, pad, 0)
                actions.addView(action)
            }
            view.addView(actions)
            // The no-reply note is added last, below the actions.
            view.addView(empty)
        }
    }

    private var loadMoreListener: (() -> Unit)? = null
    private var loading = false
    /**
     * Once true, binding the last row never asks for another page.
     */
    private var loadComplete = false
    private var showEmptyView = true

    fun setLoadMoreListener(listener: () -> Unit) {
        loadMoreListener = listener
    }

    /** The page request ended without rows (failure): a later scroll may ask again. */
    fun stopLoading() {
        loading = false
    }

    fun setLoadComplete(isLast: Boolean) {
        loading = false
        // isLast true stops paging; false lets the next bind of the last row ask again.
        loadComplete = isLast
    }

    /** false when the comment has no replies: no further pages are asked for. */
    fun setShowEmptyView(show: Boolean) {
        showEmptyView = show
        loading = false
        // Showing the view again does not clear loadComplete.
        if (!show) loadComplete = true
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(row)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.name.text = item.nickname
        holder.content.text = item.content
        holder.like.text = item.likeNum
        holder.delete.visibility = if (item.oneself) View.VISIBLE else View.GONE
        // && binds before ||: own rows never show report, and in topic mode neither does row 0.
        // Example: another user's row 0 shows report when isTopic is false and hides it when
        // isTopic is true.
        holder.report.visibility = if (item.oneself || isTopic && position == 0) View.GONE else View.VISIBLE
        // Only row 0 can show the note, and only when its item asks for it.
        holder.empty.visibility = if (position == 0 && item.showEmpty) View.VISIBLE else View.GONE
        holder.reply.setOnClickListener { listener.onReply(holder.bindingAdapterPosition) }
        holder.like.setOnClickListener { listener.onLike(holder.bindingAdapterPosition) }
        holder.delete.setOnClickListener { listener.onDelete(holder.bindingAdapterPosition) }
        holder.report.setOnClickListener { listener.onReport(holder.bindingAdapterPosition) }
        // Example: with 20 items, binding position 19 sets loading and asks once; later binds of
        // row 19 skip until loading is cleared.
        if (position == list.size - 1 && !loading && !loadComplete) {
            loading = true
            // Posted, so the listener, which may change the list, runs after the current bind
            // instead of inside it, where RecyclerView does not allow changes.
            holder.itemView.post { loadMoreListener?.invoke() }
        }
    }
}
