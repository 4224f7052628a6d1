package com.dalsalor.zero.bean.message

import com.dalsalor.zero.base.BaseModel

/**
 * message/get: one message (title, content, time) and what it opens (action). Read as
 * BaseDataModel<MessageDetailBean> the message is the payload; read as the whole answer it sits
 * under data.
 */
class MessageDetailBean : BaseModel() {
    var id: Int = 0
    var title: String = ""
    var content: String = ""
    var createTime: Long = 0
    var action: Action = Action()
    var data: Data = Data()

    class Data {
        var id: Int = 0
        var title: String = ""
        var content: String = ""
        var createTime: Long = 0
        var action: Action = Action()
    }

    /** type 1 web page, 2 topic, 3 a tab of a game, else a comment or reply (args.objType 1 topic, 2 game). */
    class Action {
        var type: Int = 0
        var args: ActionBean = ActionBean()
    }
}
