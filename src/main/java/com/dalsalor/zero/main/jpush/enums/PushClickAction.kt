package com.dalsalor.zero.main.jpush.enums

/**
 * What a push that opens a game page asks for (the push's actionType, 10 to 16), handed to the page
 * as an int extra.
 */
enum class PushClickAction(val value: Int) {
    UNKNOWN(0),
    /** Show the VIP prices tab. */
    GAME_DETAIL_TAB_VIP(10),
    /** Collapse the header onto the game's info. */
    GAME_DETAIL_INFO(11),
    /** Open the game's rebates. */
    GAME_DETAIL_REBATE(12),
    /** Show the comments tab. */
    GAME_DETAIL_COMMENT(13),
    /** Open the game's gifts. */
    GAME_DETAIL_GIFT(14),
    /** Open the open-server table. */
    GAME_DETAIL_OPEN_SERVER(15),
    /** Open the game's vouchers. */
    GAME_DETAIL_VOUCHER(16);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): PushClickAction = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
