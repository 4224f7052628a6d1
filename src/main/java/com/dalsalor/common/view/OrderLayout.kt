/*
 * Implements a wrapping row layout. onMeasure and onLayout walk the visible children with the same
 * row-breaking rule, counting margins, so children are placed where they were measured. onMeasure
 * records the widest row and the summed row heights, while onLayout repeats the walk offset by
 * padding and positions each child. The layout-params overrides guarantee the MarginLayoutParams
 * that both passes cast to.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.max

/**
 * Lays its children out left to right in rows, starting a new row when a child no longer fits.
 */
class OrderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This is the space inside the padding. It is not used for breaking when the width is
        // UNSPECIFIED.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // GONE children take no space and never cause a row break.
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The x > 0 check keeps at least one child on each row, so a child wider than maxWidth
            // gets its own row instead of an empty one. For example, with maxWidth 100 and child
            // widths 60 and 50, the second child starts row two at y = the first row's height.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            x += w
            usedWidth = max(usedWidth, x)
            rowHeight = max(rowHeight, h)
        }
        // When unbounded, the width is the content width plus padding. Otherwise resolveSize
        // clamps it to the parent's limit.
        val width = if (unbounded) usedWidth + paddingLeft + paddingRight
        else resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec)
        // The height is the rows already closed, plus the last row's height, plus vertical
        // padding.
        setMeasuredDimension(width, resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This is the right content edge in the view's own coordinates, which the row breaks are
        // tested against.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // This is the same break rule as in onMeasure, shifted by paddingLeft, so the first
            // child in a row never wraps.
            if (x > paddingLeft && x + w > maxRight) {
                y += rowHeight
                x = paddingLeft
                rowHeight = 0
            }
            // The child sits inside its margins, while x advances past its full width including
            // margins.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight)
            x += w
            rowHeight = max(rowHeight, h)
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Params of any other type fail this check and get converted, so the MarginLayoutParams casts
     * in both passes hold.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
