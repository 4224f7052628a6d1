package com.dalsalor.zero.main.im.helper

import android.content.Context
import android.text.Spannable
import android.text.util.Linkify

/**
 * The text of a chat message as shown: web addresses become links.
 */
object ChatTextHelper {

    fun parseText(context: Context, text: Spannable): Spannable {
        Linkify.addLinks(text, Linkify.WEB_URLS)
        return text
    }
}
