/*
 * Bottom bar with a play/pause button and a progress SeekBar that takes the remaining width by
 * weight. The play icon follows the play state, and the player's setProgress calls move the bar.
 * Releasing the thumb seeks in proportion to the bar's position. Every visibility call is also
 * passed to the listener last set through setVodControlVisibleListener.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.LinearLayout
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * The control bar at the bottom: play/pause and the progress; it tells its listener when it shows
 * or hides.
 */
class VodControlView(context: Context) : BaseComponent(context) {

    private var visibleListener: ((Boolean) -> Unit)? = null
    private val play = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) }
    private val progress = SeekBar(context)

    init {
        visibility = View.GONE
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(play)
            addView(progress, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        play.setOnClickListener { controlWrapper?.togglePlay() }
        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Without a wrapper nothing seeks. The product comes before the division so
                // integer math keeps precision: a duration of 200000 at progress 50 of max 100
                // seeks to 100000.
                val duration = controlWrapper?.duration ?: return
                controlWrapper?.seekTo(duration * seekBar.progress / seekBar.max)
            }
        })
    }

    fun setVodControlVisibleListener(listener: (Boolean) -> Unit) {
        visibleListener = listener
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
        // The listener gets the flag on every call, even when the bar was already in that state.
        visibleListener?.invoke(isVisible)
    }

    override fun onPlayStateChanged(playState: Int) {
        play.setImageResource(
            if (playState == BaseVideoView.STATE_PLAYING) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    override fun setProgress(duration: Int, position: Int) {
        // The duration check avoids dividing by zero while the length is unknown. Position 30000
        // of duration 120000 is 0.25 of the default max 100, giving progress 25.
        if (duration > 0) progress.progress = (position * 1.0 / duration * progress.max).toInt()
    }
}
