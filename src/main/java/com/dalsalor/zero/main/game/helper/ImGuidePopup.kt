/*
 * Shows a countdown popup near an anchor view, driven by a LiveData of remaining seconds. Each
 * positive value rewrites the text, and 0 or less closes the popup. Dismissing it by any route
 * removes the observer, and the activity's destruction dismisses it.
 */
package com.dalsalor.zero.main.game.helper

import android.graphics.Color
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.DensityUtils

/**
 * The group-chat guide shown above the join-team button after the first download starts: it
 * counts down and closes at 0, or on a tap.
 */
class ImGuidePopup(private val gameId: Int, private val gameName: String?) {

    fun show(activity: FragmentActivity, countdown: LiveData<Int>, anchor: View) {
        if (activity.isFinishing) return
        val text = TextView(activity).apply {
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC000000"))
            val pad = DensityUtils.dp2px(8)
            setPadding(pad, pad, pad, pad)
        }
        // Created non-focusable, so it does not take focus from the page.
        val popup = PopupWindow(text, android_wrap, android_wrap, false)
        text.setOnClickListener { popup.dismiss() }
        val observer = object : Observer<Int> {
            override fun onChanged(value: Int) {
                if (value <= 0) {
                    popup.dismiss()
                    countdown.removeObserver(this)
                } else {
                    text.text = activity.getString(R.string.game_im_guide, value)
                }
            }
        }
        popup.setOnDismissListener { countdown.removeObserver(observer) }
        // With the activity as owner, the current value is delivered once the activity is active,
        // so the first number shows without waiting a tick.
        countdown.observe(activity, observer)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) popup.dismiss()
        })
        // Shown after the anchor is laid out, so its height is known; an anchor 40 px high gives a
        // y offset of -120, moving the popup up by three anchor heights.
        anchor.post {
            if (!activity.isFinishing) popup.showAsDropDown(anchor, 0, -anchor.height * 3)
        }
    }

    private companion object {
        const val android_wrap = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
