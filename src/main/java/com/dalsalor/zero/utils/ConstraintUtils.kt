package com.dalsalor.zero.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * ConstraintSet helpers: copy a layout's constraints, and set a view's end margin in a set.
 */
object ConstraintUtils {

    @JvmStatic
    fun cloneFrom(set: ConstraintSet, layout: ConstraintLayout): ConstraintSet {
        set.clone(layout)
        return set
    }

    /** The end margin of the view (px), leaving room beside it; returns the same set. */
    @JvmStatic
    fun setMargin(set: ConstraintSet, view: View, margin: Int): ConstraintSet {
        set.setMargin(view.id, ConstraintSet.END, margin)
        return set
    }
}
