/*
 * Wraps the sliding-verification layout and judges the slide only when the finger lifts, by asking
 * the seek bar whether its thumb reached the end. A pass locks the bar and a miss snaps it back to
 * 0. Either way, the outcome goes to the one callback last passed to setCallback.
 */
package com.dalsalor.zero.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.dalsalor.zero.databinding.ViewSlidingVerificationBinding

/**
 * 滑动验证：松手时滑块在最右端为通过（callback(true)）；否则滑块回到起点并回调 false
 */
class VerificationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child, and its
     * seekBar drives the check below.
     */
    val binding = ViewSlidingVerificationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setCallback is called; without it the bar is still locked or reset, but the
     * result is reported to no one.
     */
    private var callback: ((Boolean) -> Unit)? = null

    init {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // isAtEnd compares progress with max, which VerificationSeekBar sets to 100. A
                // release at 99 is a miss: progress returns to 0 and the callback gets false. A
                // release at 100 reports true.
                val passed = binding.seekBar.isAtEnd()
                if (passed) {
                    // A passed slide stays at the end so it cannot be slid again.
                    binding.seekBar.isEnabled = false
                } else {
                    binding.seekBar.progress = 0
                }
                callback?.invoke(passed)
            }
        })
    }

    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }
}
