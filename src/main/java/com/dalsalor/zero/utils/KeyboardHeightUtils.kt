/*
 * Watches the decor view's layouts and reports the keyboard only when its shown or hidden state
 * flips.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/** Tells a page when the soft keyboard shows or hides, with its height, from the window's visible frame. */
object KeyboardHeightUtils {

    interface KeyboardListener {
        fun onKeyboardShow(height: Int)
        fun onKeyboardHide(height: Int)
    }

    @JvmStatic
    fun setKeyboardListener(activity: Activity, listener: KeyboardListener) {
        val root = activity.window.decorView
        var shown = false
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            val height = root.rootView.height - frame.bottom
            // Example: root 2000px tall with frame bottom 1200 gives a height of 800, which is
            // more than 400 (one fifth), so the keyboard counts as shown.
            val nowShown = height > root.rootView.height / 5
            if (nowShown != shown) {
                shown = nowShown
                if (nowShown) listener.onKeyboardShow(height) else listener.onKeyboardHide(height)
            }
        })
    }
}
