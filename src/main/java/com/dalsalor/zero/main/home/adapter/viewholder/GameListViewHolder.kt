/*
 * Renders a game-list card: a nested vertical list fed by the given adapter, an optional title, a
 * description, and a "more" link wired to the caller's listener. The adapter gets the card data
 * through setResult before it is attached, and again through refresh afterwards.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dalsalor.zero.R
import com.dalsalor.zero.main.home.adapter.RecomGameListItemAdapter
import com.dalsalor.zero.main.home.model.RecommendResultBean

class GameListViewHolder(var view: View): RecyclerView.ViewHolder(view) {
    var rvList: RecyclerView = view.findViewById(R.id.rv_list)!!
    var tvTitle: TextView = view.findViewById(R.id.tv_title)!!
    var tvMore: LinearLayout = view.findViewById(R.id.tv_more)!!
    var tvDesc: TextView = view.findViewById(R.id.tv_desc)!!

    /**
     * Runs once per holder, so the snap helper is attached to this list only once, however many
     * times the holder is rebound.
     */
    init {
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(rvList)
    }

    fun setGameListVHData(data: RecommendResultBean, adapter: RecomGameListItemAdapter, listener: View.OnClickListener) {
        val context = itemView.context
        var cardGameList = data.cardGameList
        rvList.setNestedScrollingEnabled(false)
        (rvList.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        adapter.setResult(cardGameList,data.keyId,data.pic,data)
        tvDesc.text = data.descbe
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = adapter
        adapter.refresh(cardGameList,data)
        // The title shows only when it is non-empty and showTitle is exactly 1. Any other value
        // hides it.
        if (!TextUtils.isEmpty(data.title) && 1 == data.showTitle) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = data.title
        } else {
            tvTitle.visibility = View.GONE
        }
        // linkType 0 hides the link. Any other value shows it and replaces its click listener.
        if (data.linkType == 0) {
            tvMore.visibility = View.GONE
        } else {
            tvMore.visibility = View.VISIBLE
            tvMore.setOnClickListener(listener)
        }
    }
}
