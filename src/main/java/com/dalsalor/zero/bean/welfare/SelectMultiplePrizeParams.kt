/*
 * Turns a multi-prize choice into a request map, putting the prizes under receiveAwards, each
 * converted by its own toMap.
 */
package com.dalsalor.zero.bean.welfare

/** The body of activity/choiceAwardV2. */
class SelectMultiplePrizeParams(
    val applyId: Int,
    val welfareId: Int,
    val type: Int,
    val prizes: List<MultiplePrize>
) {
    fun toMap(): Map<String, Any> = mapOf(
        "applyId" to applyId,
        "welfareId" to welfareId,
        "type" to type,
        "receiveAwards" to prizes.map { it.toMap() }
    )
}
