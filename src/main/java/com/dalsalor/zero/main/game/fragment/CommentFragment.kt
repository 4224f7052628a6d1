/*
 * Shows one game's comment list with paging, sort choice, likes and deletes, all driven by
 * GameInfoVM LiveData. onCreateView registers the observers and asks for the first page.
 * initLoadMore then builds the RecyclerView, the click handlers and a scroll listener that asks
 * for the next page once the outer scroll view reaches its bottom. setCommentData appends each
 * page to the shared data list that CommentAdapter renders, and update clears that list and
 * reloads page 1 with the current checkType. isOnLoad and loadFinish gate paging, and like or
 * delete replies reach their row through views or an item stored just before each request.
 */
package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastKit
import com.dalsalor.common.view.ObservableScrollView
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseMVVMSelectedAdapter
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.fragmentBackHandler.BackHandlerHelper
import com.dalsalor.zero.base.fragmentBackHandler.FragmentBackHandler
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.databinding.GameinfoCommentBinding
import com.dalsalor.zero.main.game.adapter.CommentAdapter
import com.dalsalor.zero.main.game.adapter.GameCommentOrderTypeAdapter
import com.dalsalor.zero.main.game.adapter.TopicMessageAdapter
import com.dalsalor.zero.main.game.viewmodel.GameInfoVM
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppParamsUtils
import com.dalsalor.zero.utils.EmptyUtil
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Also acts as the selection listener of the sort tab adapter built in setGameOrderType, and as a
 * back handler that closes the filter card first.
 */
class CommentFragment : BTBaseFragment() , BaseMVVMSelectedAdapter.OnSelectListener<GameCommentBean.Data.OrderType> , OnItemClickListener, FragmentBackHandler {
    /**
     * True while a page request is in flight. It blocks scroll-triggered requests, and
     * resetPageOnError reads it to decide whether pageNo was advanced.
     */
    private var isOnLoad: Boolean = false
    /**
     * Set once a loaded page number reaches totalPages. Only update clears it, so scrolling asks
     * for nothing more until the list is reloaded.
     */
    private var loadFinish: Boolean = false

    private lateinit var mBinding: GameinfoCommentBinding
    private lateinit var adapter: CommentAdapter

    /**
     * Views of the row whose like was tapped last. agreeComment writes every like reply into them,
     * so a reply always lands on the most recently tapped row.
     */
    private var agreeTv: TextView? = null
    private var agreeIv: ImageView? = null

    /**
     * Row whose delete request is pending. It is matched by identity, not by position, in
     * deleteComment.
     */
    private var deleteItem: GameCommentBean.Data.DataPage.Result? = null
    private var agreePosition = -1
    /**
     * The same list is handed to CommentAdapter, and every change to it here is followed by a
     * notify call on that adapter.
     */
    private val data = ArrayList<GameCommentBean.Data.DataPage.Result>()

    private val viewModel: GameInfoVM by viewModels()

    // 0 = 最新 1 = 最热
    private var checkType = 1
    /**
     * Stays null until setGameName is called. Every tracking call is skipped while it is null.
     */
    private var gameName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = GameinfoCommentBinding.inflate(inflater, container, false)
        viewModel.commentLiveData.observe(viewLifecycleOwner, setCommentData())
        // The first request is made without checkType. Later requests from scrolling and update
        // pass it.
        viewModel.getGameComment(requireArguments().getInt(GAME_ID), false)
        viewModel.agreeComment.observe(viewLifecycleOwner , agreeComment())
        viewModel.deleteBean.observe(viewLifecycleOwner , deleteComment())

