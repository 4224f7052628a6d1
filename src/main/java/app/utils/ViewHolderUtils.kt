package app.utils

import androidx.recyclerview.widget.RecyclerView

object ViewHolderUtils {

    /**
     * Calls the click with the holder's adapter position; nothing happens while the holder has no
     * position (e.g. during removal) or when the click is null.
     */
    @JvmStatic
    fun invokeItemClick(holder: RecyclerView.ViewHolder, itemClick: ((Int) -> Unit)?) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        itemClick?.invoke(position)
    }
}
