package com.dalsalor.zero.manager

import android.app.Activity
import com.dalsalor.zero.main.game.activity.GameInfoActivity

/**
 * What the small launch dialog does when its gift button is tapped. SingleGameManager passes it
 * with the defaults.
 */
abstract class SmallDialogListener {

    /** The game's page opens, where its welfare is taken. */
    open fun onGetGift(activity: Activity, gameId: Int) {
        GameInfoActivity.jump(activity, gameId)
    }
}
