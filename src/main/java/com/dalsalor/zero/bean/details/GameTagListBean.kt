/*
 * The view is built in code from the type alone, with fixed padding, text size and centring, so
 * every tag row styles its tags the same way.
 */
package com.dalsalor.zero.bean.details

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.dalsalor.zero.R
import java.io.Serializable

/**
 * A game tag: its type (1 activity, 2 welfare, 3 new, other plain) and its name. getView builds the
 * small label the tag rows show.
 */
data class GameTagListBean(
    var type: Int = 0,
    var name: String = ""
) : Serializable {

    fun getView(context: Context): TextView {
        // A new view on every call, so two calls never share one.
        val view = TextView(context)
        // Any type outside 1 to 3, including the default 0, falls to the grey style.
        when (type) {
            1 -> {
                view.setBackgroundResource(R.drawable.bg_round_2_red)
                view.setTextColor(Color.parseColor("#FB941B"))
            }
            2 -> {
                view.setBackgroundResource(R.drawable.bg_round_2_red1)
                view.setTextColor(Color.parseColor("#FF8080"))
            }
            3 -> {
                view.setBackgroundResource(R.drawable.bg_round_2_green)
                view.setTextColor(Color.parseColor("#64B190"))
            }
            else -> {
                view.setBackgroundResource(R.drawable.bg_round_2_gray5)
                view.setTextColor(Color.parseColor("#999999"))
            }
        }
        // These values are raw pixels, not dp, so the padding looks smaller on denser screens.
        view.setPadding(9, 6, 9, 6)
        view.gravity = Gravity.CENTER
        view.includeFontPadding = false
        // setTextSize with a float takes sp, so this text follows the user's font scale.
        view.textSize = 10f
        view.text = name
        return view
    }
}
