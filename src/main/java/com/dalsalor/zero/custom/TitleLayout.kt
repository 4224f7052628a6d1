package com.dalsalor.zero.custom

import android.app.Activity
import com.dalsalor.zero.main.download.DownloadButton
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.Glide
import app.binding.LayoutTitleBinding
import android.widget.LinearLayout
import android.view.View
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalsalor.zero.R

/**
 * A screen's title bar: back on the left, the title in the middle, an optional action on the right.
 * Without a listener, back finishes the activity. A layout may give the title and the right action's
 * word (app:title, app:rightText).
 */
class TitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface OnTitleListener {
        fun onBackClick() {}
        fun onLeftClick() {}
        fun onRightClick() {}
        fun onConfirmClick() {}
        fun onMenuClick() {}
        fun onHomeClick() {}
    }

    private var listener: OnTitleListener? = null
    private val backView = ImageView(context)
    private val titleView = TextView(context)
    private val rightView = TextView(context)

    init {
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        backView.setOnClickListener {
            val l = listener
            if (l != null) l.onBackClick() else (context as? Activity)?.finish()
        }
        rightView.setOnClickListener { listener?.onRightClick() }
        backView.setImageResource(R.drawable.selector_titlelayout_return_black)
        context.obtainStyledAttributes(attrs, R.styleable.TitleLayout).run {
            titleView.text = getText(R.styleable.TitleLayout_title)
            rightView.text = getText(R.styleable.TitleLayout_rightText)
            recycle()
        }
    }

    /** Shows the bar (a page that hid it may call this again once set up). */
    fun init() {
        visibility = VISIBLE
    }

    fun setOnTitleListener(listener: OnTitleListener?) {
        this.listener = listener
    }

    fun setTitleText(text: CharSequence?) {
        titleView.text = text
    }

    fun setTitleText(@StringRes resId: Int) {
        titleView.setText(resId)
    }

    /** The back icon and the title. */
    fun setup(@DrawableRes backIcon: Int, title: CharSequence?) {
        backView.setImageResource(backIcon)
        titleView.text = title
    }

    /** The usual look: the dark back arrow. */
    fun applyDefaultStyle() {
        backView.setImageResource(R.drawable.selector_titlelayout_return_black)
    }

    /** The look over a coloured page head: a white back arrow and title on a see-through bar. */
    fun startStyle_C() {
        backView.setImageResource(R.drawable.back_white)
        titleView.setTextColor(Color.WHITE)
        setBackgroundColor(Color.TRANSPARENT)
    }

    /** Follows this scroll view: see-through at the top, turning white as the page scrolls under the bar. */
    fun setScrollViewLis(scrollView: View) {
        scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = if (height == 0) 255 else (scrollY * 255 / height).coerceIn(0, 255)
            setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        }
    }

    /** The bar's background colour. */
    fun setBackground(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    /** An action on the right (icon and text); a tap calls onRightClick. */
    fun setRightButton(@DrawableRes icon: Int, text: CharSequence?) {
        rightView.text = text
        rightView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

    /** An icon on the right; a tap calls onRightClick. */
    fun setRightIcon(@DrawableRes icon: Int, text: CharSequence?) = setRightButton(icon, text)

    /** A right action shown as text (with an icon, 0 for none); a tap calls onRightClick. */
    fun setRightText(@DrawableRes icon: Int, text: CharSequence?) = setRightButton(icon, text)

    /** A right action shown as the icon at this address; a tap calls onRightClick. */
    fun setRightIcon(iconUrl: String?) {
        rightView.text = ""
        Glide.with(this).load(iconUrl).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                rightView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    fun setRightTextColor(@ColorInt color: Int) {
        rightView.setTextColor(color)
    }

    private var titleBinding: LayoutTitleBinding? = null

    /**
     * The bar's views, with a game download block (icon, name, download button) that a web page
     * shows in place of the title; the block is built the first time it is asked for, hidden.
     */
    fun getLayoutTitleBinding(): LayoutTitleBinding {
        titleBinding?.let { return it }
        val block = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            visibility = View.GONE
        }
        val icon = ImageView(context)
        val name = TextView(context)
        val button = DownloadButton(context)
        val size = (32 * resources.displayMetrics.density).toInt()
        block.addView(icon, LinearLayout.LayoutParams(size, size))
        block.addView(name, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        block.addView(button, LinearLayout.LayoutParams((88 * resources.displayMetrics.density).toInt(), size))
        addView(block, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            marginStart = size + size / 2
        })
        return LayoutTitleBinding(this, backView, titleView, block, icon, name, button).also { titleBinding = it }
    }
}
