package com.dalsalor.zero.bean.details

import com.dalsalor.zero.base.BaseModel
import java.io.Serializable

/**
 * Articles related to a game or topic (subjectfront/queryrelasubject): title, cover and time.
 */
class RelaSubjectBean(var data: List<Data> = ArrayList()) : BaseModel() {

    class Data : Serializable {
        var id: Int = 0
        var title: String = ""
        var url: String = ""
        var createTime: Long = 0L
    }
}
