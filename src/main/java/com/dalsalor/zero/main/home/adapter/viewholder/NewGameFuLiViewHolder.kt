/*
 * Binds one of two horizontal card pagers, new-game welfare or new-game express, chosen once per
 * holder by isReport. The first bind copies the data into a list that this holder owns and builds
 * the matching adapter. Later binds clear and refill that same list and then call
 * notifyDataSetChanged, so the mode must not change after the first bind. Each bind replaces the
 * page-change listener. On each page selection, that listener changes the pager's side margins
 * depending on whether the page is first, last or in the middle.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.zero.R
import com.dalsalor.zero.custom.CatchViewPage
import com.dalsalor.zero.main.home.adapter.NewGameExpressAdapter
import com.dalsalor.zero.main.home.adapter.XYFLAdapter
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.utils.DimensionUtil

/**
 * Description: 新游福利和新游快报两个资源位
 */

class NewGameFuLiViewHolder(
    view: View,
    private var isReport: Boolean,
) : RecyclerView.ViewHolder(view) {
    private var viewPager = view.findViewById<CatchViewPage>(R.id.viewPager)!!
    private var title = view.findViewById<TextView>(R.id.xyfl_title)!!

    private lateinit var xyflAdapter: XYFLAdapter
    private lateinit var newGameExpressAdapter: NewGameExpressAdapter
    private lateinit var flData: ArrayList<RecommendResultBean.CardGameListBean>
    private lateinit var expressData: ArrayList<RecommendResultBean.CardSubjectListBean>
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    fun setNewGameFuLiViewHolderData(position: Int, data: RecommendResultBean) {
        // Only express mode stops early on a null or empty subject list; welfare mode continues
        // even when its list is empty.
        if ((isReport && data.cardSubjectList == null) ||
            (isReport && data.cardSubjectList.size == 0)
        ) {
            return
        }
        val context = itemView.context
        viewPager.pageMargin = DimensionUtil.dp2px(10, context) // 页边距
        // Derives a distinct, nonzero view id from the adapter position for each bound pager.
        viewPager.id = position + 1  // 设置viewpager的id
        viewPager.offscreenPageLimit = 3

        var lastPosition = 0
        // 没有添加适配器，添加适配器
        if (viewPager.adapter == null) {
            if (!isReport) {
                flData = ArrayList(data.cardGameList)
                // The last page index; it is 0 for a single item and -1 for an empty list.
                lastPosition = flData.size - 1
                xyflAdapter = XYFLAdapter(context, flData, data.keyId, data.title)
                viewPager.adapter = xyflAdapter
            } else {
                expressData = ArrayList(data.cardSubjectList)
                lastPosition = expressData.size - 1
                newGameExpressAdapter =
                    NewGameExpressAdapter(context, expressData, data.keyId, data.title)
                viewPager.adapter = newGameExpressAdapter
            }
        } else {
            if (!isReport) {
                flData.clear()
                flData.addAll(data.cardGameList)
                lastPosition = flData.size - 1
                xyflAdapter.notifyDataSetChanged()
            } else {
                expressData.clear()
                expressData.addAll(data.cardSubjectList)
                lastPosition = expressData.size - 1
                newGameExpressAdapter.notifyDataSetChanged()
            }
        }

        // The cast requires the pager's parent to be a LinearLayout; the margins are written into
        // this one params object.
        val lp = viewPager.layoutParams as LinearLayout.LayoutParams
        title.text = data.title
        val finalLastPosition = lastPosition
        // Removes the previous bind's listener so that listeners don't pile up when the holder is
        // recycled.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // With 3 pages, page 0 gets left 23 and right 35 dp, page 2 gets 35 and 23, and
                // page 1 gets 29 on both sides. A single page keeps its margins, but its params
                // are still reassigned.
                if (finalLastPosition != 0) {
                    when (position) {
                        finalLastPosition -> {
                            lp.leftMargin = DimensionUtil.dp2px(35, context)
                            lp.rightMargin = DimensionUtil.dp2px(23, context)
                        }
                        0 -> {
                            lp.leftMargin = DimensionUtil.dp2px(23, context)
                            lp.rightMargin = DimensionUtil.dp2px(35, context)
                        }
                        else -> {
                            lp.leftMargin = DimensionUtil.dp2px(29, context)
                            lp.rightMargin = DimensionUtil.dp2px(29, context)
                        }
                    }
                }
                // Reassigning the params is what applies the changed margins; the margins change
                // only when a page is selected, not at bind time.
                viewPager.layoutParams = lp
            }
        }
        pageChangeListener = listener
        viewPager.addOnPageChangeListener(listener)
    }
}
