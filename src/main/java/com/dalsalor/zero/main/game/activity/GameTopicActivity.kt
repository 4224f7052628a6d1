/*
 * Loads a topic through GameTopicViewModel and its comments page by page through
 * GameCollectTopicVM, keeping the comments in a local list that the adapter is fed from. Scrolling
 * to the end asks for the next page unless the last page was reached or a load runs; page 1
 * replaces the list and later pages append. Like and delete store the tapped position and views in
 * fields until their LiveData answers, and a second tap before that overwrites them. Sending a
 * comment reloads from page 1.
 */
package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameActivityListBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.details.TopicCommentBean
import com.dalsalor.zero.main.game.adapter.GameCollectTopicAdapter
import com.dalsalor.zero.main.game.adapter.TopicMessageAdapter
import com.dalsalor.zero.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.zero.main.home.viewmodel.GameTopicViewModel
import com.dalsalor.zero.utils.AppParamsUtils

/**
 * A game topic (subjectfront/newgetappsubjectrelbyid) as GameCollectTopicAdapter shows it: its
 * header, its blocks (games, text, video), then its comments (comment/getsubjectcomment, paged as the
 * list reaches its end). The bar below likes the topic and sends a comment; a comment's like and
 * delete (one's own, after a long press) go through GameCollectTopicVM.
 */
class GameTopicActivity : BaseBindingActivity<GameActivityListBinding>(), TopicMessageAdapter.ItemClickListener {

