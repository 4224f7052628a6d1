/*
 * Response model that groups game accounts by game: each DataListBeanX holds one game's icon, id,
 * name and its DataListBean entries, which carry nickname and recycle and payment amounts as
 * strings.
 */
package com.dalsalor.zero.bean.xiaohao

import com.dalsalor.zero.base.BaseModel

class XHBean : BaseModel() {

    val dataList: List<DataListBeanX>? = null

    class DataListBeanX {

        val gameIcon: String = ""
        var gameId: Int = 0
            private set
        val gameName: String = ""
        var dataList: List<DataListBean>? = null
            private set

        class DataListBean {

            val gameUserId: String = ""
            val nickname: String = ""
            val recyclePtb: String = ""
            val payMoney: String = ""
            var gameId: Int = 0
                private set
        }
    }
}
