/*
 * Mutable holder for download details: url, offset and total counts, ids and key, each defaulted.
 */
package com.dalsalor.zero.bean.download

data class DownloadBean(//下载过程中的信息
    var type: Int = 0,
    var gameId: Int = 0,
    var url: String = "",
    var offset: Long = 0L,
    var total: Long = 0L,
    var platformid: Int = 0,
    var pfgameid: Int = 0,
    var actionType: Int = 0,
    var key: String = ""
)
