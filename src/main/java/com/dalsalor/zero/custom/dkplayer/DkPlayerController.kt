package com.dalsalor.zero.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import com.dalsalor.zero.R
import xyz.doikki.videoplayer.controller.GestureVideoController

/**
 * The video controller of DkPlayerView: the gesture controller with the components the view adds
 * (prepare, error, complete, title, control bar).
 */
class DkPlayerController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GestureVideoController(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.game_dk_controller
}
