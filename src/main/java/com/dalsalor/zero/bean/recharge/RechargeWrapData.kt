package com.dalsalor.zero.bean.recharge

/**
 * An order answer together with the pay type it was made for (1 Alipay, 2 WeChat on the card
 * screens).
 */
class RechargeWrapData(val data: RechargeData, val payType: Int)
