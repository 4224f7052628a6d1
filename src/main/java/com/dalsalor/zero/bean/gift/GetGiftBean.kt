/*
 * Holds the gift code received, in getGiftVo beside BaseModel's fields.
 */
package com.dalsalor.zero.bean.gift

import com.dalsalor.zero.base.BaseModel

/**
 * gift/getGift/new 的结果：领取到的礼包码
 */
class GetGiftBean : BaseModel() {

    var getGiftVo: GetGiftVo = GetGiftVo()

    /**
     * Not the details package's GetGiftVo; this one carries only id and code.
     */
    class GetGiftVo {
        var id: Int = 0
        var code: String = ""
    }
}
