/*
 * Adds a guide label to the activity's content root near the bottom-right corner and removes it on
 * a tap on the label, five seconds after start, or when release is called. The guide field turns a
 * second start into a no-op while one is shown.
 */
package com.dalsalor.zero.main.game.helper

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.TaskUtils

/**
 * The one-time guide of a game's task ball: a hint above the ball, gone on a tap, after five
 * seconds, or on release.
 */
class GameTaskHelper {

    private var guide: TextView? = null

    fun start(activity: Activity) {
        if (guide != null || activity.isFinishing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = TextView(activity).apply {
            text = activity.getString(R.string.game_task_guide)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC000000"))
            val pad = DensityUtils.dp2px(8)
            setPadding(pad, pad, pad, pad)
            setOnClickListener { release() }
        }
        // Anchored at bottom end, 16 dp from the right and 220 dp from the bottom.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.BOTTOM
        ).apply {
            rightMargin = DensityUtils.dp2px(16)
            bottomMargin = DensityUtils.dp2px(220)
        }
        content.addView(view, params)
        guide = view
        TaskUtils.postDelayed(Runnable { release() }, 5000L)
    }

    fun release() {
        // Calling it again, or with no guide, does nothing; the field is cleared so start can show
        // a guide again.
        guide?.let { (it.parent as? ViewGroup)?.removeView(it) }
        guide = null
    }
}
