/*
 * Paged response model for game account records: dataPage carries the paging counters and the
 * current page's ResultBean rows, each with creation time, game, account, order and status fields.
 */
package com.dalsalor.zero.bean.xiaohao

import com.dalsalor.zero.base.BaseModel

class XHHSBean : BaseModel() {

    var dataPage: DataPageBean? = null
        private set

    /**
     * Publicly writable and starting at 1, unlike the read-only parsed fields.
     */
    var requestPage:Int = 1

    class DataPageBean {
        var firstResult: Int = 0
            private set
        var pageNo: Int = 0
            private set
        var pageSize: Int = 0
            private set
        var result: List<ResultBean>? = null
            private set
        var totalCount: Int = 0
            private set
        var totalPages: Int = 0
            private set

        class ResultBean {
            var createTime: Long = 0
                private set
            val gameIcon: String = ""
            var gameId: Int = 0
                private set
            val gameName: String = ""
            val gameUserId: String = ""
            val nickname: String = ""
            /**
             * The amounts are Int here, while XHBean keeps fields of the same name as strings.
             */
            var payMoney: Int = 0
                private set
            var recyclePtb: Int = 0
                private set
            val orderId: String = ""
            var status: Int = 0
                private set
        }
    }
}
