/*
 * Renders the replies under a game comment, showing praise state, an optional image grid and a
 * long-press delete prompt. Delete and praise taps go to a TopicMessageAdapter.ItemClickListener
 * set through setItemClick. Each bind resets showDelete and builds a fresh three-column grid fed
 * from the comma-separated picList. It installs the long-press handler only on rows at position 1
 * or later. LoadMoreModule adds the paging hooks of the BaseRecyclerViewAdapterHelper library.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.dalsalor.zero.R
import com.dalsalor.zero.base.MVVMBaseQuickAdapter
import com.dalsalor.zero.base.MVVMBaseViewHolder
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.databinding.ItemGameinfoReplayBinding
import com.dalsalor.zero.utils.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class GameCommentReplayAdapter(dataArray: ArrayList<MessageReplayBean.Data>) : MVVMBaseQuickAdapter<MessageReplayBean.Data, MVVMBaseViewHolder<ItemGameinfoReplayBinding>>(dataArray), LoadMoreModule {

    var listener: TopicMessageAdapter.ItemClickListener? = null

    // Relative time text for a timestamp given in seconds
    private fun getTime(time: Long): String {
        val now = System.currentTimeMillis()
        val millis = time * 1000
        // The input is in seconds, hence the ×1000 above. Ages under 3,600,000 ms give whole
        // minutes, so 150,000 ms gives 2 and anything under 60,000 ms gives 刚刚. Ages under
        // 86,400,000 ms give whole hours, so 7,200,000 ms gives 2.
        val diff = now - millis
        if (diff < 3600000) {
            val minutes = diff / 1000 / 60
            if (minutes < 1L) {
                return "刚刚"
            }
            return "${minutes}分钟前"
        }
        if (diff < 86400000) {
            return "${diff / 1000 / 60 / 60}小时前"
        }
        val current = Calendar.getInstance()
        val cal = Calendar.getInstance()
        cal.time = Date(millis)
        // Only the calendar year is compared, so a timestamp older than a day from the current
        // year uses second10String and one from any earlier year uses second4String.
        if (cal.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
            return TimeUtils.second10String(time)
        }
        return TimeUtils.second4String(time)
    }

    override fun getBinding(parent: ViewGroup): ViewBinding {
        return ItemGameinfoReplayBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    fun setItemClick(listener: TopicMessageAdapter.ItemClickListener) {
        this.listener = listener
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemGameinfoReplayBinding>, item: MessageReplayBean.Data) {
        holder.mBinding.vm = item
        // Holders are recycled, so a prompt opened by long-press on one row would otherwise
        // reappear on whatever item reuses that view.
        holder.mBinding.showDelete = false
        if (item.praiseSelf) {
            holder.mBinding.ivAgree.setImageResource(R.drawable.iv_agree_choice)
        } else {
            holder.mBinding.ivAgree.setImageResource(R.drawable.iv_agree)
        }
        // The count text color follows praiseSelf just like the icon, so both are set on every
        // bind and never keep a previous item's state.
        holder.mBinding.tvAgreeNum.setTextColor(ContextCompat.getColor(context, if (item.praiseSelf) R.color.app_text else R.color._8A8A8F))

        val recyclerView = holder.mBinding.ivList
        // A new three-column GridLayoutManager is attached on every bind, including rows whose
        // grid is then hidden.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        if (item.picList.isNotEmpty()){
            holder.mBinding.ivList.visibility = View.VISIBLE
            val subList = arrayListOf<String>()
            // Split on commas, so "a.jpg,b.jpg" becomes two grid cells; an empty picList never
            // reaches here and hides the grid instead.
            subList.addAll(item.picList.split(","))
            holder.mBinding.ivList.adapter = GameCommentAdapter.GridImgSubAdapter(subList)
        } else {
            holder.mBinding.ivList.visibility = View.GONE
        }

        // The row at position 0 never gets a long-press, so its delete prompt cannot open.
        // Clearing the listener matters because a recycled holder may still carry the handler from
        // a later row.
        if (holder.adapterPosition >= 1) {
            holder.mBinding.clRoot.setOnLongClickListener {
                holder.mBinding.showDelete = true
                true
            }
        } else {
            holder.mBinding.clRoot.setOnLongClickListener(null)
        }
        // Type 0 forwards a delete and type 3 forwards a praise along with the count and icon
        // views. Any other type does nothing, but every click, whatever its type, hides the delete
        // prompt afterwards.
        holder.mBinding.click = object : TopicMessageAdapter.MessageItemListener {
            override fun onClick(type: Int) {
                when (type) {
                    0 -> {//删除
                        listener?.onDelete(holder.adapterPosition)
                    }
                    3 -> {//点赞
                        listener?.onAgree(holder.adapterPosition, holder.mBinding.tvAgreeNum,
                            holder.mBinding.ivAgree)
                    }
                }
                holder.mBinding.showDelete = false
            }

        }
    }
}
