/*
 * Shows one selectable row per banner in the recommendation result and tracks one highlighted row.
 * setPendingPosition records the row to select and notifies both the old row and the new one. When
 * they are bound again, the pending row is drawn as selected and becomes selectedPosition, and
 * every other row is drawn as unselected.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecomTopItemBinding
import com.dalsalor.zero.main.home.adapter.viewholder.RecomTopViewHolder
import com.dalsalor.zero.main.home.model.RecomTopResult

/**
 * 推荐
 */
class RecomTopAdapter(private val topResult: RecomTopResult) : RecyclerView.Adapter<RecomTopViewHolder>() {

    /**
     * A value of -1 means no row has been selected yet. This value changes only while the pending
     * row is being bound.
     */
    private var selectedPosition = -1
    private var pendingPosition = -1 // -1 表示没有待确认的选中，>=0 表示有待确认选中的位置

    override fun onBindViewHolder(holder: RecomTopViewHolder, position: Int) {
        // 判断当前位置是否已经被选中
        if (position == selectedPosition && position != pendingPosition) {
            // 已经被选中且不是待确认的，设置为未选中状态
            holder.setSelected(false)
        } else if (position == pendingPosition) {
            // 是待确认的选中，设置为选中状态并更新 selectedPosition
            selectedPosition = position
            holder.setSelected(true)
        } else {
            // 未被选中，设置为未选中状态
            holder.setSelected(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecomTopViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RecomTopItemBinding.inflate(layoutInflater, parent, false)
        return RecomTopViewHolder(binding)
    }

    /**
     * Example: with row 2 selected, calling setPendingPosition(5) notifies rows 2 and 5. Row 2 is
     * bound again as unselected, and row 5 as selected, which makes 5 the new selectedPosition.
     */
    fun setPendingPosition(position: Int) {
        this.pendingPosition = position
        if (selectedPosition != -1) {
            // 刷新之前的选择
            notifyItemChanged(selectedPosition)
        }
        notifyItemChanged(pendingPosition)
    }

    // 这里的 itemCount 方法返回的是 bannerList 的大小
    override fun getItemCount(): Int {
        // A null banner list gives zero rows.
        return topResult.bannerList?.size ?: 0
    }
}