    companion object {
        private const val TOPIC_ID = "topic_id"
        private const val FROM = "from"

        @JvmStatic
        @JvmOverloads
        fun jump(context: Context, topicId: String, from: Int? = null) {
            val intent = Intent(context, GameTopicActivity::class.java).putExtra(TOPIC_ID, topicId)
            if (from != null) intent.putExtra(FROM, from)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Same as jump with no from extra.
         */
        @JvmStatic
        fun start(context: Context, topicId: String) = jump(context, topicId)
    }

    private val viewModel: GameTopicViewModel by viewModels()
    private val topicVM: GameCollectTopicVM by viewModels()
    private val adapter by lazy { GameCollectTopicAdapter(this) }
    private val comments = ArrayList<TopicCommentBean.DataPage.Result>()
    private var topicId = ""
    /**
     * Starting as true blocks scroll-triggered loads until the first comment page has answered.
     */
    private var isLastPage = true
    /**
     * -1 makes getOrNull return null, so a like answer with no remembered row updates no comment.
     */
    private var agreePosition = -1
    private var agreeTv: TextView? = null
    private var agreeIv: ImageView? = null
    private var deletePosition = -1

    override fun createBinding() = GameActivityListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        // A missing extra leaves an empty id, and the requests are still sent with it.
        topicId = intent.getStringExtra(TOPIC_ID) ?: ""
        binding.tvTitle.setText(R.string.game_topic_title)
        binding.ivBack.setOnClickListener { finish() }
        adapter.setSubjectId(topicId)
        adapter.setTopicItemListener(this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 with canScrollVertically(1) false means the user scrolled down to the
                // bottom. The loading state is set to 1 before the request, so further scroll
                // events skip until the observer sets 0 or 2. Example: with page 2 shown and
                // isLastPage false, page 3 is requested.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !isLastPage && adapter.loadingState != 1) {
                    adapter.setLoadingState(1)
                    topicVM.commentPageNo++
                    topicVM.getTopicComment(topicId)
                }
            }
        })
        val bar = binding.root.findViewById<View>(R.id.ll_comment_bar)
        bar.visibility = View.VISIBLE
        val input = bar.findViewById<EditText>(R.id.et_comment)
        bar.findViewById<View>(R.id.tv_like).setOnClickListener {
            if (AppParamsUtils.isLogin(this)) topicVM.likeTopic(topicId)
        }
        bar.findViewById<View>(R.id.tv_send).setOnClickListener {
            // Trimmed, so a whitespace-only comment is not sent.
            val text = input.text.toString().trim()
            if (text.isNotEmpty() && AppParamsUtils.isLogin(this)) topicVM.sendComment(text, topicId)
        }
    }

    override fun initData() {
        viewModel.topicLiveData.observe(this) { model ->
            if (model.code == -2) return@observe
            val topic = model.data?.data
            if (model.isFail || topic == null) {
                showErrorView()
                return@observe
            }
            // An empty topic name keeps the default title.
            if (topic.subjectName.isNotEmpty()) binding.tvTitle.text = topic.subjectName
            adapter.setTopicName(topic.subjectName)
            adapter.setResult(topic)
        }
        topicVM.topicCommentBean.observe(this) { page ->
            if (topicVM.commentPageNo == 1) comments.clear()
            comments.addAll(page.dataPage.result)
            isLastPage = page.dataPage.isLast
            adapter.setMessage(comments, topicVM.commentPageNo == 1)
            // 2 marks the end; 0 lets the scroll listener ask again.
            adapter.setLoadingState(if (isLastPage) 2 else 0)
        }
        topicVM.topicLikeBean.observe(this) { like ->
            if (like.isFail) {
                showToast(like.message)
                return@observe
            }
            val likeView = binding.root.findViewById<TextView>(R.id.tv_like)
            likeView.text = getString(R.string.game_topic_like) + " " + like.data.likeShow
            // Any non-zero type counts as liked.
            likeView.isSelected = like.data.type != 0
        }
        topicVM.agreeComment.observe(this) { like ->
            if (like.isFail) {
                showToast(like.message)
                return@observe
            }
            val liked = like.data.type != 0
            // getOrNull skips the update when the remembered position is outside the list, for
            // example after a reload shrank it.
            comments.getOrNull(agreePosition)?.let {
                it.likeNum = like.data.likeShow
                it.praiseSelf = liked
            }
            // The remembered views are updated directly, without rebinding the row.
            agreeTv?.text = like.data.likeShow
            agreeTv?.setTextColor(ContextCompat.getColor(this, if (liked) R.color.colorPrimary else R.color.black99))
            agreeIv?.setImageResource(if (liked) R.mipmap.ic_liked else R.mipmap.ic_like)
        }
        topicVM.sendComment.observe(this) { res ->
            if (res.isFail) {
                showToast(res.message)
                return@observe
            }
            binding.root.findViewById<EditText>(R.id.et_comment).setText("")
            // Back to page 1 so the new comment appears; the page observer clears the list first.
            topicVM.commentPageNo = 1
            topicVM.getTopicComment(topicId)
        }
        topicVM.deleteBean.observe(this) { res ->
            if (res.isFail) {
                showToast(res.message)
                return@observe
            }
            // The index check covers a list that shrank before the answer came; the adapter is
            // then refreshed as a whole.
            if (deletePosition in comments.indices) comments.removeAt(deletePosition)
            adapter.setMessage(comments, true)
        }
        // The observers are registered before any request, and the page size is set before the
        // first comment request.
        viewModel.fetchTopic(topicId)
        topicVM.commentPageSize = 10
        topicVM.getTopicComment(topicId)
    }

    override fun onAgree(position: Int, textView: TextView, img: ImageView) {
        // Needs a login and a valid index before anything is remembered or sent.
        if (!AppParamsUtils.isLogin(this) || position !in comments.indices) return
        agreePosition = position
        agreeTv = textView
        agreeIv = img
        topicVM.likeComment(comments[position].commentId)
    }

    override fun onDelete(position: Int) {
        if (position !in comments.indices) return
        deletePosition = position
        topicVM.deleteComment(comments[position].commentId)
    }

    override fun onPause() {
        super.onPause()
        // Stops any video playing in a topic block when the screen is no longer in front.
        adapter.stopVideo()
    }
}
