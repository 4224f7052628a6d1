/*
 * Shows UserBubbleBean items in a grid at the bottom of the screen through UserBubbleAdapter,
 * which also receives callBack. onCreate sizes the list from the item count, then builds the
 * adapter and GridLayoutManager. setBubbles later swaps in new items and recomputes span count,
 * empty-state visibility and list height from the adapter's data. Span count and height both grow
 * in steps with the item count.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.BubbleSettingBinding
import adapter.UserBubbleAdapter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.userinfo.UserBubbleBean
import com.dalsalor.zero.utils.DensityUtils

class BubbleSettingDialog(
    context: Context,
    private val dataList: List<UserBubbleBean>,
    private val callBack: (UserBubbleBean) -> Unit
) : BaseFullScreenDialog<BubbleSettingBinding>(context) {

    /**
     * Both are set in setupRecyclerView from onCreate, so calling setBubbles before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: UserBubbleAdapter
    private lateinit var mManager: GridLayoutManager

    override fun createBinding() = BubbleSettingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        updateListHeight(dataList.size)
        setupRecyclerView()
        GGSMD.personal_account_myChatBubble_pageview_count()
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * One column for 0 or 1 items and two for 2, so a short list is not left in a sparse
     * three-column grid; 5 items give 3.
     */
    private fun computeSpanCount(size: Int) = when (size) {
        0, 1 -> 1
        2 -> 2
        else -> 3
    }

    /**
     * Height steps with the count: 3 items give 204dp, 5 give 376dp and 10 give 412dp, converted
     * to pixels for layoutParams.
     */
    private fun updateListHeight(size: Int) {
        when {
            size <= 3 -> setListHeight(DensityUtils.dp2px(context, 204))
            size <= 6 -> setListHeight(DensityUtils.dp2px(context, 376))
            else -> setListHeight(DensityUtils.dp2px(context, 412))
        }
    }

    private fun setListHeight(heightPx: Int) {
        val lp = binding.recyclerView.layoutParams
        lp.height = heightPx
        binding.recyclerView.layoutParams = lp
    }

    /**
     * Sizes are read from mAdapter.data after replaceItems, not from list, so span, empty state
     * and height follow what the adapter actually holds.
     */
    fun setBubbles(list: List<UserBubbleBean>, showEmptyButton: Boolean) {
        mAdapter.replaceItems(list.toMutableList(), showEmptyButton)
        val newSpan = computeSpanCount(mAdapter.data.size)
        // spanCount is changed only when it differs, which avoids needless layout work.
        if (newSpan != mManager.spanCount) {
            mManager.spanCount = newSpan
        }
        binding.emptyLayout.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        updateListHeight(mAdapter.data.size)
    }

    private fun setupRecyclerView() {
        // 根据数据显示空状态
        binding.emptyLayout.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE

        mAdapter = UserBubbleAdapter(dataList.toMutableList() , callBack )

        mManager = GridLayoutManager(context, computeSpanCount(dataList.size))

        binding.recyclerView.apply{
            layoutManager = mManager
            adapter = mAdapter

            // Declared var because the decoration below reassigns top on every call.
            var (left, top, right, bottom) = listOf(
                DensityUtils.dp2px(context, 9),
                0,
                DensityUtils.dp2px(context, 9),
                DensityUtils.dp2px(context, 24)
            )

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // The first three items get an extra top margin
                    top = if (position < 3) DensityUtils.dp2px(context, 24) else 0
                    outRect.set(left, top, right, bottom)
                }
            })
        }
    }

}
