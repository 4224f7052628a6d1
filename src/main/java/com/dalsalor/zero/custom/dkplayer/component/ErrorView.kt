/*
 * Black overlay with a single retry glyph that is visible only in the error play state. A tap
 * hides it at once and asks the control wrapper to replay with false.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * Shown when the video fails: a tap tries again.
 */
class ErrorView(context: Context) : BaseComponent(context) {

    init {
        visibility = View.GONE
        setBackgroundColor(Color.BLACK)
        addView(TextView(context).apply {
            setTextColor(Color.WHITE)
            text = "\u21bb"
            textSize = 24f
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setOnClickListener {
            // Hidden before replay so the overlay goes away without waiting for the next state; if
            // playback fails again, the error state shows it anew.
            visibility = View.GONE
            controlWrapper?.replay(false)
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        visibility = if (playState == BaseVideoView.STATE_ERROR) View.VISIBLE else View.GONE
        if (visibility == View.VISIBLE) bringToFront()
    }
}
