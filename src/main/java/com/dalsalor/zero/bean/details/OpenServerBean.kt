package com.dalsalor.zero.bean.details

import com.dalsalor.zero.base.BaseModel

/**
 * The open-server table of a game (gamedetail/getnewopenserverlist): code and message with the rows
 * beside them, no data envelope.
 */
class OpenServerBean : BaseModel() {
    var dataList: List<OpenData> = ArrayList()
    var noOpenRemark: String = ""
}
