package com.dalsalor.zero.bean.recharge

/**
 * A WeChat pay result (posted under "wx_pay_state"); errCode 0 is paid.
 */
class WxPayEvent(val errCode: Int) {
    fun isSuccess(): Boolean = errCode == 0
}
