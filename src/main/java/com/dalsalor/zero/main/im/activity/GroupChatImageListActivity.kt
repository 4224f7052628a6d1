/*
 * Shows a team's image messages in a three-column grid, split by day headers, and pages in older
 * messages on demand. The messages list mixes date Strings and IMMessage items. onMessagesLoaded
 * appends each page through groupByDate, the span lookup widens header rows, and the click handler
 * maps a grid position to an index among images only. Each load-more request is anchored at one
 * less than the last loaded message's time.
 */
package com.dalsalor.zero.main.im.activity

import adapters.ChatImageListAdapter
import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.main.im.viewmodel.GroupChatImageViewModel
import com.dalsalor.zero.utils.DateUtils
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.binding.ActivityGroupChatImageListBinding
import app.decoration.GridSpacingDecoration
import listener.LoadMoreListener

class GroupChatImageListActivity : BaseBindingActivity<ActivityGroupChatImageListBinding>() {
    private val viewModel by viewModels<GroupChatImageViewModel>()
    private val teamId by lazy { intent.getStringExtra(GroupChatImageActivity.TEAM_ID).orEmpty() }
    /**
     * The adapter shares this list by reference, so items are added to it in place and then
     * announced with notifyDataSetChanged.
     */
    private val messages = mutableListOf<Any>()
    private val adapter = ChatImageListAdapter(messages)

    private fun onMessagesLoaded(model: BaseDataModel<List<IMMessage>>) {
        if (model.code == 0) {
            val data = model.data
            // Null or empty data on success ends paging.
            if (data.isNullOrEmpty()) {
                hideLoadingView()
                adapter.setLoadMoreEnd(true)
            } else {
                // This is the date of the last message already shown, so a page that continues the
                // same day adds no second header.
                val lastTime = messages.lastOrNull { it is IMMessage }?.let {
                    val message = it as IMMessage
                    DateUtils.formatTime(message.time, DateUtils.DATE_FORMAT)
                }
                messages.addAll(groupByDate(lastTime, data))
                adapter.setLoadMoreEnd(false)
                adapter.notifyDataSetChanged()
                hideLoadingView()
            }
        } else {
            hideLoadingView()
            adapter.setLoadMoreEnd(true)
            showToast(model.message)
        }
    }

    private fun groupByDate(lastDate: String?, messages: List<IMMessage>): List<Any> {
        return mutableListOf<Any>().run {
            // groupBy keeps first-seen key order, so headers follow message order. Example: the
            // previous page ended on day D and the new page has m1 and m2 on D and m3 on E, which
            // gives [m1, m2, "E", m3].
            messages.groupBy { DateUtils.formatTime(it.time, DateUtils.DATE_FORMAT) }
                .onEachIndexed { index, entry ->
                    if (index == 0 && lastDate == entry.key) {
                        // 上一页的最后一条和这一页的第一条是同一天，不添加日期
                    } else {
                        add(entry.key)
                    }
                    addAll(entry.value)
                }
            this
        }
    }

    override fun initData() {
        viewModel.getImageMessages().observe(this) { onMessagesLoaded(it) }
        viewModel.loadImageMessages(teamId)
    }

    fun initListener() {
        adapter.setOnImageClickListener { position ->
            var imagePosition = 0
            val urls = mutableListOf<String>().run {
                messages.forEachIndexed { index, message ->
                    if (index == position) {
                        // imagePosition counts the images before the tapped item. E.g. with ["D",
                        // m1, m2, "E", m3], tapping position 4 gives 2 and the URLs [u1, u2, u3].
                        imagePosition = size
                    }
                    if (message is IMMessage) {
                        // A null url becomes "" so the list indices stay aligned with the image
                        // items.
                        val url = (message.attachment as ImageAttachment).url ?: ""
                        add(url)
                    }
                }
                this
            }
            GroupChatImageActivity.jump(this, teamId, urls.toTypedArray(), imagePosition, true)
        }
        adapter.setOnLoadMoreListener(object : LoadMoreListener() {
            override fun onLoadMore() {
                val last = messages.lastOrNull { it is IMMessage }
                if (last == null) {
                    adapter.setLoadMoreEnd(true)
                } else {
                    val time = (last as IMMessage).time
                    // Subtracting one places the request anchor just before the last loaded
                    // message's time.
                    viewModel.loadImageMessages(teamId, time - 1)
                }
            }
        })
    }

    override fun initViewProperty() {
        val manager = GridLayoutManager(this, 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position messages.size is the row after the last item, the load-more row, so it
                // spans all 3 columns like the date headers.
                val type = if (position == messages.size || messages[position] is String) {
                    3
                } else {
                    1
                }
                return type
            }
        }
        // Load-more is on: the last row asks the listener for the next page.
        adapter.isLoadMoreEnabled = true
        binding.recyclerView.apply {
            layoutManager = manager
            adapter = this@GroupChatImageListActivity.adapter
            addItemDecoration(GridSpacingDecoration())
        }
        initListener()
    }

    override fun onRetry() {
        // This repeats initData's request with only the team id, then runs the base retry
        // handling.
        viewModel.loadImageMessages(teamId)
        super.onRetry()
    }

    override fun createBinding() = ActivityGroupChatImageListBinding.inflate(layoutInflater)

    companion object {
        @JvmStatic
        fun jump(activity: Activity, teamId: String) {
            val intent = Intent(activity, GroupChatImageListActivity::class.java)
            intent.putExtra(GroupChatImageActivity.TEAM_ID, teamId)
            activity.startActivity(intent)
        }
    }
}
