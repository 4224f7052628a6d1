package com.dalsalor.zero.utils

/**
 * Game ids given as text (links, web pages): 0 when the text is not a number.
 */
object GameIdUtils {

    @JvmStatic
    fun parseIntSafe(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0
}
