/*
 * Holds serializable transfer-task data and answers whether it is complete and whether a red point
 * shows.
 */
package com.dalsalor.zero.bean.details

import java.io.Serializable

data class GameInfoTransferBean(
    val content: String = "",
    val redPointStatus: Int = 0,
    val goodsId: String = "",
) : Serializable {
    /**
     * Needs both goodsId and content non-empty; either one empty gives false.
     */
    fun isIntact() = goodsId.isNotEmpty() && content.isNotEmpty()
    fun isShowRedPoint() = redPointStatus == 1
}
