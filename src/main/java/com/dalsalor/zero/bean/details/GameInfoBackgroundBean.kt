/*
 * Wraps a background image and color string, lazily parsing the color into an Android color int;
 * isIntact needs both an image and a parsable color.
 */
package com.dalsalor.zero.bean.details

import android.graphics.Color
import java.io.Serializable

data class GameInfoBackgroundBean(
    val backgroundImg: String = "",
    val backgroundColor: String = ""
) : Serializable {
    /**
     * Caches a successful parse; after a failed parse it stays null, so each read parses again.
     */
    private var colorValue: Int? = null
    val color: Int?
        get() {
            if (colorValue != null) {
                return colorValue
            }
            val temColor = backgroundColor.trim()
            if (temColor.isEmpty()) {
                return null
            }
            // Adds a missing hash, e.g. "ff0000" becomes "#ff0000", before parseColor.
            val colorStr = if (temColor.startsWith("#")) {
                temColor
            } else {
                "#${temColor}"
            }
            try {
                colorValue = Color.parseColor(colorStr)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return colorValue
        }

    fun isIntact(): Boolean {
        return backgroundImg.isNotEmpty() && color != null
    }
}
