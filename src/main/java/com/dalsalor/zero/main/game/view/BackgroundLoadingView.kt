/*
 * A LinearLayout that fills itself with R.layout.view_loading when constructed, from code or XML.
 */
package com.dalsalor.zero.main.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalsalor.zero.R

/**
 * 后台loading组件
 */
class BackgroundLoadingView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr){

    init {
        // Attaching to this adds the layout's views as children.
        LayoutInflater.from(context).inflate(R.layout.view_loading, this)
    }
}
