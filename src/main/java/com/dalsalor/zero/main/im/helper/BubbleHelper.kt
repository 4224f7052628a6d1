package com.dalsalor.zero.main.im.helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalsalor.zero.bean.im.UserExtension

/**
 * The chat bubble a member chose (UserExtension: boxImg, boxColour, boxReplyColour).
 */
object BubbleHelper {

    class BubbleStyle(
        private val background: Drawable,
        val textColor: Int,
        private val replayColor: Int
    ) {
        fun getBackgroundDrawable(): Drawable = background

        fun getReplayColor(): Int = replayColor
    }

    /**
     * Hands the member's bubble to the callback once its image has loaded; null (the default
     * bubble) when bubbles are off for the row, the member has none, or the image fails.
     */
    fun loadBubbleStyle(context: Context, extension: UserExtension?, enabled: Boolean, callback: (BubbleStyle?) -> Unit) {
        if (!enabled || extension == null || extension.boxImg.isEmpty()) {
            callback(null)
            return
        }
        Glide.with(context).load(extension.boxImg).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback(BubbleStyle(resource, parseColor(extension.boxColour, Color.WHITE), parseColor(extension.boxReplyColour, Color.GRAY)))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) = callback(null)

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun parseColor(color: String?, default: Int): Int =
        runCatching { Color.parseColor(color) }.getOrDefault(default)
}
