package com.dalsalor.zero.bean.details

/**
 * gift/getGiftByGuestId: the game a guest came for, with its launch gift (giftData), the
 * vouchers waiting (voucherCount) and the welfare text.
 */
class LaunchGiftBean(
    var gameData: GameInfoResult = GameInfoResult(),
    var giftData: GetGiftVo? = null,
    var voucherCount: Int = 0,
    var welfareDetail: String? = null
) {
    fun canShowActionCode(): Boolean = giftData != null

    fun hasVoucher(): Boolean = voucherCount > 0

    fun showWelfareDetail(): Boolean = !welfareDetail.isNullOrEmpty()
}
