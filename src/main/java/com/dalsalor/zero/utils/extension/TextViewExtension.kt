/*
 * Extension functions that fill game list TextViews with a discount, a name, tags, a price and a
 * launch name. When a name needs its trailing tag icon, the view's `tag` field caches its measured
 * width. `setTextTag` uses that cached Int when it is nonzero. Otherwise it posts a runnable that
 * runs after layout, measures the view and calls `setTextTagWithWidth`. That function fits the
 * name to the first line and puts the icon at the end. If the width is still zero, it hands back
 * to `setTextTag` to wait again.
 */
package com.dalsalor.zero.utils.extension

import android.text.Html
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalsalor.zero.R
import com.dalsalor.zero.custom.CenterAlignImageSpan
import com.dalsalor.zero.utils.Numbers
import com.dalsalor.zero.utils.StringUtil

/**
 * 设置折扣
 * @param content 折扣
 */
fun TextView.setGameDiscount(content: String, supportDiscount6 : Boolean) {

    // An empty or invalid discount hides the view rather than showing blank text.
    if(StringUtil.isEmpty(content) || !Numbers.isValidDiscount(content)) {
        visibility = View.GONE
        return
    }
    val convert = Numbers.convertDiscount(content)
    text = Html.fromHtml(context.getString(R.string.string_discount, convert))
    visibility = View.VISIBLE
}

/**
 * 设置游戏名
 * @param content 游戏名称
 * @param showTag 是否在名称后显示标签
 */
fun TextView.setGameName(content: String, showTag: Boolean) {
    if (showTag) {
        setTextTag(content)
    } else {
        val viewTag = tag
        if (viewTag == null) {
            text = content
            // After layout, the width is stored in `tag`, so a later `setTextTag` call can reuse
            // it without waiting.
            post { tag = measuredWidth }
        } else {
            text = content
        }
    }
}

fun TextView.setGameTag(tags: List<String>) {
    if(tags.isEmpty()) return
    // Only the first two tags are shown. For example, ["RPG", "Action", "Puzzle"] gives "RPG |
    // Action".
    text = if (tags.size == 1) tags[0] else tags[0] + " | " + tags[1]
}
/**
 * 设置打开游戏/卸载的游戏名
 * @param content 游戏名称
 * @param needIcon 游戏名称后面是否需要icon
 */
fun TextView.setLaunchGameName(content : String, needIcon : Boolean) {
    if(needIcon) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_bt)
        drawable?.let{
            val height = it.minimumHeight
            // `setCompoundDrawables` draws nothing unless bounds are set, so the drawable's
            // minimum size is used.
            it.setBounds(0, 0, it.minimumWidth, height)
        }
        setCompoundDrawables(null, null, drawable, null)
    }
    text = content
}

/**
 * 设置价格样式
 * @param price 价格
 */
fun TextView.setPrice(price : String) {
    text = Html.fromHtml(context.getString(R.string.string_price, price))
}
/**
 * 处理游戏名称和tag的显示
 */
fun TextView.setTextTag(content: String) {
    val viewTag = tag
    // A nonzero Int tag is a cached width. Zero or a non-Int tag means the plain text is shown
    // first and the measuring waits for layout.
    if (viewTag is Int && viewTag != 0) {
        setTextTagWithWidth(this, content, viewTag)
    } else {
        text = content
        post {
            setTextTagWithWidth(this, content, measuredWidth)
            tag = measuredWidth
        }
    }
}

/**
 * 按宽度截断名称，并在末尾放置标签图标
 */
private fun setTextTagWithWidth(textView: TextView, content: String, measuredWidth: Int) {
    // A zero width means the view has not been laid out yet, so the work is deferred through
    // `setTextTag` again.
    if (measuredWidth <= 0) {
        textView.setTextTag(content)
        return
    }

    val staticLayout = StaticLayout(
            content, textView.paint, measuredWidth,
            Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, true)
    val first = staticLayout.getLineEnd(0)
    val substring = content.substring(0, first)

    val stringWidth = textView.paint.measureText("$substring ")

    val drawable = ContextCompat.getDrawable(textView.context, R.drawable.ic_bt)!!
    var newSubstring:String

    // The name is trimmed when it wraps or when the icon would overflow. Each pass drops one more
    // character and appends "..." plus two spaces. It stops once the text fits or the index
    // reaches 4. For example, a 10-character substring first tries its first 9 characters followed
    // by "...  ".
    if ((substring.length > 4 && stringWidth + drawable.intrinsicWidth > textView.measuredWidth) || staticLayout.lineCount > 1) {
        var index = substring.length - 1
        do {
            newSubstring = "${substring.substring(0, index)}...  "
            val newStringWidth = textView.paint.measureText(newSubstring)
        } while(--index > 4 && newStringWidth + drawable.intrinsicWidth > textView.measuredWidth)

    } else {
        newSubstring = "$substring  "
    }

    val fontMetricsInt = textView.paint.fontMetricsInt
    // The icon is scaled to the text's ascent height while keeping its aspect ratio. For example,
    // an ascent of -30 with a 40x20 icon gives bounds of 60x30.
    drawable.setBounds(0, 0, -fontMetricsInt.ascent * drawable.intrinsicWidth / drawable.intrinsicHeight, -fontMetricsInt.ascent)
    val sp = SpannableString(newSubstring)
    val centerAlignImageSpan = CenterAlignImageSpan(drawable)
    // The span covers only the final trailing space, so the icon is drawn in its place.
    sp.setSpan(centerAlignImageSpan, sp.length - 1, sp.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    textView.text = sp
}
