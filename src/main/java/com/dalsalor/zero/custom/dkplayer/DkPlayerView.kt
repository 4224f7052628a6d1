/*
 * Hosts a VideoView with the attached player controller inside a LinearLayout built from
 * DkPlayerBinding. On construction, initViews builds a DkPlayerController carrying error,
 * complete, title and VOD control components plus the binding's prepare view, and attaches it to
 * the video view. Callers pass a URL through setUp or playUrl, which encode it and insert the
 * video view into the container, then drive playback with startPlayback, pausePlayback,
 * resetPlayback and releasePlayer. A mute button overlay toggles sound, and applyAutoPlay sets its
 * icon and whether it stays visible.
 */
package com.dalsalor.zero.custom.dkplayer

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import databinding.DkPlayerBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.custom.dkplayer.component.CompleteView
import com.dalsalor.zero.custom.dkplayer.component.ErrorView
import com.dalsalor.zero.custom.dkplayer.component.TitleView
import com.dalsalor.zero.custom.dkplayer.component.VodControlView
import com.bumptech.glide.Glide

import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class DkPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var mBinding: DkPlayerBinding
    /**
     * Assigned in initViews during init, so it is ready once the constructor returns; outside code
     * can read it but not replace it.
     */
    lateinit var videoView: VideoView
        private set
    
    private var controller: DkPlayerController? = null
    private var errorView: ErrorView? = null
    private var completeView: CompleteView? = null
    private var titleView: TitleView? = null
    private var vodControlView: VodControlView? = null
    
    /**
     * Taken from the binding in initViews; it stays null only before that runs.
     */
    private var muteButton: ImageView? = null
    
    init {
        mBinding = DkPlayerBinding.inflate(LayoutInflater.from(context), this, true)
        initViews(context)
    }

    fun setUp(url: String) {
        // Characters in the second argument, including '%', are left as they are so existing
        // escapes and URL syntax survive; others are percent-encoded, e.g. "a b.mp4" becomes
        // "a%20b.mp4".
        val link = Uri.encode(url, ":/?#[]@!\$&'()*+,;=%")
        videoView.setUrl(link)
        // The view is added at index 0 only when it has no parent, because adding a view that
        // already has a parent throws IllegalStateException; this makes repeated calls safe.
        if (videoView.parent == null) {
            mBinding.container.addView(videoView, 0)
        }
    }

    fun startPlayback(mute: Boolean) {
        videoView.start()
        videoView.setMute(mute)
        // The button is made visible before applyAutoPlay runs, since that method only schedules
        // the delayed hide when the button is already visible.
        muteButton?.visibility = View.VISIBLE
        applyAutoPlay(mute)
        mBinding.prepareView.setIsAutoPlay(true)
    }

    fun isFullScreen(): Boolean {
        return videoView.isFullScreen
    }

    fun isPlaying(): Boolean {
        return videoView.isPlaying
    }

    fun pausePlayback() {
        videoView.pause()
    }

    /**
     * Seeks back to the start and sets mute, but neither starts nor pauses playback.
     */
    fun resetPlayback(mute: Boolean) {
        videoView.seekTo(0)
        videoView.setMute(mute)
    }

    fun releasePlayer() {
        videoView.release()
    }

    /**
     * Unlike setUp, this can start playback at once, and auto-played video always starts muted.
     */
    fun playUrl(url: String, autoPlay: Boolean) {
        val link = Uri.encode(url, ":/?#[]@!\$&'()*+,;=%")
        videoView.setUrl(link)
        if (autoPlay) {
            videoView.start()
            videoView.setMute(true)
        }
        applyAutoPlay(autoPlay)
        if (videoView.parent == null) {
            mBinding.container.addView(videoView, 0)
        }
    }

    private fun initViews(context: Context) {
        videoView = VideoView(context)
        controller = DkPlayerController(context)
        
        errorView = ErrorView(context)
        controller?.addControlComponent(errorView)
        
        completeView = CompleteView(context)
        controller?.addControlComponent(completeView)
        
        titleView = TitleView(context)
        controller?.addControlComponent(titleView)
        
        vodControlView = VodControlView(context)
        controller?.addControlComponent(vodControlView)

        controller?.setEnableOrientation(false)
        videoView.setVideoController(controller)
        
        muteButton = mBinding.muteButton
        
        // Added after setVideoController, unlike the other components, and its view comes from the
        // inflated layout rather than being created here.
        controller!!.addControlComponent(mBinding.prepareView, true)

        // Hides the mute button whenever the control bar reports a visibility change, whether it
        // is shown or hidden.
        vodControlView?.setVodControlVisibleListener { visible ->
            muteButton?.visibility = View.GONE
        }

        muteButton?.setOnClickListener { v ->
            GGSMD.videoSoundClickCount()
            // Toggles sound and swaps the icon so it matches the new mute state.
            if (videoView.isMute) {
                videoView.isMute = false
                muteButton?.setImageResource(R.drawable.svg_player_volume_on)
            } else {
                videoView.isMute = true
                muteButton?.setImageResource(R.drawable.svg_player_volume_off)
            }
        }
    }

    /**
     * Pauses on every focus change, whether focus is gained or lost, before passing the event to
     * the superclass.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        videoView.pause()
        super.onWindowFocusChanged(hasWindowFocus)
    }

    fun setOnStateChangeListener(listener: BaseVideoView.OnStateChangeListener) {
        videoView.setOnStateChangeListener(listener)
    }

    /**
     * All three overloads look up R.id.thumb inside the prepare view; the !! throws if that view
     * is absent.
     */
    fun setThumbView(url: String) {
        Glide.with(this)
            .load(url)
            .into(mBinding.prepareView.findViewById<ImageView>(R.id.thumb)!!)
    }

    fun setThumbView(resId: Int) {
        mBinding.prepareView.findViewById<ImageView>(R.id.thumb)!!.setImageResource(resId)
    }

    fun setThumbView(bitmap: Bitmap) {
        mBinding.prepareView.findViewById<ImageView>(R.id.thumb)!!.setImageBitmap(bitmap)
    }

    fun setTitle(title: String) {
        titleView?.setTitle(title)
    }

    /**
     * The icon is first reset to volume-on, and auto-play then overrides it to volume-off to match
     * the muted start in playUrl.
     */
    private fun applyAutoPlay(autoPlay: Boolean) {
        muteButton?.setImageResource(R.drawable.svg_player_volume_on)
        if (autoPlay) {
            muteButton?.setImageResource(R.drawable.svg_player_volume_off)
            mBinding.prepareView.setIsAutoPlay(true)
            if (muteButton?.visibility == View.VISIBLE) {
                // Hides the button 3000 ms later; if it is not visible at this point, no hide is
                // scheduled.
                muteButton?.postDelayed({ muteButton?.visibility = View.GONE }, 3000)
            }
        } else {
            // Without auto-play, the mute button is hidden at once.
            muteButton?.visibility = View.GONE
        }
    }
}
