package com.dalsalor.zero.main.game.helper

/**
 * Remembers which one-time events of the open game page were already tracked; the page clears it
 * when it closes.
 */
class GameDetailTracker private constructor() {

    private val tracked = HashSet<String>()

    /** True the first time an event key is seen since the last clear. */
    fun firstTime(key: String): Boolean = synchronized(tracked) { tracked.add(key) }

    fun clear() = synchronized(tracked) { tracked.clear() }

    companion object {
        private val INSTANCE by lazy { GameDetailTracker() }

        @JvmStatic
        fun getInstance(): GameDetailTracker = INSTANCE
    }
}
