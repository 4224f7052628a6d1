/*
 * The ZeroCardBean options and the card type recommended among them.
 */
package com.dalsalor.zero.bean.card

data class ZeroCardListBean(
    var dataList: MutableList<ZeroCardBean> = mutableListOf(),
    var recomCardType: Int = 0,
)
