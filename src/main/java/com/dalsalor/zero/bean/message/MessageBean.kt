package com.dalsalor.zero.bean.message

import com.dalsalor.zero.base.BaseModel

/**
 * message/list (and message/remove): one page of the user's messages under data.
 * A row's readStatus 0 is unread; msgType 1 opens the message's detail, 2 its target (message/get).
 */
class MessageBean : BaseModel() {
    var data: Data = Data()

    class Data {
        var pageNo: Int = 0
        var totalCount: Int = 0
        var totalPages: Int = 0
        var result: ArrayList<Result> = ArrayList()

        class Result {
            var id: Int = 0
            var msgType: Int = 0
            var readStatus: Int = 0
            var title: String = ""
            var profile: String = ""
            var icon: String = ""
            var createTime: String = ""
        }
    }
}
