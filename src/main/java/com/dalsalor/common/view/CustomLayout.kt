package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container of the welfare detail title.
 */
class CustomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
