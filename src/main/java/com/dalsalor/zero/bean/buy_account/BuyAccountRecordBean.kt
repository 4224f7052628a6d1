package com.dalsalor.zero.bean.buy_account

/** One of the user's recovered-account purchases (recoveryAccount/recoveryBuyAccountSalePage). */
class BuyAccountRecordBean
