/*
 * Gives each RecyclerView row a 10 dp bottom offset except the row at the adapter's last position.
 */
package com.dalsalor.zero.main.game.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.DensityUtils

/**
 * The space under each group of GameTeamDialog but the last.
 */
class TeamItemDecoration : RecyclerView.ItemDecoration() {

    private val spacing = DensityUtils.dp(10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 3 items, positions 0 and 1 get the gap and position 2 gets 0.
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (last) 0 else spacing)
    }
}
