/*
 * Pairs awards with a welfare content id and flattens them into a map.
 */
package com.dalsalor.zero.bean.welfare

data class MultiplePrize(val receiveAward: List<String>, val welfareContentId: Int) {
    fun toMap(): Map<String, Any> {
        // Keys repeat the property names, and each call builds a new map.
        val map = mutableMapOf<String, Any>()
        map["receiveAward"] = receiveAward
        map["welfareContentId"] = welfareContentId
        return map
    }
}
