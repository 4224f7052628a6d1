package com.dalsalor.zero.main.web.bridge

import android.app.Activity
import com.dalsalor.zero.main.web.action.BuyAccountAction
import com.dalsalor.zero.main.web.action.EnterTeamAction

/**
 * The handler of an onNative type: "buyAccount" buys a game account on sale, "enterTeam" joins or
 * opens a game's group chat; any other type has none.
 */
object NativeHandlerFactory {

    const val TYPE_BUY_ACCOUNT = "buyAccount"
    const val TYPE_ENTER_TEAM = "enterTeam"

    @JvmStatic
    fun create(activity: Activity, type: String): NativeHandler? = when (type) {
        TYPE_BUY_ACCOUNT -> BuyAccountAction(activity)
        TYPE_ENTER_TEAM -> EnterTeamAction(activity)
        else -> null
    }
}