        // The adapter is created here. The observers registered above fire only after the view
        // lifecycle starts, which happens after this method returns, so setCommentData never sees
        // an uninitialized adapter.
        initLoadMore()
        return mBinding.root
    }

    /**
     * Code 0 writes likeShow into the stored text view. It picks the color and icon from
     * data.type: 0 gives _8A8A8F and iv_agree, and any other value gives app_text and
     * iv_agree_choice. Code -1 shows a fixed error toast, and other codes show the server message.
     */
    private fun agreeComment() = Observer<TopicLikeBean> {
        when (it.code){
            0 -> {
                agreeTv?.text = it.data.likeShow
                agreeTv?.setTextColor(if (it.data.type == 0) {
                    ContextCompat.getColor(requireContext(), R.color._8A8A8F)
                } else {
                    ContextCompat.getColor(requireContext(), R.color.app_text)
                })
                if (it.data.type == 0) {
                    agreeIv?.setImageResource(R.drawable.iv_agree)
                } else {
                    agreeIv?.setImageResource(R.drawable.iv_agree_choice)
                }
            }
            -1->{
                ToastKit.show(requireContext(), "系统错误")
            }else -> ToastKit.show(requireContext(), it.message)
        }
    }

    private fun deleteComment() = Observer<BaseModel> {
        // deleteItem is read and cleared before the code is checked, so a failed reply also
        // releases the pending row.
        val item = deleteItem
        deleteItem = null
        when (it.code){
            0 -> {
                ToastKit.show(requireContext(), "删除成功")
                // Removes the item recorded in onDelete, wherever it now sits in the list.
                val index = data.indexOfFirst { row -> row === item }
                if (index >= 0) {
                    data.removeAt(index)
                    adapter.notifyDataSetChanged()
                }
            }
            -1->{
                ToastKit.show(requireContext(), "系统错误")
            }else -> ToastKit.show(requireContext(), it.message)
        }
    }

    private fun initLoadMore() {
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerView.setHasFixedSize(true)
        // The list sits inside scrollView, which does the scrolling. Paging is therefore driven by
        // the scroll view listener below, not by the RecyclerView.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // gameName is passed as it is now, usually null. setGameName updates the adapter's copy
        // later.
        adapter = CommentAdapter(data, requireContext(), requireArguments().getInt(GAME_ID), gameName)
        mBinding.recyclerView.adapter = adapter

        // Type codes from the layout: 0 opens the rule page, 1 toggles the sort menu, 2, 3 and 4
        // pick hottest, newest and game-time order (checkType 1, 0, 2), and -1 closes the menu.
        // Picking the sort already active only closes the menu. Otherwise it sets checkType, the
        // label and the highlighted option, then reloads.
        mBinding.click = object : CommentClick{

            override fun onClick(type: Int) {
                when(type){
                    0->{
                        gameName?.let { GGSMD.detailsCommentRuleButtonClickCount(requireArguments().getInt(GAME_ID).toString(), it) }
                        mBinding.showType = false
                        WebActivity.jump(context, "http://share.example/protocol/comment/rule")
                    }
                    1->{
                        mBinding.showType = !mBinding.showType
                    }
                    2->{
                        gameName?.let { GGSMD.detailsCommentSortButtonClickCount(requireArguments().getInt(GAME_ID).toString(), it, "最热") }

                        if (checkType == 1){
                            mBinding.showType = false
                            return
                        }
                        checkType = 1
                        mBinding.tvSelectType.text = "最热评价"
                        mBinding.tvBestHot.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_text))
                        mBinding.tvBestNew.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        mBinding.tvBestGametime.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        mBinding.showType = false
                        update("update")

                    }
                    3->{
                        gameName?.let { GGSMD.detailsCommentSortButtonClickCount(requireArguments().getInt(GAME_ID).toString(), it, "最新") }

                        if (checkType == 0){
                            mBinding.showType = false
                            return
                        }
                        checkType = 0
                        mBinding.tvSelectType.text = "最新评价"
                        mBinding.tvBestHot.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        mBinding.tvBestNew.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_text))
                        mBinding.tvBestGametime.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        mBinding.showType = false
                        update("update")

                    }
                    4->{
                        gameName?.let { GGSMD.detailsCommentSortButtonClickCount(requireArguments().getInt(GAME_ID).toString(), it, "游戏时长") }


                        if (checkType == 2){
                            mBinding.showType = false
                            return
                        }
                        checkType = 2
                        mBinding.tvSelectType.text = "游戏时长"
                        mBinding.tvBestHot.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        mBinding.tvBestNew.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        mBinding.tvBestGametime.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_text))
                        mBinding.showType = false
                        update("update")

                    }
                    -1->{
                        mBinding.showType = false
                    }
                }
            }
        }

        // Only the layout manager is set here. The tab adapter is attached in setGameOrderType
        // once a response lists order types.
        mBinding.rvGameTab.layoutManager = LinearLayoutManager(requireContext())

        adapter.setItemClick(object : TopicMessageAdapter.ItemClickListener{
            override fun onAgree(position: Int, textView: TextView, img: ImageView) {
                // Taps from a user who is not logged in are dropped silently, and no request is
                // sent.
                if(!AppParamsUtils.isLogin(requireContext())) {
                    return
                }
                agreePosition = position
                agreeTv = textView
                agreeIv = img
                viewModel.likeComment(data[position].commentId)
            }

            // The item is stored before the request so deleteComment can remove that row when
            // the reply succeeds. A second delete cancels the first request and takes its place.
            override fun onDelete(position: Int) {
                // The EventBus post goes out before the delete request, so it fires whatever the
                // reply turns out to be.
                EventBus.getDefault().post("" , "game_comment_delete")
                deleteItem = data[position]
                viewModel.deleteComment(data[position].commentId)
            }
        })

        //滚动到底部自动拉取数据
        mBinding.scrollView.setScrollViewListener(object : ObservableScrollView.ScrollViewListener {
            override fun onScrollStop(isStopped: Boolean) {

            }

            override fun onScrollChanged(
                scrollView: NestedScrollView?,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int
            ) {
                // The bottom test needs exact equality. For example, with a child 3000 px tall in
                // a 1000 px scroll view, it fires only when scrollY is exactly 2000.
                val scrollOffset = mBinding.scrollView.scrollY
                val childViewHeight = mBinding.scrollView.getChildAt(0).measuredHeight

                if (scrollOffset == childViewHeight - mBinding.scrollView.measuredHeight) {
                    // An empty list never pages. The first page comes from onCreateView or update,
                    // not from scrolling.
                    if (!isOnLoad && !loadFinish && data.isNotEmpty()) {
                        isOnLoad = true
                        adapter.setLoadingStatus(1)
                        // pageNo is advanced before the request. resetPageOnError steps it back if
                        // the request fails.
                        viewModel.pageNo = viewModel.pageNo + 1
                        viewModel.getGameComment(requireArguments().getInt(GAME_ID), false, checkType)
                    }
                }
            }
        })

        //遮罩层点击隐藏
        mBinding.mask.setOnTouchListener(object : View.OnTouchListener {
            // A touch outside cvFilter hides it. Returning false lets the mask keep passing the
            // event on.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                if (!isTouchPointInView(mBinding.cvFilter, x, y)) {
                    mBinding.cvFilter.visibility = View.GONE
                }
                v.performClick()
                return false
            }
        })
    }

    /**
     * Bounds are in screen coordinates and inclusive. For example, a 300×50 view at (100, 200)
     * matches x from 100 to 400 and y from 200 to 250, and a null view never matches.
     */
    private fun isTouchPointInView(view: View?, x: Int, y: Int): Boolean {
        if (view == null) {
            return false
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        return y in top..bottom && x in left..right
    }

    /**
     * Each successful reply clears isOnLoad and resets the footer to status 0, then may set 2 if
     * the last page was reached. Failures reset pageNo and the footer and show a toast.
     */
    private fun setCommentData() = Observer<GameCommentBean> {
        when (it.code) {
            0 -> {
                isOnLoad = false
                adapter.setLoadingStatus(0)
                //如果页码大于等于总页数，不再加载
                if (viewModel.pageNo >= it.data.dataPage.totalPages) {
                    loadFinish = true
                    adapter.setLoadingStatus(2)
                }

                mBinding.vm = it.data

                if (it.data.gameScoreShow == "") {
                    mBinding.tvSource.visibility = View.GONE
                    mBinding.tvHint.text = "暂无评分"
                }

                // The first page forces a full refresh. Later pages are inserted after the old
                // end, so 20 existing rows plus a page of 20 notifies positions 20 to 39.
                if (data.size == 0) {
                    data.addAll(it.data.dataPage.result)
                    adapter.notifyDataSetChanged()
                } else {
                    val startPosition = data.size
                    data.addAll(it.data.dataPage.result)
                    adapter.notifyItemRangeInserted(startPosition, it.data.dataPage.result.size)
                }

                // This runs on every successful page, so the tab adapter is rebuilt each time.
                setGameOrderType(it)
            }
            -1 -> {
                resetPageOnError()
                adapter.setLoadingStatus(0)
                showToast_("系统错误")
            }
            else -> {
                resetPageOnError()
                adapter.setLoadingStatus(0)
                showToast_(it.message)
            }
        }
    }

    /**
     * pageNo is stepped back only if a load was in flight and is past page 1. A failed reload from
     * update leaves it at 1.
     */
    private fun resetPageOnError() {
        if (isOnLoad && viewModel.pageNo > 1) {
            viewModel.pageNo = viewModel.pageNo - 1
        }
        isOnLoad = false
    }

    /**
     * 数据填充
     *
     * @param it
     */
    private fun setGameOrderType(it: GameCommentBean) {
        // A new tab adapter is built from the server list each time. Its selected index starts at
        // 0, then becomes the last entry whose nowOrderType is true, so [A, B(now), C] ends with
        // index 1.
        if(it.data.orderTypeList != null) {
            val orderList = it.data.orderTypeList as ArrayList<GameCommentBean.Data.OrderType>
            LogUtils.e("setGameOrderType", GsonUtils.toJson(it.data))
            if(EmptyUtil.isNotEmpty(orderList)) {
                val commentAdapter =
                    GameCommentOrderTypeAdapter(orderList)
                var count = 0
                commentAdapter.setSelectedIndex(0)
                mBinding.rvGameTab.adapter = commentAdapter
                commentAdapter.setOnItemClickListener(this)
                commentAdapter.setSelectClickListener(this)
                commentAdapter.setNewInstance(orderList)
                //设置选中类型
                commentAdapter.notifyDataSetChanged()
                for (orderType in orderList) {
                    if(orderType.nowOrderType) {
                        commentAdapter.selectedIndex = count
                    }
                    count++
                }
            }
        }
    }

    /**
     * Closes the sort menu when an event tagged close_game_select_type is posted on the main
     * thread, while this fragment is registered with EventBus.
     */
    @Subscriber(mode = ThreadMode.MAIN , tag = "close_game_select_type")
    fun closeGameSelectType(s:String?){
        mBinding.showType = false
    }


    /**
     * An open filter card is hidden and the press is consumed. Otherwise BackHandlerHelper
     * decides.
     */
    override fun onBackPressed(): Boolean {
        return if(mBinding.cvFilter.visibility == View.VISIBLE) {
            mBinding.cvFilter.visibility = View.GONE
            true
        } else {
            BackHandlerHelper.handleBackPress(this)
        }
    }

    /**
     * adapter is lateinit, so this must be called after onCreateView has run initLoadMore.
     */
    fun setGameName(gameName: String) {
        this.gameName = gameName
        adapter.gameName = gameName
    }

    @Subscriber(mode = ThreadMode.MAIN , tag = "update_game_comment")
    fun update(s:Any){
        // The sort handlers pass "update"; the "update_game_comment" event carries the game id.
        if (s == "update" || s == requireArguments().getInt(GAME_ID)){
            // Old rows are removed and notified before the refetch. isOnLoad is set so scrolling
            // cannot start another request while page 1 loads.
            adapter.setLoadingStatus(0)
            val size = data.size
            data.clear()
            adapter.notifyItemRangeRemoved(0, size)
            loadFinish = false
            isOnLoad = true
            viewModel.pageNo = 1
            viewModel.getGameComment(requireArguments().getInt(GAME_ID), false, checkType)
        }
    }

    /**
     * Bound to the layout through mBinding.click. The type codes it receives are handled in
     * initLoadMore.
     */
    interface CommentClick {
        fun onClick(type: Int)
    }

    override fun convertSelect(
        viewHolder: BaseViewHolder?,
        item: GameCommentBean.Data.OrderType,
        isSelected: Boolean
    ) {

    }

    /**
     * Same flow as the CommentClick sort cases, but the label comes from item.desc and no option
     * colors change. Cases 0, 1 and 2 differ only in the fixed tracking label, and any other
     * orderType sends item.desc as that label.
     */
    override fun onSingleSelect(
        view: View?,
        item: GameCommentBean.Data.OrderType,
        position: Int
    ) {
        when(item.orderType) {
            0 -> {
                gameName?.let { GGSMD.detailsCommentSortButtonClickCount(requireArguments().getInt(GAME_ID).toString(), it, "最新") }

                if (checkType == item.orderType){
                    mBinding.showType = false
                    return
                }
                checkType = item.orderType
                mBinding.tvSelectType.text = item.desc
                mBinding.showType = false
                update("update")
            }
            1 -> {
                gameName?.let { GGSMD.detailsCommentSortButtonClickCount(requireArguments().getInt(GAME_ID).toString(), it, "最热") }

                if (checkType == item.orderType){
                    mBinding.showType = false
                    return
                }
                checkType = item.orderType
                mBinding.tvSelectType.text = item.desc
                mBinding.showType = false
                update("update")
            }
            2 -> {
                gameName?.let { GGSMD.detailsCommentSortButtonClickCount(requireArguments().getInt(GAME_ID).toString(), it, "游戏时长") }


                if (checkType == item.orderType){
                    mBinding.showType = false
                    return
                }
                checkType = item.orderType
                mBinding.tvSelectType.text = item.desc
                mBinding.showType = false
                update("update")
            }
            else -> {
                gameName?.let { GGSMD.detailsCommentSortButtonClickCount(requireArguments().getInt(GAME_ID).toString(), it, item.desc) }
                if (checkType == item.orderType){
                    mBinding.showType = false
                    return
                }
                checkType = item.orderType
                mBinding.tvSelectType.text = item.desc
                mBinding.showType = false
                update("update")
            }
        }
    }

    override fun onmultiSelected(
        view: View?,
        item: GameCommentBean.Data.OrderType,
        position: Int
    ) {
    }

    override fun onmultiSelectedCancel(
        view: View?,
        item: GameCommentBean.Data.OrderType,
        position: Int
    ) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * newInstance is the only shown place that stores GAME_ID. Every
     * requireArguments().getInt(GAME_ID) call in this class depends on the fragment being created
     * through it.
     */
    companion object {
        const val GAME_ID = "game_id"
        fun newInstance(gameId: Int) = CommentFragment().apply {
            arguments = Bundle().apply {
                putInt(GAME_ID, gameId)
            }
        }
    }
}
