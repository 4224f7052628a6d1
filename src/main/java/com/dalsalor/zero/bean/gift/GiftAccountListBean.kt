package com.dalsalor.zero.bean.gift

import com.dalsalor.zero.bean.base.BaseDataModel

/**
 * <p><b>类名</b>：GiftAccountListBean
 * <p><b>类说明</b>：可领取礼包的账号信息
 */
data class GiftAccountListBean(
    val accountType: Int = 0
) : BaseDataModel<List<ReceivableAccountBean>>()
