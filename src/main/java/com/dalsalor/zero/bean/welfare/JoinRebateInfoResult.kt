/*
 * Holds one rebate-join response's sections and picks the content entry with the smallest
 * chargeLimit.
 */
package com.dalsalor.zero.bean.welfare

data class JoinRebateInfoResult(
    var baseData: BaseDataBean,
    var sendMsgData: SendMsgDataBean,
    var welfareData: WelfareDataBean,
    var contentDataListV2: MutableList<ContentDataListBean>,
    var statusData: MutableList<StatusDataBean>
){
    /**
     * Returns null when contentDataListV2 is empty; on a tie, the first such entry wins.
     */
    fun getLowestGear(): ContentDataListBean? = contentDataListV2.minByOrNull { it.chargeLimit }
}
