/*
 * Only looks up the topic carousel's ViewPager2, its indicator list and the intercepting root
 * layout; the adapter that owns this holder binds and drives them.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.zero.R
import com.dalsalor.zero.custom.InterceptParentLayout

/**
 * Description: 首页推荐页面专题轮播图VH
 */

class HeadTopicViewPageHolder(var view: View) : RecyclerView.ViewHolder(view) {

    var viewPager2: ViewPager2 = view.findViewById(R.id.vp2)!!
    var indicator: RecyclerView = view.findViewById(R.id.indicator)!!
    var llRoot: InterceptParentLayout = view.findViewById(R.id.ll_root)!!
}
