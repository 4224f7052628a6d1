/*
 * Binds the home topic row. The first bind builds the horizontal list, its click handling and the
 * scroll listener that drives the indicator; later binds only replace the adapter's data. The
 * indicator bar moves in proportion to how far the row has scrolled, and postAnimation nudges the
 * row forth and back to hint that it scrolls.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.R
import com.dalsalor.zero.main.home.adapter.RecomTopicAdapter
import com.dalsalor.zero.main.home.model.RecomTopResult

/**
 * Description: 首页推荐专题图标行VH (item_topic_list): the template's topics in a row that scrolls
 * sideways, with an indicator that follows the scroll; a tap opens the topic's link (JumpKit).
 */
class HeadTopicViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

    private val recyclerView: RecyclerView = view.findViewById(R.id.rv_list)!!
    private val cardIndicator: View = view.findViewById(R.id.card_indicator)!!
    private val viewIndicator: View = view.findViewById(R.id.view_indicator)!!
    private var adapter: RecomTopicAdapter? = null

    fun setHeadTopicVHData(result: RecomTopResult?) {
        // A null result or null topic list leaves the row as it was, including the indicator's
        // visibility.
        val list = result?.subjectList ?: return
        val current = adapter
        // A null adapter means setup has not run yet; running it on every bind would stack another
        // scroll listener each time.
        if (current == null) {
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            val topicAdapter = RecomTopicAdapter(itemView.context, list)
            topicAdapter.initSpace(recyclerView)
            topicAdapter.setOnItemClickListener { _, _, position ->
                val item = topicAdapter.data[position]
                JumpKit.jump(itemView.context, item.linkType, item.jumpurl, item.subjectType)
            }
            recyclerView.adapter = topicAdapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    moveIndicator()
                }
            })
            adapter = topicAdapter
        } else {
            current.setList(list)
        }
        // Five topics fit on a screen; the indicator shows only when the row scrolls.
        cardIndicator.visibility = if (list.size > 5) View.VISIBLE else View.GONE
    }

    /** A short scroll forth and back, showing that the row scrolls. */
    fun postAnimation() {
        recyclerView.postDelayed({
            // The first scroll waits 500 ms and moves a quarter of the row's width, e.g. 270 px on
            // a 1080 px row; the move back by the same distance follows 600 ms later.
            val distance = recyclerView.width / 4
            recyclerView.smoothScrollBy(distance, 0)
            recyclerView.postDelayed({ recyclerView.smoothScrollBy(-distance, 0) }, 600)
        }, 500)
    }

    private fun moveIndicator() {
        // The scrollable distance is the content width minus the visible width; zero or less means
        // every topic fits, and the indicator stays where it is.
        val range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
        if (range <= 0) return
        val offset = recyclerView.computeHorizontalScrollOffset().toFloat() / range
        // Maps the scroll fraction onto the free track. For example, with a 100 px card, a 30 px
        // bar and half the range scrolled, the bar moves (100 − 30) × 0.5 = 35 px.
        viewIndicator.translationX = (cardIndicator.width - viewIndicator.width) * offset
    }
}
