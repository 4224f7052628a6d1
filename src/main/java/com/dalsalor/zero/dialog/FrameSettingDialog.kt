/*
 * Shows a bottom-anchored, cancelable dialog that lists UserFrameBean items in a grid and passes
 * each chosen item to the listen callback. onCreate sizes the list from the first count, then
 * setupRecyclerView builds the adapter, grid manager, empty view and spacing. updateData later
 * swaps the items, recomputes columns and height, and toggles the empty view. It uses the adapter
 * and manager that setupRecyclerView created, so it must only run after onCreate.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyRecyclerBinding
import adapter.UserFrameAdapter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.userinfo.UserFrameBean
import com.dalsalor.zero.utils.DensityUtils

class FrameSettingDialog(
    context: Context,
    private val dataList: List<UserFrameBean>,
    private val listen: (UserFrameBean) -> Unit
) : BaseFullScreenDialog<EmptyRecyclerBinding>(context) {

    private lateinit var mAdapter: UserFrameAdapter

    private lateinit var mManager: GridLayoutManager

    override fun createBinding(): EmptyRecyclerBinding {
        return EmptyRecyclerBinding.inflate(layoutInflater)
    }

    override fun getGravity() = Gravity.BOTTOM

    /**
     * Maps item count to grid columns: 0 or 1 item gives 1 column, 2 gives 2, and 3 or more stop
     * at 3, so 5 items lay out as a row of 3 then a row of 2.
     */
    private fun computeSpanCount(list: List<UserFrameBean>): Int {
        return when (list.size) {
            0, 1 -> 1
            2 -> 2
            else -> 3
        }
    }

    private fun setupRecyclerView() {
        binding.emptyView.isVisible = dataList.isEmpty()
        // The adapter gets its own mutable copy, so later changes to dataList do not reach it.
        mAdapter = UserFrameAdapter(dataList.toMutableList(), listen)
        mManager = GridLayoutManager(context, computeSpanCount(dataList))

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = mManager
        recyclerView.adapter = mAdapter

        val list = listOf(
            DensityUtils.dp(recyclerView.context, 8),
            0,
            DensityUtils.dp(recyclerView.context, 8),
            DensityUtils.dp(recyclerView.context, 32)
        )
        val left = list[0]
        var top = list[1]
        val right = list[2]
        val bottom = list[3]

        recyclerView.addItemDecoration(object:RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                val childAdapterPosition = parent.getChildAdapterPosition(view)

                // Adapter positions 0 to 2 get a 32dp top gap and all others none; with 3 columns
                // that pads exactly the first row. Left and right stay 8dp and bottom 32dp.
                top = if (childAdapterPosition < 3) {
                    DensityUtils.dp(recyclerView.context, 32)
                } else {
                    0
                }

                outRect.set(left, top, right, bottom)
            }
        })

    }

    fun updateData(list: List<UserFrameBean>, refresh: Boolean) {
        // The span, height and empty state below are read from mAdapter.data after the swap, not
        // from the list argument.
        mAdapter.replaceItems(list.toMutableList(), refresh)

        val spanCount = computeSpanCount(mAdapter.data)
        if (spanCount!=mManager.spanCount) {
            mManager.spanCount = spanCount
        }

        // 动态调整高度
        updateHeightForCount(mAdapter.data.size)

        binding.emptyView.isVisible = mAdapter.data.isEmpty()

    }

    private fun setListHeight(height: Int) {
        val layoutParams = binding.recyclerView.layoutParams

        layoutParams.height = height

        binding.recyclerView.layoutParams = layoutParams

    }

    /**
     * Steps the list height by item count: up to 3 items gives 244dp, 4 to 6 gives 456dp, and 7 or
     * more gives 514dp, so 5 items get 456dp.
     */
    private fun updateHeightForCount(count: Int) {
        when {
            count <= 3 -> setListHeight(DensityUtils.dp(context, 244))
            count <= 6 -> setListHeight(DensityUtils.dp(context, 456))
            else -> setListHeight(DensityUtils.dp(context, 514))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // 动态调整高度
        updateHeightForCount(dataList.size)

        setupRecyclerView()

        GGSMD.personal_account_myframe_pageview_count()
    }

}
