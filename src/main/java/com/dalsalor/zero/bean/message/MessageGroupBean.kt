package com.dalsalor.zero.bean.message

/**
 * message/list read as one page of message rows.
 */
class MessageGroupBean {
    var pageNo: Int = 0
    var totalPages: Int = 0
    var result: ArrayList<MessageBean.Data.Result> = ArrayList()
}
