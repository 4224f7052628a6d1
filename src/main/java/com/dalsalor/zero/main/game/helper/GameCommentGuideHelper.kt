/*
 * Shows a hint popup under the editor's kind switch (tvType) that a tap on the hint dismisses;
 * nothing is shown for an activity that is already finishing.
 */
package com.dalsalor.zero.main.game.helper

import android.app.Activity
import android.graphics.Color
import android.widget.PopupWindow
import android.widget.TextView
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.DensityUtils
import databinding.ActivityGameCommentBinding

/**
 * The comment editor's one-time guide: a hint under the kind switch (comment or strategy), closed
 * by a tap.
 */
class GameCommentGuideHelper(private val activity: Activity, private val binding: ActivityGameCommentBinding) {

    fun show() {
        if (activity.isFinishing) return
        val text = TextView(activity).apply {
            setText(R.string.game_comment_guide)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC000000"))
            val pad = DensityUtils.dp2px(8)
            setPadding(pad, pad, pad, pad)
        }
        // The popup wraps its text in both directions and is created focusable, so it takes focus
        // while shown.
        val popup = PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true)
        text.setOnClickListener { popup.dismiss() }
        popup.showAsDropDown(binding.tvType)
    }
}
