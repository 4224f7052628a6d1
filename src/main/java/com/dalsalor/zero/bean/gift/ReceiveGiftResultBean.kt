/*
 * Holds a gift-receive response made of one optional nested GetGiftVo, whose fields default to
 * empty or zero values.
 */
package com.dalsalor.zero.bean.gift

import com.dalsalor.zero.bean.base.BaseDataModel

data class ReceiveGiftResultBean(
    val getGiftVo: GetGiftVo?
): BaseDataModel<Any>() {
    data class GetGiftVo(
        val code: String = "",
        val number: Int = 0,
        val status: Int = 0,
        val accountType: Int? = null
    )
}
