package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameActivityListBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.main.home.viewmodel.GameTopicViewModel
import com.dalsalor.zero.utils.DensityUtils
import com.google.gson.Gson

/**
 * A game topic (subjectfront/newgetappsubjectrelbyid): its title and text, then the topic's games;
 * a tap on a game opens its page.
 */
class GameTopicActivity : BaseBindingActivity<GameActivityListBinding>() {

    companion object {
        private const val TOPIC_ID = "topic_id"
        private const val FROM = "from"

        @JvmStatic
        @JvmOverloads
        fun jump(context: Context, topicId: String, from: Int? = null) {
            val intent = Intent(context, GameTopicActivity::class.java).putExtra(TOPIC_ID, topicId)
            if (from != null) intent.putExtra(FROM, from)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, topicId: String) = jump(context, topicId)
    }

    private val viewModel: GameTopicViewModel by viewModels()
    private val games = ArrayList<GameTopicBean.DataBeanX.ContentListBean.DataBean>()
    private var header = ""

    override fun createBinding() = GameActivityListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.tvTitle.setText(R.string.game_topic_title)
        binding.ivBack.setOnClickListener { finish() }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = TopicAdapter()
    }

    override fun initData() {
        viewModel.topicLiveData.observe(this) { model ->
            if (model.code == -2) return@observe
            val topic = model.data?.data
            if (model.isFail || topic == null) {
                showErrorView()
                return@observe
            }
            if (topic.subjectName.isNotEmpty()) binding.tvTitle.text = topic.subjectName
            header = topic.content
            games.clear()
            val gson = Gson()
            for (block in topic.contentList) {
                val data = block.data ?: continue
                val game = gson.fromJson(gson.toJson(data), GameTopicBean.DataBeanX.ContentListBean.DataBean::class.java)
                if (game.gameId != 0) games.add(game)
            }
            binding.rvList.adapter?.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (games.isEmpty() && header.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.fetchTopic(intent.getStringExtra(TOPIC_ID) ?: "")
    }

    private inner class TopicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = games.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                val pad = DensityUtils.dp2px(12)
                setPadding(pad, pad, pad, pad)
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            if (position == 0) {
                text.text = header
                text.setOnClickListener(null)
                return
            }
            val game = games[position - 1]
            text.text = game.gameName
            text.setOnClickListener { GameInfoActivity.jump(this@GameTopicActivity, game.gameId) }
        }
    }
}
