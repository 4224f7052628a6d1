/*
 * Shows the paged list of like and reply messages in a pull-to-refresh list and opens the related
 * topic, game review or reply screen when a tapped message's detail arrives. onCreateView builds
 * the adapter and listeners first, then initData observes the view model and asks for page one.
 * The view model's pageNum and the messages list are shared by the refresh, load-more and
 * page-observer paths: page one replaces the list, and later pages append to it. Read-state
 * changes arrive over RxBus and update single rows in place.
 */
package com.dalsalor.zero.main.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.utils.RxBus
import com.dalsalor.zero.databinding.ActivityDzhfBinding
import com.dalsalor.zero.utils.load as bindLifecycle
import com.dalsalor.zero.main.message.adapter.DZHFAdapter
import com.dalsalor.zero.main.message.view.MessageLoadMoreView
import com.dalsalor.zero.main.message.viewmodel.DZHFViewModel

class DianzanHuifuFragment : BTBaseFragment() {

    private lateinit var binding: ActivityDzhfBinding

    val viewModel by viewModels<DZHFViewModel>()

    private lateinit var adapter: DZHFAdapter

    /**
     * The adapter holds this same list, so the page observer changes it in place and then notifies
     * the adapter instead of handing over a new list.
     */
    private val messages: ArrayList<MessageBean.Data.Result> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityDzhfBinding.inflate(inflater, container, false)
        // This must run before initData, because the page observer uses the lateinit adapter and
        // may fire as soon as it is attached if the view model already holds a page.
        initViewProperty()
        initData()
        return binding.root
    }

    fun initData() {
        // Resetting to 1 makes the first delivered page clear the list rather than append to it.
        viewModel.pageNum = 1
        viewModel.data.observe(viewLifecycleOwner, createPageObserver())

        viewModel.getMessageList(this)

        observeReadStatus()

        // 详情
        viewModel.messageDetailLiveData.observe(
            viewLifecycleOwner,
            Observer { baseDataModel ->
                if (baseDataModel == null) {
                    return@Observer
                }
                val data = baseDataModel.data
                // Only objType 1 (topic) and 2 (game) lead anywhere; any other value opens
                // nothing. Within each, one action type opens the topic or review page, and every
                // other type opens the reply screen.
                if (data.action.args.objType == 1) {
                    // 专题
                    if (data.action.type == 6) {
                        // 留言
                        GGSMD.messageLikeClickPageViewCount("留言", "专题")
                        GameTopicActivity.start(requireContext(), data.action.args.objId)
                    } else {
                        // 回复
                        GGSMD.messageLikeClickPageViewCount("回复", "专题")
                        MessageReplayActivity.start(
                            requireContext(),
                            data.action.args.commentId,
                            0,
                            data.action.args.objId
                        )
                    }
                } else if (data.action.args.objType == 2) {
                    // 游戏
                    if (data.action.type == 5) {
                        // 评价
                        GGSMD.messageLikeClickPageViewCount("评价", "游戏")
                        GameCommentActivity.start(
                            requireContext(),
                            "评价《${data.action.args.gameName}》",
                            data.action.args.objId.toInt(),
                            data.action.args.gameName
                        )
                    } else {
                        // 回复
                        GGSMD.messageLikeClickPageViewCount("回复", "游戏")
                        MessageReplayActivity.startWithGame(requireContext(), data.action.args.commentId, data.action.args.gameName, 1, data.action.args.objId)
                    }
                }
            }
        )
    }

    fun initViewProperty() {
        // A tap requests the item's detail, and the messageDetailLiveData observer in initData
        // does the navigation once that detail arrives.
        adapter = DZHFAdapter(requireActivity(), messages) {

            viewModel.getMessageDetail(it.id, this, it.msgType)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        adapter.loadMoreModule.loadMoreView = MessageLoadMoreView()

        adapter.loadMoreModule.setOnLoadMoreListener {

            // pageNum goes up before the request, so the page observer sees a value above 1 and
            // appends the results.
            viewModel.pageNum++
            viewModel.getMessageList(this)
        }

        binding.fresh.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.text_red))
        binding.fresh.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.getMessageList(this)
        }

        binding.recyclerView.adapter = adapter
    }

    /**
     * For example, with pageNum 2 and totalPages 2, the second page is appended and load-more is
     * ended. With pageNum 1 and totalPages 3, the list is replaced and load-more stays open.
     */
    fun createPageObserver(): Observer<MessageBean> {
        return Observer<MessageBean> {
            binding.vm = it.data
            if (viewModel.pageNum == 1) {
                messages.clear()
            }
            messages.addAll(it.data.result)
            adapter.notifyDataSetChanged()
            binding.fresh.isRefreshing = false

            if (viewModel.pageNum >= it.data.totalPages) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Stops both the refresh spinner and the load-more indicator without changing the list.
     */
    fun finishLoading() {
        binding.fresh.isRefreshing = false
        adapter.loadMoreModule.loadMoreComplete()
    }

    // Marks the matching message as read when its detail was opened
    fun observeReadStatus() {
        // Each posted model's data is cast to MessageDetailBean. The first row whose id matches is
        // set to read and redrawn, and the search stops there.
        RxBus.getInstance().mBus.ofType(BaseDataModel::class.java)
            .subscribe {
                messages.indices.forEach { i ->

                    if (messages[i].id == (it.data as MessageDetailBean).id) {
                        messages[i].readStatus = 1
                        adapter.notifyItemChanged(i)
                        return@subscribe
                    }
                }
            }
            .bindLifecycle(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the host activity from RxBus when this fragment is destroyed.
        RxBus.getInstance().unregister(requireActivity())
    }
}
