package com.dalsalor.zero.bean.invest

import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.SuperCardListBean
import com.dalsalor.zero.bean.card.ZeroCardListBean
import com.dalsalor.zero.bean.voucher.InvestCard

/**
 * 省钱卡页的合并数据：三类卡、当前的省钱卡代金券，以及可开通的卡类型（cardList）
 */
data class MergeInvestData(
    val normalCardListBean: PageData<MoneyCardBean>? = null,
    val superCardListBean: SuperCardListBean? = null,
    val zeroCardListBean: ZeroCardListBean? = null,
    val investVoucherData: InvestCard? = null,
    val cardList: List<Int> = emptyList(),
)
