/*
 * Shows a team's notices, one page at a time, from GroupChatNoticeViewModel. Binding the last row
 * asks for the next page. The loading and isLast flags keep that from firing while a request is
 * pending or after the final page. Each answer sets pageNo and isLast from the server's page. A
 * first page replaces the list, and any other page is appended. When nothing is shown, a failure
 * shows the error view, and onRetry starts again from page 1.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.im.viewmodel.GroupChatNoticeViewModel
import com.dalsalor.zero.utils.ResourceUtils
import databinding.GroupChatNoticeBinding
import databinding.ItemNoticeRowBinding

/**
 * A group's notices, page by page (the next page when the last row shows).
 */
class GroupChatNoticeActivity : BaseBindingActivity<GroupChatNoticeBinding>() {

    private val teamId by lazy { intent.getStringExtra(EXTRA_TEAM_ID) ?: "" }
    private val viewModel by viewModels<GroupChatNoticeViewModel>()
    private val notices = mutableListOf<NoticeBean>()
    /**
     * The page number the server last reported, so the next request asks for pageNo + 1.
     */
    private var pageNo = 1
    private var isLast = false
    /**
     * True from load until an answer arrives, so binding the last row again doesn't send a
     * duplicate request.
     */
    private var loading = false

    private val adapter = object : RecyclerView.Adapter<NoticeHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            NoticeHolder(ItemNoticeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: NoticeHolder, position: Int) {
            val notice = notices[position]
            holder.binding.tvTitle.text = notice.title
            holder.binding.tvContent.text = notice.content
            holder.binding.tvTime.text = notice.createTime
            // For example, when page 1 brings 10 rows, binding row index 9 asks for page 2, unless
            // page 1 was marked last or a load is already running.
            if (position == notices.size - 1 && !isLast && !loading) load(pageNo + 1)
        }

        override fun getItemCount(): Int = notices.size
    }

    class NoticeHolder(val binding: ItemNoticeRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createBinding() = GroupChatNoticeBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.notices.observe(this) { model ->
            loading = false
            val page = model.data
            // On failure, the rows already shown are kept and a toast is shown. The error view
            // appears only when the list is empty.
            if (model.isFail || page == null) {
                if (notices.isEmpty()) showErrorView()
                showToast(model.message)
                return@observe
            }
            pageNo = page.pageNo
            isLast = page.isLast
            // A first page clears the list, so a reload or retry of page 1 replaces the rows
            // instead of duplicating them.
            if (page.isFirst) notices.clear()
            notices.addAll(page.result ?: emptyList())
            adapter.notifyDataSetChanged()
            // If the list is still empty after the answer, the empty view is shown. Otherwise the
            // loading view is hidden.
            if (notices.isEmpty()) {
                showEmptyView(ResourceUtils.getString(R.string.no_data), null)
            } else {
                hideLoadingView()
            }
        }
        load(1)
    }

    private fun load(page: Int) {
        loading = true
        viewModel.loadNotices(teamId, page)
    }

    /**
     * A retry always starts again from page 1.
     */
    override fun onRetry() {
        super.onRetry()
        load(1)
    }

    companion object {
        private const val EXTRA_TEAM_ID = "team_id"

        @JvmStatic
        fun jump(activity: Activity, teamId: String) {
            activity.startActivity(Intent(activity, GroupChatNoticeActivity::class.java).putExtra(EXTRA_TEAM_ID, teamId))
        }
    }
}
