/*
 * Spaces chat messages vertically. Every item gets half the spacing above and below, so two
 * neighbours end up a full spacing apart, and the last item gets a full spacing at the bottom.
 */
package app.decoration

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp

/**
 * @desc 聊天消息间距
 */
class ChatMessageDecoration: RecyclerView.ItemDecoration() {
    private var spacing = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.qb_px_15)

    init {
        Log.e("ChatMessageDecoration", "ChatMessageDecoration $spacing")
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // left, top, right, bottom
        val adapter = parent.adapter ?: return
        // With spacing 30, each item gets 15 above. Earlier items get 15 below, and the last one
        // gets 30 below.
        if (parent.getChildAdapterPosition(view) < adapter.itemCount - 1) {
            // other items
            outRect.set(0, spacing / 2, 0, spacing / 2)
        } else {
            // last item
            outRect.set(0, spacing / 2, 0, spacing)
        }
    }
}
