/*
 * Adds a caller-supplied view to the activity's content frame and handles its touches itself. A
 * vertical drag past 4dp moves its bottom margin, and a shorter touch counts as a tap that reaches
 * the listener given to setOnClick. ball holds the attached view so that hide, show and release
 * act on it.
 */
package com.dalsalor.zero.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A ball floating over an activity's content (bottom end, 200dp up): it can be dragged up and down,
 * a tap runs the click, hide/show toggle it (e.g. in landscape), release removes it.
 */
class FloatBallHelper {

    private var ball: View? = null
    private var onClick: (() -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    fun attach(view: View, activity: Activity) {
        // Detaches any previous ball, so one helper has at most one ball attached.
        release()
        // With no content frame, nothing is attached and ball stays null.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.BOTTOM
        ).apply {
            rightMargin = DensityUtils.dp2px(12)
            bottomMargin = DensityUtils.dp2px(200)
        }
        // Per-attach gesture state, captured by the touch listener and reset on each ACTION_DOWN.
        var downY = 0f
        var startMargin = 0
        var moved = false
        view.setOnTouchListener { v, event ->
            val lp = v.layoutParams as FrameLayout.LayoutParams
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.rawY; startMargin = lp.bottomMargin; moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dy = (downY - event.rawY).toInt()
                    // Once the threshold is crossed, moved stays true until the next ACTION_DOWN,
                    // so the gesture cannot turn back into a tap.
                    if (Math.abs(dy) > DensityUtils.dp2px(4)) moved = true
                    if (moved) {
                        // Example: startMargin 400, finger 100px higher, so dy is 100 and the
                        // margin becomes 500, clamped between 0 and the content height minus the
                        // ball height.
                        lp.bottomMargin = (startMargin + dy).coerceIn(0, Math.max(0, content.height - v.height))
                        v.layoutParams = lp
                    }
                }
                MotionEvent.ACTION_UP -> if (!moved) v.performClick()
            }
            // Every event is consumed, so the click listener is reached only through the
            // performClick above.
            true
        }
        // onClick is read at tap time, so setOnClick works before or after attach.
        view.setOnClickListener { onClick?.invoke() }
        content.addView(view, params)
        ball = view
    }

    fun setOnClick(listener: () -> Unit) {
        onClick = listener
    }

    fun hide() {
        ball?.visibility = View.GONE
    }

    fun show() {
        ball?.visibility = View.VISIBLE
    }

    fun release() {
        ball?.let { (it.parent as? ViewGroup)?.removeView(it) }
        ball = null
    }
}
