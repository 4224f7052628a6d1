package com.dalsalor.zero.bean.message

/**
 * The target of a message: a page url, a topic (link_id), a game's tab (gameid, gametab 0 detail,
 * 1 welfare, 2 gifts, 3 open servers, 4 vouchers), or a comment (objType, objId, commentId).
 */
class ActionBean {
    var url: String = ""
    var link_id: String = ""
    var gameid: Int = 0
    var gametab: Int = 0
    var gameName: String = ""
    var objType: Int = 0
    var objId: String = ""
    var commentId: Int = 0
}
