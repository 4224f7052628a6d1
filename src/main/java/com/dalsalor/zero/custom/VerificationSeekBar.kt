package com.dalsalor.zero.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 滑动验证的滑块：从 0 拖到 max 为通过
 */
class VerificationSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    init {
        max = 100
    }

    /** The thumb has reached the end. */
    fun isAtEnd(): Boolean = progress >= max
}
