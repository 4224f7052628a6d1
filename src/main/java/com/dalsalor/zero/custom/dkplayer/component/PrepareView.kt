/*
 * Cover overlay that builds its own thumb and start-button images. Unlike the other components, it
 * keeps its own control wrapper instead of extending BaseComponent. It starts out visible, comes
 * back to the front on idle, and is hidden by the listed playback states. A tap anywhere on it
 * starts playback through the wrapper. The autoPlay flag decides whether the start button shows,
 * both when the flag is set and each time idle is reached.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalsalor.zero.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * Before playback: the video's cover (ImageView id thumb) and a start button; gone once playing.
 * With auto-play the start button is not shown.
 */
class PrepareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {

    private var controlWrapper: ControlWrapper? = null
    private val thumb = ImageView(context).apply {
        id = R.id.thumb
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private val startPlay = ImageView(context).apply {
        id = R.id.start_play
        setImageResource(android.R.drawable.ic_media_play)
    }
    private var autoPlay = false

    init {
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(startPlay, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The start button has no click listener of its own, so a tap on it reaches this listener
        // too; before attach the wrapper is null and the tap does nothing.
        setOnClickListener { controlWrapper?.start() }
    }

    fun setIsAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        startPlay.visibility = if (autoPlay) View.GONE else View.VISIBLE
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            BaseVideoView.STATE_IDLE -> {
                visibility = View.VISIBLE
                bringToFront()
                startPlay.visibility = if (autoPlay) View.GONE else View.VISIBLE
            }
            // Any state not named here leaves visibility untouched, so the cover stays up from
            // idle until one of these states arrives.
            BaseVideoView.STATE_PLAYING, BaseVideoView.STATE_PAUSED, BaseVideoView.STATE_ERROR,
            BaseVideoView.STATE_BUFFERING, BaseVideoView.STATE_BUFFERED, BaseVideoView.STATE_PLAYBACK_COMPLETED -> visibility = View.GONE
            else -> {}
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
