/*
 * Shows the user's messages as a paged list with pull-to-refresh, load-more and swipe-to-delete,
 * all loaded through MessageViewModel and its page counter. Each fetch result reaches the LiveData
 * observer, which replaces the list on page 1, appends on later pages, and tells the load-more
 * module whether more pages remain. A tapped message either opens its detail screen or asks the
 * view model for the detail, and handleMessageAction turns such a detail's action into a screen
 * and then has it marked read. A bus subscription marks a matching row as read, and every handler
 * shares the same messages list, so each change to it is followed by an adapter notification.
 */
package com.dalsalor.zero.main.message.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.message.ActionBean
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.databinding.ActivityMessageBinding
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.activity.OpenServerActivity
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.message.activity.MessageDetailActivity
import com.dalsalor.zero.main.message.adapter.MessageAdapter
import com.dalsalor.zero.main.message.view.MessageLoadMoreView
import com.dalsalor.zero.main.message.viewmodel.MessageViewModel
import com.dalsalor.zero.main.user.activity.VoucherListActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.RxBus
import com.dalsalor.zero.utils.load
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class MessageFragment : BTBaseFragment() {

    /**
     * Assigned in onCreateView before initViewProperty and initData run, since both read it.
     */
    private lateinit var binding: ActivityMessageBinding

    /**
     * Assigned in initData, after initViewProperty; the listeners set up there only read it when
     * they fire.
     */
    private lateinit var viewModel: MessageViewModel

    private lateinit var adapter: MessageAdapter

    /**
     * The same instance is handed to MessageAdapter, so the positions given by the click, swipe
     * and delete callbacks are used as indices into this list.
     */
    private val messages = ArrayList<MessageBean.Data.Result>()
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The parent is not attached here because the fragment's root view is returned for the
        // fragment manager to place.
        binding = ActivityMessageBinding.inflate(inflater, container, false)
        // Adapter and listeners are built before the first fetch starts in initData.
        initViewProperty()
        initData()
        return binding.root
    }

    fun initData() {
        viewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        // Starting at page 1 makes the observer clear the list on the first result.
        viewModel.page = 1
        // Tied to the view lifecycle, so the observer stops with the fragment's view rather than
        // the fragment itself.
        viewModel.data.observe(viewLifecycleOwner, createDataObserver())
        viewModel.getMessages(this)
        
        subscribeReadStatus()
    }

    fun initViewProperty() {
        adapter = MessageAdapter(messages)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // 配置删除menu
        binding.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition -> 
            menuBridge.closeMenu()

            // adapterPosition is used directly as an index into messages.
            viewModel.deleteMessage(messages[adapterPosition], this@MessageFragment)
        }
        binding.recyclerView.setSwipeMenuCreator(SwipeMenuCreator { _, rightMenu, position ->

            if (position >= messages.size) {
                // Rows past the end of messages, such as a load-more footer at position ==
                // messages.size, get no delete menu.
                return@SwipeMenuCreator
            }
            // 删除按钮
            val deleteMenu = SwipeMenuItem(requireActivity())

            // 配置删除参数
            deleteMenu.apply {
                // 背景
                setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_F74C31))
                // 文字
                setText("删除")
                setTextSize(14)
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            }

            // 宽度
            val itemWidth = DensityUtils.dp2px(requireActivity(), 68)
            deleteMenu.setWidth(itemWidth)
            deleteMenu.setTextColor(Color.WHITE)

            // Only the right-side menu is filled, so the delete button appears on the trailing
            // edge.
            rightMenu.addMenuItem(deleteMenu)
        })

        // 配置 load more
        adapter.loadMoreModule.loadMoreView = MessageLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the fetch, so the observer appends the results instead of
            // clearing the list.
            viewModel.page++
            viewModel.getMessages(this)
        }

        // refresh
        binding.fresh.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.color_FFD757))
        binding.fresh.setOnRefreshListener {
            // Going back to page 1 makes the observer replace the whole list.
            viewModel.page = 1

            viewModel.getMessages(this)
        }

        // 点击消息
        adapter.setOnItemClickListener { _, _, position ->

            val messageBean: MessageBean.Data.Result = messages[position]

            // Message types other than 1 and 2 do nothing when tapped.
            when (messageBean.msgType) {
                /**
                 * type:1
                 * 跳转消息详情页
                 */
                1 -> {
                    MessageDetailActivity.jump(requireActivity(), messageBean.id)
                }
                /**
                 * type:2
                 * 调用消息详情接口
                 */
                2 -> viewModel.getMessageDetail(messageBean.id, 
                    this@MessageFragment, messages[position].msgType)
            }

        }

        // The adapter is attached only after its listeners and load-more view are set.
        binding.recyclerView.adapter = adapter
    }
    
    fun removeMessage(message: MessageBean.Data.Result) {
        // The index is read before removal because notifyItemRemoved needs the old position.
        val index = messages.indexOf(message)
        messages.remove(message)
        
        // For example, deleting one of 3 messages leaves 2 and only that row is animated out,
        // while deleting the last one empties the list and reloads page 1.
        if (messages.size > 0) { // 还没有删除完，还可以再删除
            adapter.notifyItemRemoved(index)
        }else {// 删除完了，没有了，那么就刷新列表
            adapter.notifyDataSetChanged()
            viewModel.page = 1
            viewModel.getMessages(this)
        }
    }
    
    fun stopRefreshing() {
        // Ends both the pull-to-refresh spinner and any pending load-more at once.
        binding.fresh.isRefreshing = false
        adapter.loadMoreModule.loadMoreComplete()
    }
    
    fun createDataObserver(): Observer<MessageBean> {
        return Observer<MessageBean> {

            // The whole page payload is bound to the layout, not just the list.
            binding.vm = it.data

            // Example: a pull-to-refresh sets page to 1, so old rows are dropped before the new
            // page is added.
            if (viewModel.page == 1) {
                messages.clear()
            }
            messages.addAll(it.data.result)
            adapter.notifyDataSetChanged()
            
            // 停止刷新
            binding.fresh.isRefreshing = false

            // With totalPages 3, a result on page 3 calls loadMoreEnd and stops further load-more,
            // while one on page 2 only completes the current load.
            if (viewModel.page >= it.data.totalPages) {
                adapter.loadMoreModule.loadMoreEnd()
            }else {// 更新状态
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same activity that was passed to load() in subscribeReadStatus is used here.
        RxBus.util.unregister(requireActivity())
    }

    /**
     * 读状态
     */
    fun subscribeReadStatus() {
        // Reacts to every BaseDataModel<MessageDetailBean> event on the bus and matches a row by
        // the detail's id.
        RxBus.util.observe<BaseDataModel<MessageDetailBean>>().subscribe({ readMessage: BaseDataModel<MessageDetailBean> ->
            // 已读
            for (i in messages.indices) {
                if (messages[i].id == readMessage.data.id) {
                    messages[i].readStatus = 1
                    adapter.notifyItemChanged(i)
                    // Only the first row with that id is updated.
                    break
                }
            }
        })
        .load(requireActivity())
    }


    /**
     * 跳去消息类型
     */
    fun handleMessageAction(messageDetailBean: BaseDataModel<MessageDetailBean>) {
        // Action types 1 to 3 map straight to a screen, while any other type is routed by
        // args.objType.
        when (messageDetailBean.data.action.type) {
            /**
             * type:1
             * 跳转http网页
             */
            1 -> {
                WebActivity.jump(requireActivity(), messageDetailBean.data.action.args.url)
            }
            /**
             * type:2
             * 跳转专题页
             */
            2 -> openTopic(messageDetailBean.data.action.args)
            /**
             * type:3
             * 跳转游戏tab
             */
            3 -> openGameTab(messageDetailBean.data.action.args)
            /**
             * 其他类型
             * 跳转对应对话
             */
            else -> {
                if (messageDetailBean.data.action.args.objType == 1) {
                    // When objType is 1, type 6 opens a topic and any other type opens the reply
                    // screen with 0 as its third argument.
                    if (messageDetailBean.data.action.type == 6) {
                        GameTopicActivity.jump(requireContext(), messageDetailBean.data.action.args.objId)
                    }else {
                        MessageReplayActivity.start(requireContext(),
                            messageDetailBean.data.action.args.commentId,
                            0, messageDetailBean.data.action.args.objId)
                    }
                }else if (messageDetailBean.data.action.args.objType == 2) {

                    // When objType is 2, type 5 opens game comments with a title built from the
                    // game name, and objId is converted with toInt.
                    if (messageDetailBean.data.action.type == 5) {
                        GameCommentActivity.start(requireContext(), "评价《${messageDetailBean.data.action.args.gameName}》",
                            messageDetailBean.data.action.args.objId.toInt(), messageDetailBean.data.action.args.gameName)
                    }else {
                        MessageReplayActivity.startWithGame(requireContext(), messageDetailBean.data.action.args.commentId,
                            messageDetailBean.data.action.args.gameName, 1, messageDetailBean.data.action.args.objId)
                    }
                    
                }
            }
        }

        // Runs after every branch, even when objType is neither 1 nor 2 and no screen is opened.
        viewModel.markRead(messageDetailBean)
    }


    private fun openTopic(actionBean: ActionBean) {
        // link_id is passed on as a string.
        GameTopicActivity.jump(requireActivity(), actionBean.link_id.toString())
    }

    private fun openGameTab(actionBean: ActionBean) {

        // A gametab of 0 opens the game detail and returns before the switch.
        if (actionBean.gametab == 0) { //跳转游戏详情
            GameInfoActivity.jump(requireActivity(), actionBean.gameid)
            return
        }

        // A gametab outside 1 to 4 opens nothing.
        when (actionBean.gametab) {
            1 -> { //福利列表
                WelfareListActivity.jump(requireActivity(), actionBean.gameid, actionBean.gameName)
            }
            2 -> { //礼包列表
                GiftListActivity.jump(requireActivity(), actionBean.gameid, actionBean.gameName)
            }
            3 -> { //开服专区
                OpenServerActivity.jump(requireActivity(), actionBean.gameid)
            }
            4 -> {
                VoucherListActivity.jump(requireActivity(), actionBean.gameid, actionBean.gameName)
            }
        }
    }

}
