package com.dalsalor.zero.manager

import android.app.Activity
import com.dalsalor.zero.main.game.activity.GameInfoActivity

/**
 * What the large launch dialog does when its gift button is tapped. SingleGameManager passes it
 * with the defaults.
 */
abstract class LaunchDialogListener {

    /** The gift is claimed on the game's page, so that page opens. */
    open fun onGetGift(activity: Activity, gameId: Int) {
        GameInfoActivity.jump(activity, gameId)
    }
}
