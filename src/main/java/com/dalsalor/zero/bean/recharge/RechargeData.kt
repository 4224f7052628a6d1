/*
 * Holds the result of creating a recharge order: data stays null until set, and its DataBean
 * carries the order and payment parameters.
 */
package com.dalsalor.zero.bean.recharge

import com.dalsalor.zero.base.BaseModel

class RechargeData : BaseModel() {

    var data: DataBean? = null

    class DataBean {
        /**
         * orderId defaults to an empty string rather than null, unlike the other string fields.
         */
        var orderId: String ="" // 订单号
        var nonceStr: String? = null// 随机字符串
        var mchId: String? = null// 商户号
        var prepayId: String? = null// 编号
        var sign: String? = null// 签名
        var packageValue: String? = null
        var status: Int = 0// 创建结果
        var timestamp: String? = null// 时间戳
        var msg: String? = null //错误信息
        var payChannel: Int? = null
        var deviceInfo: String? = null
        var appId: String? = null
        var wxRefererUrl: String? = null
        var param:String? =null
    }

}
