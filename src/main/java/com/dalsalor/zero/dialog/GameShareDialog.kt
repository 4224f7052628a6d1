package com.dalsalor.zero.dialog

/**
 * The share sheet of layout_game_share. Its binding calls [OnClick.click] with the position of the
 * tapped share target (0 to 3); nothing in the app opens the sheet, so only its click type is here.
 */
class GameShareDialog {
    fun interface OnClick {
        fun click(type: Int)
    }
}
