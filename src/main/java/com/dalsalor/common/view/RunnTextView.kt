package com.dalsalor.common.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView showing an amount; addMoney runs the number up (or down) from one amount to another.
 */
class RunnTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var animator: ValueAnimator? = null

    fun addMoney(from: Int, to: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = 800
            addUpdateListener { text = (it.animatedValue as Int).toString() }
            start()
        }
    }
}
