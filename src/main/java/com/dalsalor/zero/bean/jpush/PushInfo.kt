/*
 * Holds a push message's fields; only applyResultId is mutable.
 */
package com.dalsalor.zero.bean.jpush

class PushInfo{
    var applyResultId = 0
    val actionType = 0
    val id = 0
    val type = 0
    val url = ""
    val classifygameid = 0
    val welfareId = 0
}
