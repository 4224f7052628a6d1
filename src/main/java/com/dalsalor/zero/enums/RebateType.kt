package com.dalsalor.zero.enums

/**
 * The tabs of "my applications", each with the status it asks activity/userApplyPage for:
 * 0 all, else the application's handleStatus (1 platform review, 2 game review, 3 waiting to be
 * sent, 4 sent, 7 prizes to choose).
 */
enum class RebateType(val status: Int) {
    ALL(0),
    REVIEW_PLATFORM(1),
    REVIEW_GAME(2),
    GIVEN(4),
    APPEND(7),
    WAIT_GIVE(3);
}
