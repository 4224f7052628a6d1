/*
 * Shows one message with its paged replies and lets the user like, reply to, report and delete
 * them. The companion methods pack the intent extras, initData reads them, routes four view-model
 * results to their handlers and requests page 1, and initViewProperty builds a list whose first
 * row is the message itself. Each handler branches on the result code: -1 shows a network error, 0
 * applies the change, and any other code shows the server's message. Successful likes, deletes and
 * replies set dataChanged, which makes finish post an EventBus update.
 */
package com.dalsalor.zero.main.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.dialog.CommentDialog
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.adapter.ReplyAdapter
import com.dalsalor.zero.main.game.viewmodel.MessageReplayViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppHelper
import app.binding.ActivityMessageReplayBinding
import org.simple.eventbus.EventBus
import com.dalsalor.zero.utils.ResourceUtils
import kotlin.text.toIntOrNull

/**
 * 回复帖子的详情页面
 */
class MessageReplayActivity : BaseBindingActivity<ActivityMessageReplayBinding>() {
    companion object {
        /**
         * messageType 0 is treated as a topic comment, both by the adapter and by finish. Type 1
         * additionally records the GGSMD write, release and delete counts.
         */
        fun start(context: Context, messageId: Int, messageType: Int, typeId: String) {
            context.startActivity(Intent(context, MessageReplayActivity::class.java)
                .putExtra("message_id", messageId)
                .putExtra("message_type", messageType)
                .putExtra("typd_id", typeId))
        }

        /**
         * Same as start but also passes game_name, which every GGSMD call reads back from the
         * intent. Without it those calls receive null.
         */
        fun startWithGame(context: Context, messageId: Int, gameName: String?, messageType: Int, typeId: String) {
            context.startActivity(Intent(context, MessageReplayActivity::class.java)
                .putExtra("message_id", messageId)
                .putExtra("message_type", messageType)
                .putExtra("game_name", gameName)
                .putExtra("typd_id", typeId))
        }
    }

    /**
     * Read from the "typd_id" extra. It must be non-null for a reply to be submitted, and it must
     * parse as an Int for finish to post the game update.
     */
    private var typeId: String? = null

    private var messageType: Int = 0
    /**
     * This is -1 when the extra is absent. It is both the id paged by loadPage and the id liked
     * from the header, so a like result carrying this id updates the header rather than a reply
     * row.
     */
    private var messageId = -1
    /**
     * Holds the page number reported by the last successful load; load-more asks for the one after
     * it.
     */
    private var pageNo = 1
    /**
     * Shared with the adapter, so adapter positions index it directly. Once a page-1 load
     * succeeds, index 0 holds the message itself and the replies follow.
     */
    private var replies = mutableListOf<MessageReplayBean>()
    private lateinit var replayAdapter: ReplyAdapter
    private val viewModel: MessageReplayViewModel by viewModels()

    /**
     * Null until the first successful load. Likes, deletes, the bottom reply button and like
     * results are all ignored while it is null.
     */
    private var message: MessageReplayBean? = null

    /**
     * 数据是否已经改变
     */
    private var dataChanged = false

    override fun createBinding(): ActivityMessageReplayBinding {
        return ActivityMessageReplayBinding.inflate(layoutInflater)
    }

    override fun initData() {
        messageId = intent.getIntExtra("message_id", -1)
        typeId = intent.getStringExtra("typd_id")

        messageType = intent.getIntExtra("message_type", 0)

        // Each view-model result stream is routed to its own handler below.
        viewModel.data.observe(this, replyListObserver())
        viewModel.releaseResult.observe(this, releaseResultObserver())
        viewModel.deleteResult.observe(this, deleteResultObserver())
        viewModel.likeResult.observe(this, likeResultObserver())

        // Every emission of the login state reloads page 1.
        subscribeUser()

        GGSMD.detailspageCommentpageViewCount(typeId.toString(), intent.getStringExtra("game_name"))

        viewModel.loadPage(1, messageId)
    }

