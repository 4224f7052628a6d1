package com.dalsalor.zero.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Hands a row click to a callback with the holder's current adapter position. A click on a holder
 * that is no longer bound (NO_POSITION) is dropped.
 */
object ClickDispatcher {

    @JvmStatic
    fun dispatch(holder: RecyclerView.ViewHolder, callback: ((Int) -> Unit)?) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            callback?.invoke(position)
        }
    }

    @JvmStatic
    fun dispatchPosition(holder: RecyclerView.ViewHolder, callback: ((Int) -> Unit)?) = dispatch(holder, callback)
}

fun RecyclerView.ViewHolder.dispatch(callback: ((Int) -> Unit)?) = ClickDispatcher.dispatch(this, callback)
