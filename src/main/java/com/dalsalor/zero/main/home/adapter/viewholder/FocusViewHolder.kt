/*
 * Sets up the nested vertical list with the given focus adapter, but only when result and its
 * keygameVo are both non-null. Otherwise the list keeps whatever setup it already had.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dalsalor.zero.R
import com.dalsalor.zero.main.home.adapter.RecommendFocusAdapter
import com.dalsalor.zero.main.home.model.RecomTopResult

class FocusViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
    var recyclerView: RecyclerView = view.findViewById(R.id.rv_list)!!

    fun setFocusVHData(result: RecomTopResult?, recomFocusAdapter: RecommendFocusAdapter) {
        result?.keygameVo?.let {
            recyclerView.setNestedScrollingEnabled(false)
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            // The next cast needs the animator to be a SimpleItemAnimator, which is RecyclerView's
            // default. Turning off change animations stops rows from cross-fading when they
            // update.
            recyclerView.adapter = recomFocusAdapter
            (recyclerView.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
    }
}
