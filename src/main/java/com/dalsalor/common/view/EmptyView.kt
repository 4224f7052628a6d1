/*
 * A LinearLayout that inflates its binding as a child and shows a message, read first from the
 * message XML attribute and later replaceable through setMessage.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalsalor.zero.R
import databinding.EmptyViewBinding

/**
 * 空页面公共布局
 */

class EmptyView @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null, defStyle:Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val mBinding:EmptyViewBinding
    /**
     * Holds only the XML value, since setMessage does not update it.
     */
    private var message:String? = null

    init {
        mBinding = EmptyViewBinding.inflate(LayoutInflater.from(context),this, true)
        // When attrs is null, as in code-built views, the attribute is absent, so getString gives
        // null and the text stays empty.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        message = typedArray.getString(R.styleable.EmptyView_message)
        mBinding.tvMessage.text = message
        // Recycled after reading, so the TypedArray must not be used past this point.
        typedArray.recycle()

    }

    /**
     * 设置空页面提示文字
     */
    fun setMessage(message:String) {
        mBinding.tvMessage.text = message
    }
}
