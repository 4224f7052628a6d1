/*
 * Top-aligned white title that follows the controller's show and hide calls but stays hidden while
 * its text is empty.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

/**
 * The video's title over the top of the player, shown with the controls.
 */
class TitleView(context: Context) : BaseComponent(context) {

    private val title = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        visibility = View.GONE
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    fun setTitle(text: String) {
        // Setting the text does not change visibility; an empty title set while the view is shown
        // stays visible until the next onVisibilityChanged.
        title.text = text
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible && title.text.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
