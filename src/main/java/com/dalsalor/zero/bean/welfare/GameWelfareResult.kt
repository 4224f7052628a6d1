package com.dalsalor.zero.bean.welfare

import com.dalsalor.zero.base.BaseModel

/** activity/activityWelfareYiYuanList: the welfare activities of a game. */
class GameWelfareResult : BaseModel() {
    var dataList: List<DataListBean>? = null

    /** autoSend 1: sent without applying; join 1: already joined; rebateType 0/1: the kind of rebate. */
    class DataListBean(
        var welfareId: Int = 0,
        var activityName: String? = null,
        var welfareContent: String = "",
        var autoSend: Int = 0,
        var join: Int = 0,
        var rebateType: Int = 0
    )
}
