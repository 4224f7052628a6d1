/*
 * Adds a fixed right offset, read once from the qb_px_136 dimension, to every item whatever its
 * position or the adapter state, and leaves the other three sides at zero.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp

/**
 * @describe 添加右偏移间距
 */
class RightOffsetDecoration : RecyclerView.ItemDecoration() {
    private var rightOffset =
        BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.qb_px_136)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // left, top, right, bottom
        outRect.set(0, 0, rightOffset, 0)
    }
}
