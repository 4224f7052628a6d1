/*
 * Shows the actions for one chat message as a horizontal list inside a popup window. Each action
 * row gets a lambda that calls the callback property when tapped, so the callback can be assigned
 * after the popup is built. show places the popup under the anchor view. The popup is focusable
 * and touchable outside, with a dark grey background.
 */
package com.dalsalor.zero.main.im.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.im.adapter.viewholder.MessageActionViewHolder
import com.dalsalor.zero.main.im.enums.MessageAction
import databinding.ItemMessageActionBinding

/**
 * The actions of a long-pressed chat message, in a row shown by the message; a tap hands the
 * action to the callback (MessageActionHandler, which dismisses this popup).
 */
class MessageManagerPopupView(
    context: Context,
    private val actions: List<MessageAction>
) : PopupWindow(context) {

    /**
     * A no-op until set. It is read at tap time, so a later assignment reaches rows that were
     * created earlier.
     */
    var callback: (MessageAction) -> Unit = {}

    val recyclerView = RecyclerView(context)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<MessageActionViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MessageActionViewHolder(
                ItemMessageActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ) { callback(it) }

            override fun onBindViewHolder(holder: MessageActionViewHolder, position: Int) = holder.bind(actions[position])

            override fun getItemCount(): Int = actions.size
        }
        contentView = recyclerView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Together with the background set below, a focusable popup that is touchable outside is
        // dismissed by a touch outside it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.DKGRAY))
    }

    fun show(anchor: View) {
        // Places the popup just below the anchor's bottom-left corner.
        showAsDropDown(anchor)
    }
}
