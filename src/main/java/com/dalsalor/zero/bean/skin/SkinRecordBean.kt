package com.dalsalor.zero.bean.skin

/**
 * The skin package this device has: its server status, md5 and the file it was saved to ("" until
 * downloaded).
 */
data class SkinRecordBean(
    var id: Int = 0,
    var status: Int = 0,
    var md5: String = "",
    var filePath: String = ""
) {
    fun isLoadSkin() = status == SkinBean.STATUS_LOAD && filePath.isNotEmpty()

    companion object {
        @JvmStatic
        fun empty() = SkinRecordBean()
    }
}
