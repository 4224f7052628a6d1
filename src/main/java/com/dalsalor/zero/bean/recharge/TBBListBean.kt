/*
 * Models one page of TTB flow records. DataPageBean carries the paging counters and a nullable
 * result list of ResultBean rows. Each row works out its display time from createTime through
 * DateUtils.formatTime on every read.
 */
package com.dalsalor.zero.bean.recharge

import com.dalsalor.zero.base.BaseModel

import com.dalsalor.zero.utils.DateUtils

class TBBListBean: BaseModel() {
    var dataPage: DataPageBean? = null

    class DataPageBean {
        /**
         * 	当前页码
         */
        var pageNo: Int = 0
        var pageSize: Int = 0
        /**
         * 总记录数
         */
        var totalCount: Int = 0
        /**
         * Null until set, so callers must handle a missing list as well as an empty one.
         */
        var result: List<ResultBean>? = null
        /**
         * 总页数
         */
        var totalPages: Int = 0
        /**
         * 	首结果的偏移量，即相对于总记录中第一条记录的偏移量
         */
        var firstResult: Int = 0

        /**
         * One record. time is recomputed from createTime on each read, so changing createTime
         * changes the shown time.
         */
        class ResultBean {
            var id: Int = 0
            var type: String = ""
            /**
             * 订单号
             */
            var orderid: String? = null
            /**
             * 流水TTB
             */
            var amount: String = "0"
            /**
             * 创建时间
             */
            var createTime: Long = 0
            var ttb: String = ""
            /**
             * payway
             */
            var paytype: String? = null
            /**
             * 格式化时间
             */
            val time: String
                get() = DateUtils.formatTime(createTime)
        }
    }
}
