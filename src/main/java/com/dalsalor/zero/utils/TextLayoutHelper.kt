/*
 * Predicts how many lines a string would take in a given TextView at a given pixel width. It
 * builds an off-screen StaticLayout from the view's paint, line spacing, font padding and
 * ellipsize settings. countLines uses the builder path on API 23 and later and the deprecated
 * constructor below it.
 */
package com.dalsalor.zero.utils

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.widget.TextView
import androidx.annotation.RequiresApi

object TextLayoutHelper {

    @Suppress("DEPRECATION")
    fun countLinesLegacy(v: TextView, text: String, visibleWidth: Int): Int {
        // The ellipsized width equals visibleWidth, so any ellipsis is fitted to the same width
        // the text wraps at.
        return StaticLayout(
            text,
            0,
            text.length,
            v.paint,
            visibleWidth,
            Layout.Alignment.ALIGN_NORMAL,
            v.lineSpacingMultiplier,
            v.lineSpacingExtra,
            v.includeFontPadding,
            v.ellipsize,
            visibleWidth,
        ).lineCount
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun countLinesApi23(v: TextView, text: String, visibleWidth: Int): Int {
        val builder = StaticLayout.Builder.obtain(text, 0, text.length, v.paint, visibleWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setLineSpacing(v.lineSpacingExtra, v.lineSpacingMultiplier)
            .setIncludePad(v.includeFontPadding)
            .setBreakStrategy(v.breakStrategy)
            .setHyphenationFrequency(v.hyphenationFrequency)
        // Justification is only set from API 26; older builders keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(v.justificationMode)
        }
        // Views with a key listener, such as editable text, are measured without an ellipsis, and
        // so are views with no ellipsize set.
        if (v.ellipsize != null && v.keyListener == null) {
            builder.setEllipsize(v.ellipsize).setEllipsizedWidth(visibleWidth)
        }
        return builder.build().lineCount
    }

    fun countLines(textView: TextView, text: String, visibleWidth: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            countLinesApi23(textView, text, visibleWidth)
        } else {
            countLinesLegacy(textView, text, visibleWidth)
        }
    }
}
