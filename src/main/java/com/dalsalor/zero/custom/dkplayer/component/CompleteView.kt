/*
 * Overlay that is visible only in the completed play state and hidden in every other state. A tap
 * asks the control wrapper to replay with true, where ErrorView passes false.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * Shown when the video has played to its end: a tap plays it again.
 */
class CompleteView(context: Context) : BaseComponent(context) {

    init {
        visibility = View.GONE
        setBackgroundColor(Color.parseColor("#66000000"))
        addView(ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setOnClickListener { controlWrapper?.replay(true) }
    }

    override fun onPlayStateChanged(playState: Int) {
        // Any state other than playback completed hides it, so starting again clears the overlay;
        // bringToFront keeps it above the other components while it shows.
        visibility = if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) View.VISIBLE else View.GONE
        if (visibility == View.VISIBLE) bringToFront()
    }
}
