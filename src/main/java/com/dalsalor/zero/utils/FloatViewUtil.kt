/*
 * Keeps one view floating above the app through the WindowManager, lets the user drag it, and
 * animates it to the nearer side edge when the finger lifts. The shared INSTANCE holds the window
 * manager, layout params and view between calls, so show must run before any touch handling, and
 * dismiss clears that state. Each gesture goes through onTouch, which moves the window on every
 * move event; on lift it starts the edge animation and reports a short press as a click.
 */
package com.dalsalor.zero.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.dalsalor.zero.app.BTApp

class FloatViewUtil {

    fun setFloatClickListener(floatClickListener: FloatClickListener) {
        this.clickListener = floatClickListener
    }

    companion object {
        /**
         * Created on first access under a lock, so every caller shares one instance and its state.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FloatViewUtil() }
        val INSTANCE: FloatViewUtil by instanceLazy
    }

    private var windowManager: WindowManager? = null
    private lateinit var lp: WindowManager.LayoutParams
    private var floatView: View? = null

    private var touchDownTime = 0L
    private var clickListener: FloatClickListener? = null


    interface FloatClickListener {
        fun onFloatClick()
    }

    fun show(view: View, context: Context) {
        // Showing again first removes the view added by the previous call.
        if (isShowing) {
            windowManager?.removeView(floatView)
        }

        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        lp = WindowManager.LayoutParams().also { layoutParams ->
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            layoutParams.gravity = Gravity.TOP or Gravity.START
            layoutParams.x = DensityUtils.dp2px(17, context)
            layoutParams.format = PixelFormat.RGBA_8888
            // The view starts 17 dp from the left and 219 dp above the bottom of the screen; if
            // the screen is 2000 px tall and dp2px(219) gives 657, y = 2000 - 657 = 1343.
            layoutParams.y =
                DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(219, context)

            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT


        }

        floatView = view
        if (view.parent != null) {
            throw RuntimeException("悬浮视图已存放父ViewGroup")
        }

        windowManager?.addView(floatView, lp)

        attachTouchListener()

    }

    fun dismiss() {
        if (isShowing) {
            windowManager?.removeView(floatView)
        }
        floatView = null
        windowManager = null
    }

    private val isShowing: Boolean
        get() = floatView != null

    @SuppressLint("ClickableViewAccessibility")
    private fun attachTouchListener() {
        floatView?.let { floatView ->
            if (windowManager == null) {
                return
            }
            floatView.setOnTouchListener { _, event ->
                onTouch(floatView, event)
            }
        }
    }

    private fun onTouch(view: View,
                        event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                // Centres the view under the finger: with rawX 500 and a view 100 px wide, x
                // becomes 450. The status bar height is also subtracted from y.
                lp.x = event.rawX.toInt() - floatView!!.measuredWidth / 2
                lp.y = event.rawY.toInt() - floatView!!.measuredHeight / 2 - BTApp.getStatusBarHeight(floatView!!.context)
                windowManager!!.updateViewLayout(floatView, lp)
            }
            MotionEvent.ACTION_UP -> {
                snapToEdge()
                val duration = System.currentTimeMillis() - touchDownTime
                // A press shorter than 200 ms counts as a click however far the finger moved, so a
                // 150 ms press fires onFloatClick.
                if (duration < 200) {
                    clickListener?.onFloatClick()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

    // Animates the float view to the nearest horizontal screen edge
    private fun snapToEdge() {
        val layoutParams = floatView?.layoutParams as WindowManager.LayoutParams
        // On a screen 1080 px wide, x = 400 animates to 0 and x = 600 animates to 1080.
        val end = if (layoutParams.x < DensityUtils.getScreenWidth(floatView?.context) / 2) 0 else DensityUtils.getScreenWidth(floatView?.context)
        val valueAnimator = ValueAnimator.ofInt(layoutParams.x, end)
        valueAnimator.addUpdateListener { animation ->
            onAnimatorUpdate(layoutParams, animation)
        }
        valueAnimator.startDelay = 200
        valueAnimator.start()
    }

    private fun onAnimatorUpdate(
        lp: WindowManager.LayoutParams,
        animation: ValueAnimator
    ) {
        lp.x = animation.animatedValue as Int
        windowManager?.updateViewLayout(floatView, lp)
    }
}