    override fun initViewProperty() {
        // The first argument is true only for topic comments. Listener positions index replies
        // directly, with position 0 being the message row.
        replayAdapter = ReplyAdapter(messageType == 0, replies, object : ReplyAdapter.ReplyItemListener {
            override fun onReport(position: Int) {
                ReportDialog.Factory.newUserReport(this@MessageReplayActivity, replies[position].memberid.toString(), replies[position].id.toString()).show()
            }

            override fun onReply(position: Int) {
                reply(replies[position])
            }

            override fun onLike(position: Int) {
                likeReply(replies[position].id)
            }

            override fun onDelete(position: Int) {
                deleteReply(replies[position].id)
            }
        })
        // inc() returns pageNo + 1 without changing pageNo, which is only updated when the result
        // arrives. For example, after page 2 has loaded, a scroll to the end requests page 3.
        replayAdapter.setLoadMoreListener { viewModel.loadPage(pageNo.inc(), messageId) }

        binding.likeLayout.setOnClickListener { onLikeClick(it) }
        binding.tvReply.setOnClickListener { onReplyClick(it) }

        binding.rvReply.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvReply.adapter = replayAdapter
        (binding.rvReply.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /**
     * The event is posted after super.finish(). A topic posts the string "update", while a game
     * posts typeId as an Int. A null or non-numeric typeId posts nothing.
     */
    override fun finish() {
        super.finish()
        if (dataChanged) {
            if (messageType == 0) {
                EventBus.getDefault().post("update", "update_topic_comment")
            } else {
                typeId?.toIntOrNull()?.let { EventBus.getDefault().post(it, "update_game_comment") }
            }
        }
    }

    /**
     * 点赞
     */
    private fun onLikeClick(view: View) {
        // The message's own id goes through likeReply, so onLikeResult tells the header apart from
        // a reply by comparing the returned id with messageId.
        likeReply(messageId)
    }

    /**
     * 回复点击
     */
    private fun onReplyClick(view: View) {
        // Blocked until the message loads, because showReplyDialog falls back to the message's
        // nickname with !!.
        message ?: return
        reply(null)
    }

    /**
     * Any login change reloads from page 1, whatever the new state is.
     */
    private fun onUserChanged(loggedIn: Boolean) {
        viewModel.loadPage(1, messageId)
    }

    /**
     * 点赞结果
     */
    private fun onLikeResult(result: Pair<Int, BaseDataModel<TopicLikeBean>>) {
        val replyId = result.first
        val model = result.second
        message ?: return
        when (model.code) {
            -1 -> showToast(ResourceUtils.getString(R.string.Network_error))
            0 -> {
                dataChanged = true
                // Header path: the count and type are copied from the response, where type 0 shows
                // the unliked icon and grey text and any other type shows the liked icon. Row 0 is
                // refreshed as well, since it is the same message.
                if (replyId == messageId) {
                    this.message!!.likeNum = model.data.likeNum
                    this.message!!.likeSelf = model.data.type
                    binding.tvLikeNum.text = this.message!!.likeNum
                    val likeRes = if (model.data.type == 0)
                        R.drawable.img_like_message_detail_no_like to R.color.color_9B9B9B
                    else
                        R.drawable.img_like_message_detail_like to R.color.common_orange
                    binding.ivLike.setImageResource(likeRes.first)
                    binding.tvLikeNum.setTextColor(ResourceUtils.getColor(likeRes.second))
                    replayAdapter.notifyItemChanged(0)
                } else {
                    // 评论
                    var index = 0
                    // This is a linear search. The return leaves onLikeResult after the first
                    // match, so only the first row with a given id is updated. If no row matches,
                    // nothing is redrawn, but dataChanged is already true.
                    replies.forEach { reply ->
                        if (reply.id == replyId) {
                            replies[index].likeNum = model.data.likeNum
                            replies[index].likeSelf = model.data.type
                            replayAdapter.notifyItemChanged(index)
                            return
                        }
                        index++
                    }
                }
            }
            else -> showToast(model.message)
        }
    }

    private fun likeReply(replyId: Int) {
        message ?: return
        // Nothing is sent when AppHelper.checkLogin returns false.
        if (!AppHelper.checkLogin(this)) return
        viewModel.likeReply(replyId)
        GGSMD.detailspageCommentpageGoodClickCount(typeId.toString(), intent.getStringExtra("game_name"))
    }

    private fun deleteReply(replyId: Int) {
        message ?: return
        if (!AppHelper.checkLogin(this)) return
        // Only messageType 1 records the delete count, and it is recorded before the request is
        // sent.
        if (messageType == 1) {
            GGSMD.detailsDeleteReplyButtonClickCount(typeId.toString(), intent.getStringExtra("game_name"))
        }
        viewModel.deleteReply(replyId)
    }

    /**
     * 删除结果
     */
    private fun onDeleteResult(result: Pair<Int, BaseModel>) {
        val replyId = result.first
        val model = result.second
        when (model.code) {
            -1 -> showToast(ResourceUtils.getString(R.string.Network_error))
            0 -> {
                dataChanged = true
                showToast(ResourceUtils.getString(2131820835))
                // Only the first reply with the id is removed. If none matches, the list stays the
                // same but the success toast is still shown.
                replies.firstOrNull { it.id == replyId }?.let {
                    replies.remove(it)
                }
                // A size of 1 means only the message row remains, so its empty hint is switched
                // on. For example, deleting the only reply leaves [message] with showEmpty set to
                // true.
                message?.showEmpty = replies.size == 1
                replayAdapter.notifyDataSetChanged()
            }
            else -> showToast(model.message)
        }
    }

    /**
     * 回复操作结果
     */
    private fun onReleaseResult(model: BaseModel) {
        when (model.code) {
            -1 -> {
                showToast(ResourceUtils.getString(R.string.Network_error))
            }
            0 -> {
                dataChanged = true
                // A successful reply reloads from page 1 instead of inserting locally, so the new
                // reply appears in the server's order and pageNo is reset.
                viewModel.loadPage(1, messageId)
                showToast(ResourceUtils.getString(R.string.reply_success))
                GGSMD.detailspageCommentpageReleaseClickCount(typeId, intent.getStringExtra("game_name"), "成功")
            }
            else -> {
                showToast(model.message)
                GGSMD.detailspageCommentpageReleaseClickCount(typeId, intent.getStringExtra("game_name"), model.message)
            }
        }
    }

    /**
     * 加载数据回调
     */
    private fun onReplyListResult(model: BaseDataModel<MessageReplayBean>) {
        when (model.code) {
            -1 -> {
                replayAdapter.stopLoading()
                showToast(ResourceUtils.getString(R.string.Network_error))
                // The error view appears only when nothing is listed. A failure during load-more
                // keeps the list and just stops the loading footer.
                if (replies.isEmpty()) {
                    showErrorView()
                }
            }
            0 -> {
                // If data is null, the loading view is hidden and nothing else changes.
                hideLoadingView()

                (model.data ?: return).run {
                    message = this
                    binding.setMessage(message)
                    // pageNo is taken from the response rather than the request, so the branches
                    // below follow what the server returned.
                    pageNo = dataPage.pageNo
                    val items = dataPage.result
                    // There are three cases. An empty first page leaves only the message with
                    // showEmpty set, a first page with items replaces the list, and any later page
                    // appends to it.
                    if (pageNo == 1 && items.isEmpty()) {
                        message!!.showEmpty = true
                        replies.clear()
                        replies.add(message!!)
                        // 不显示底部加载更多的布局
                        replayAdapter.setShowEmptyView(false)
                        replayAdapter.notifyDataSetChanged()
                    } else if (pageNo == 1) {
                        replies.clear()
                        replies.add(message!!)
                        replies.addAll(items)
                        replayAdapter.setLoadComplete(dataPage.isLast)
                        replayAdapter.notifyDataSetChanged()
                    } else {
                        replies.addAll(items)
                        replayAdapter.setLoadComplete(dataPage.isLast)
                        replayAdapter.notifyDataSetChanged()
                    }

                    // 设置点赞
                    val likeRes = if (praiseSelf())
                        R.drawable.img_like_message_detail_like to R.color.common_orange
                    else
                        R.drawable.img_like_message_detail_no_like to R.color.color_9B9B9B
                    // The header like icon and colour are reset from praiseSelf() on every
                    // successful load, load-more pages included.
                    binding.ivLike.setImageResource(likeRes.first)
                    binding.tvLikeNum.setTextColor(ResourceUtils.getColor(likeRes.second))

                    // 设置提示信息
                    binding.titleLayout.setTitleText(ResourceUtils.formatString(R.string.reply_count_txt, replyNum))
                    // The bottom hint names the message's author.
                    binding.tvReply.text = ResourceUtils.formatString(R.string.input_hint, nickname)
                }
            }
            else -> {
                replayAdapter.stopLoading()
                showToast(model.message)
                // Code 2 closes the screen. finish still posts the update if earlier actions
                // changed data.
                if (model.code == 2) {
                    finish()
                    return
                }
                if (replies.isEmpty()) {
                    showErrorView()
                }
            }
        }
    }

    /**
     * 回复点击
     */
    private fun reply(replay: MessageReplayBean?) {
        // The login check comes before any count is recorded, so logged-out taps record nothing.
        if (!AppHelper.checkLogin(this)) return
        if (messageType == 1) {
            GGSMD.detailsWriteReplyButtonClickCount(typeId.toString(), intent.getStringExtra("game_name"))
        }
        showReplyDialog(replay)

        GGSMD.detailspageCommentpageReplyClickCount(typeId.toString(), intent.getStringExtra("game_name"))
    }

    /**
     * [replay] bean 为null表示对自己的回复回复
     */
    private fun showReplyDialog(replay: MessageReplayBean?) {
        // A null replay means replying to the message itself. Callers only get here once the
        // message has loaded: either through onReplyClick's guard or through a row that exists
        // only after a load.
        val nickName = replay?.nickname ?: message!!.nickname
        val dialog = CommentDialog(this)
        dialog.setCommentHint(ResourceUtils.formatString(R.string.input_hint, nickName))
        dialog.setCommentListener(object : CommentDialog.CommentListener {
            override fun onCommentSubmit(content: String) {
                if (messageType == 1) {
                    GGSMD.detailsReplyReleaseButtonClickCount(typeId.toString(), intent.getStringExtra("game_name"))
                }
                // The dialog stays open when message or typeId is null. When content is empty, a
                // toast is shown and the dialog also stays open; whitespace-only text is not
                // treated as empty.
                if (message == null || typeId == null) {
                    return
                }
                if (content.isEmpty()) {
                    showToast(ResourceUtils.getString(R.string.Please_enter_the_content))
                    return
                }
                dialog.clearInput()
                dialog.dismiss()

                // Replying to a reply also passes that reply's nickname and id; otherwise the
                // reply goes to the message.
                if (replay != null) {
                    viewModel.replyToReply(content, typeId!!, messageId, replay.nickname, replay.id)
                } else {
                    viewModel.replyToReply(content, typeId!!, messageId)
                }
            }
        })
        dialog.show()
    }

    override fun onRetry() {
        super.onRetry()
        // Retry from the error view reloads page 1.
        viewModel.loadPage(1, messageId)
    }


    private fun subscribeUser() {
        // The observer is bound to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        UserManager.instance.loggedInLiveData.run {
            observe(this@MessageReplayActivity) {
                onUserChanged(it)
            }
        }
    }

    /**
     * Each of these factories returns an Observer that only forwards the value to its handler
     * above.
     */
    private fun likeResultObserver(): Observer<Pair<Int, BaseDataModel<TopicLikeBean>>> {
        return object : Observer<Pair<Int, BaseDataModel<TopicLikeBean>>> {
            override fun onChanged(result: Pair<Int, BaseDataModel<TopicLikeBean>>) {
                onLikeResult(result)
            }
        }
    }

    private fun deleteResultObserver(): Observer<Pair<Int, BaseModel>> {
        return object : Observer<Pair<Int, BaseModel>> {
            override fun onChanged(result: Pair<Int, BaseModel>) {
                onDeleteResult(result)
            }
        }
    }

    private fun releaseResultObserver(): Observer<BaseModel> {
        return object : Observer<BaseModel> {
            override fun onChanged(resultCode: BaseModel) {
                onReleaseResult(resultCode)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun replyListObserver(): Observer<BaseDataModel<MessageReplayBean>> {
        return object : Observer<BaseDataModel<MessageReplayBean>> {
            override fun onChanged(model: BaseDataModel<MessageReplayBean>) {
                onReplyListResult(model)
            }
        }
    }


}
