/*
 * Shows the home page's top banner carousel and drives its page position, its autoplay and a dot
 * indicator row. The caller binds data through setHeadBannerVHData, then calls nextPager
 * repeatedly to advance the pager one page per call. currentPosition and canPlayBanner are shared
 * by the touch listener, the page-change listener and nextPager. Touching or dragging clears
 * canPlayBanner so that autoplay pauses, and releasing or settling sets it again. The pager index
 * is a large virtual number, and it is reduced modulo the banner count to find the real item.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.view.ViewPagerScroller
import com.dalsalor.zero.R
import com.dalsalor.zero.custom.CatchViewPage
import com.dalsalor.zero.main.home.adapter.BannerIndicatorAdapter
import com.dalsalor.zero.main.home.adapter.RecomHeadBannerAdapter
import com.dalsalor.zero.main.home.model.RecomTopResult

/**
 * Description: 首页推荐顶部轮播图的容器
 */


class HeadBannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

    private var viewPager: CatchViewPage = view.findViewById(R.id.viewPager)!!

    private var rlViewpager: RelativeLayout = view.findViewById(R.id.rl_viewPager)!!

    private var rvI: RecyclerView = view.findViewById(R.id.rv_i)!!

    /**
     * Virtual start index, so the pager can scroll far in either direction; it also marks that no
     * page has been selected yet (see the check before the final setCurrentItem).
     */
    private var currentPosition: Int = 1073741823

    private var canPlayBanner = true


    init {
        try {
            // Swaps the pager's private scroller for ViewPagerScroller through reflection; if that
            // fails, the exception is swallowed and the default scroller stays.
            val mField = ViewPager::class.java.getDeclaredField("mScroller")
            mField.isAccessible = true
            val scroller =
                ViewPagerScroller(viewPager.context)
            mField.set(viewPager, scroller)
        } catch (e: Exception) {
        }
    }

    /**
     * 切换下一个图片
     */
    fun nextPager() {
        // Pre-increments, so each call moves exactly one page forward; it does nothing while the
        // user is touching or dragging.
        if (canPlayBanner) viewPager.setCurrentItem(++currentPosition, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setHeadBannerVHData(
        root: View,
        adapter: RecomHeadBannerAdapter?,
        bannerIndicatorAdapter: BannerIndicatorAdapter?,
        data: RecomTopResult?
    ) {
        // Returns before any adapter or listener is set, so the views keep whatever the previous
        // bind left on them.
        if (data == null || data.bannerList == null || data.bannerList.size == 0) {
            return
        }
        viewPager.adapter = adapter
        rvI.layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rvI.adapter = bannerIndicatorAdapter

        // Returns false so the ViewPager still handles the gesture. Any event other than ACTION_UP
        // or ACTION_CANCEL pauses autoplay.
        viewPager.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    canPlayBanner = true
                } else {
                    viewPager.offscreenPageLimit = 2
                    canPlayBanner = false
                }
                return false
            }
        })
        // Forwards touches on the surrounding layout into the pager, so swipes outside the pager's
        // own bounds still page it.
        rlViewpager.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return viewPager.dispatchTouchEvent(event)
            }
        })
        viewPager.setRoot(root.parent as ViewGroup)
        viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position

                if (data.bannerList == null) {
                    return
                }
                // Maps the virtual index to a real banner index, e.g. position 1073741820 with 4
                // banners gives 0.
                bannerIndicatorAdapter?.setSelected(position % data.bannerList.size)
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    canPlayBanner = false
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    // Undoes the offscreen limit of 2 set while touching, once the drag is
                    // released.
                    viewPager.offscreenPageLimit = 1
                    canPlayBanner = true
                }
            }
        })

        // Runs only before any page has been selected; it aligns the start to a multiple of the
        // banner count so the first banner shows, e.g. 4 banners: 1073741823 % 4 = 3, giving
        // 1073741820.
        if (currentPosition == 1073741823) {
            if (data.bannerList == null || data.bannerList.size == 0) {
                return
            }
            val size = data.bannerList.size
            if (currentPosition % size != 0) {
                currentPosition = currentPosition - currentPosition % size
            }
        }
        viewPager.setCurrentItem(currentPosition, true)
    }
}
