package com.dalsalor.zero.enums

/** The tabs of the balance history, by the type hbProfit/profitWaterRecordPage filters on. */
enum class WithdrawDetailType(val type: Int) {
    ALL(0),
    INCOME(1),
    EXPEND(2);
}
