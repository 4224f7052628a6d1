package com.dalsalor.zero.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dalsalor.zero.app.BTApp

/**
 * Resources read through the application context, for code that has no Context of its own.
 */
object ResourceUtils {

    /**
     * With no args the string is returned as written, so a literal % in it is left alone.
     */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) BTApp.getContext().getString(id) else BTApp.getContext().getString(id, *args)

    @JvmStatic
    fun formatString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getStringFormat(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getFormatString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun format(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(BTApp.getContext(), id)

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(BTApp.getContext(), id)
}

fun getString(@StringRes id: Int, vararg args: Any?): String = ResourceUtils.getString(id, *args)

@ColorInt
fun getColor(@ColorRes id: Int): Int = ResourceUtils.getColor(id)
