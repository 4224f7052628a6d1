/*
 * Provides a JVM-static launch method taking a context, game id and result, whose body only throws
 * NullPointerException.
 */
package com.dalsalor.zero.main.gift.helper

import android.content.Context
import com.dalsalor.zero.bean.details.GameInfoResult

object GameInfoLauncher {
    @JvmStatic
    fun launch(launcher: GameInfoLauncher, context: Context, gameId: Int, result: GameInfoResult) {
        throw NullPointerException()
    }
}
