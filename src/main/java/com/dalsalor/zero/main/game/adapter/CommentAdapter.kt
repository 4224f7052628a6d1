/*
 * Shows a game's comments in a RecyclerView with one extra load-more row after the last comment.
 * That footer always sits at position data.size, and its look follows loadingStatus, which
 * setLoadingStatus changes and then rebinds. Each comment row is filled by setComment: image grid,
 * praise state, up to two reply previews and a click handler. The handler takes an action code: 0
 * delete, 1 expand the text, 2 open the reply screen, 3 praise. Delete and praise go to the
 * listener registered through setItemClick.
 */
package com.dalsalor.zero.main.game.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.databinding.ItemGameinfoCommentBinding
import com.dalsalor.zero.databinding.MessageLoadMoreBinding
import com.dalsalor.zero.main.game.activity.MessageReplayActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus

class CommentAdapter(
    var  data: ArrayList<GameCommentBean.Data.DataPage.Result>,
    var  context: Context,
    var  gameId: Int,
    var  gameName: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Stays null until setItemClick runs; before that, delete and praise clicks fall through the
     * safe calls and do nothing.
     */
    private var listener: TopicMessageAdapter.ItemClickListener? = null

    companion object {
        const val ITEM_COMMENT = 0
        const val ITEM_LOADING = 1

        class CommentItemVH(var mBinding: ItemGameinfoCommentBinding) :
            RecyclerView.ViewHolder(mBinding.root) {
            /**
             * Read from the inflated layout once per holder, so a rebind can restore the collapsed
             * limit after an expand has set maxLines to Int.MAX_VALUE.
             */
            val defaultMaxLines = mBinding.tvContent.maxLines
        }

        class LoadingItemVH(var mBinding: MessageLoadMoreBinding) :
            RecyclerView.ViewHolder(mBinding.root)
    }

    @SuppressLint("SetTextI18n")
    private fun setComment(holder: CommentItemVH, item: GameCommentBean.Data.DataPage.Result){
        holder.mBinding.ivList.layoutManager = GridLayoutManager(context, 3)
        if (item.picList.isNotEmpty()) {
            holder.mBinding.ivList.visibility = View.VISIBLE
            val list: java.util.ArrayList<String> = arrayListOf()
            // picList is one comma-separated string: "a.jpg,b.jpg" yields two grid cells in the
            // three-column grid.
            list.addAll(item.picList.split(","))
            holder.mBinding.ivList.adapter = GameCommentAdapter.GridImgSubAdapter(list)
        }else{
            holder.mBinding.ivList.visibility = View.GONE
        }

        if (item.praiseSelf){
            holder.mBinding.ivAgree.setImageResource(R.drawable.iv_agree_choice)
        }else{
            holder.mBinding.ivAgree.setImageResource(R.drawable.iv_agree)
        }
        holder.mBinding.tvAgreeNum.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.praiseSelf) R.color.app_text else R.color._8A8A8F
            )
        )
        // View holders are recycled, so these resets stop a reused row from keeping the previous
        // item's delete button or expanded text.
        holder.mBinding.showDelete = false
        holder.mBinding.tvContent.maxLines = holder.defaultMaxLines
        holder.mBinding.clRoot.setOnLongClickListener {
            holder.mBinding.showDelete = true
            true
        }
        holder.mBinding.vm = item

        //显示全文
        GlobalScope.launch(Dispatchers.Main) {
            //延迟300ms获取textView的行数
            delay(300)
            // lineCount is only meaningful after the TextView has been laid out, hence the delay;
            // the "more" control appears when the text needs more than five lines.
            holder.mBinding.showMore = holder.mBinding.tvContent.lineCount > 5
        }

        // replyNum is a string: "3" shows the reply-count link, "2" hides it, and non-numeric text
        // counts as 0.
        holder.mBinding.showReplayNum = (item.replyNum.toIntOrNull() ?: 0) > 2

        holder.mBinding.tvReplayNum.text = "共" + item.replyNum + "条回复>"

        // Only the first two replies are drawn, into tvReplay1 and tvReplay2; any later entries
        // are skipped.
        for (it in item.replyList.indices){
            if (it == 0){
                setSpannableString(item.replyList[it].comment, item.replyList[it].nickname, holder.mBinding.tvReplay1)
            }else if(it == 1){
                setSpannableString(item.replyList[it].comment, item.replyList[it].nickname, holder.mBinding.tvReplay2)
            }
        }

        holder.mBinding.click =
            object : TopicMessageAdapter.MessageItemListener {
                override fun onClick(position: Int) {
                    // While the delete button is showing, any action except delete only hides it
                    // and returns before the event below is posted.
                    if (holder.mBinding.showDelete && position != 0){
                        holder.mBinding.showDelete = false
                        return
                    }
                    when(position){
                        0 -> {
                            if (gameName != null) {
                                GGSMD.detailsDeleteReplyButtonClickCount(
                                    this@CommentAdapter.gameId.toString(), gameName
                                )
                            }
                            // Uses the holder's position at click time, not the bound position, so
                            // it stays correct after rows were inserted or removed.
                            listener?.onDelete(holder.adapterPosition)
                        }
                        1 -> {
                            if (gameName != null) {
                                GGSMD.detailingCommendMoreButtonClickCount(
                                    gameId.toString(),
                                    gameName,
                                    3.toString()
                                )
                            }
                            holder.mBinding.showMore = false
                            holder.mBinding.tvContent.maxLines = Int.MAX_VALUE
                        }
                        2 -> {
                            if (gameName != null) {
                                GGSMD.detailingCommendButtonClickCount(
                                    gameId.toString(),
                                    gameName,
                                    3.toString()
                                )
                                GGSMD.detailsCommentDetailPageViewCount(gameId.toString(), gameName)
                            }

                            MessageReplayActivity.startWithGame(
                                context,
                                item.commentId,
                                gameName,
                                1,
                                gameId.toString()
                            )
                        }
                        3 ->{
                            listener?.onAgree(holder.adapterPosition , holder.mBinding.tvAgreeNum,  holder.mBinding.ivAgree)
                        }
                    }

                    // Every action that gets past the early return posts an empty payload tagged
                    // "close_game_select_type" on the default EventBus.
                    EventBus.getDefault().post("", "close_game_select_type")
                }
            }
    }

    /**
     * Colours only the "nickname:" prefix: nickname "abc" and comment "ok" give "abc:ok" with
     * characters 0 to 4 coloured.
     */
    private fun setSpannableString(comment: String, nickname: String, view: TextView){
        val suffix = "$nickname:"
        val content =
            suffix + comment

        val spannableString = SpannableString(content)
        spannableString.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.app_text)),
            0,
            suffix.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        view.text = spannableString
    }

    /**
     * 0 hides the footer, 1 shows the spinner, 2 shows the end message; any other value leaves the
     * footer as it was last bound.
     */
    private var loadingStatus: Int = 0

    fun getLoadingStatus(): Int = loadingStatus

    fun setLoadingStatus(status: Int) {
        this.loadingStatus = status
        // The footer is always at index data.size, so only that row is rebound.
        notifyItemChanged(data.size)
    }

    /**
     * One more than the comment count for the footer; with no comments the list holds just the
     * footer.
     */
    override fun getItemCount(): Int = data.size + 1

    override fun getItemViewType(position: Int): Int {
        // With 10 comments, positions 0 to 9 are comments and position 10 is the footer.
        return if (position == data.size) {
            ITEM_LOADING
        } else {
            ITEM_COMMENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentItemVH) {
            setComment(holder, data[position])
        } else if (holder is LoadingItemVH) {
            // The loading animation is loaded again and attached on every footer bind, whatever
            // the status.
            val animation = AnimationUtils.loadAnimation(context, R.anim.loading_anim)
            holder.mBinding.flRoot.animation = animation
            when (loadingStatus) {
                0 -> {
                    holder.mBinding.flRoot.visibility = View.INVISIBLE
                }
                1 -> {
                    holder.mBinding.flRoot.visibility = View.VISIBLE
                    holder.mBinding.loadMoreLoadingView.visibility = View.VISIBLE
                    holder.mBinding.loadMoreLoadEndView.visibility = View.INVISIBLE
                }
                2 -> {
                    holder.mBinding.flRoot.visibility = View.VISIBLE
                    holder.mBinding.loadMoreLoadingView.visibility = View.INVISIBLE
                    holder.mBinding.loadMoreLoadEndView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than ITEM_COMMENT gets the load-more layout.
        if (viewType != ITEM_COMMENT) {
            val binding =
                MessageLoadMoreBinding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = LoadingItemVH(binding)
        } else {
            val binding = ItemGameinfoCommentBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            viewHolder = CommentItemVH(binding)
        }
        return viewHolder
    }

    fun setItemClick(listener: TopicMessageAdapter.ItemClickListener){
        this.listener = listener
    }
}
