package com.dalsalor.zero.bean.details

import com.dalsalor.zero.base.BaseModel

/**
 * The answer to a like: the like count to show, and its type (0 not liked now); the older answer
 * carries them in data, the newer one beside code and message.
 */
class TopicLikeBean(var data: Data = Data()) : BaseModel() {
    /** As comment/addPraise answers: the new like count, and type 0 when no longer liked. */
    var likeNum: String = "0"
    var type: Int = 0

    data class Data(var likeShow: String = "", var type: Int = 0) : java.io.Serializable
}
