package com.dalsalor.zero.bean.im

import com.dalsalor.zero.bean.base.PageData

/**
 * A red packet (yunXinImApp/imHbDetails, imHbPage): who sent it, its state for this user and, for
 * the detail page, a page of its receivers.
 *
 * status: 0 open, 1 all taken, 2 expired. receiveStatus: 1 this user took one.
 * hbInitiatorType: 1 this user sent it.
 */
data class RedPacketPagBean(
    val id: String = "",
    val nickname: String = "",
    val headImg: String = "",
    val status: Int = 0,
    val receiveStatus: Int = 0,
    val hbInitiatorType: Int = 0,
    val amount: Int = 0,
    val number: Int = 0,
    val receiveNumber: Int = 0,
    val receiveAmount: Int = 0,
    val myAmount: Int = 0,
    val dataPage: PageData<RedPacketUserBean> = PageData()
)

/**
 * One receiver of a red packet.
 */
data class RedPacketUserBean(
    val nickname: String = "",
    val headImg: String = "",
    val amount: Int = 0,
    val receiveTime: String = ""
)
