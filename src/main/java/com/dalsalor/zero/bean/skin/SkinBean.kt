package com.dalsalor.zero.bean.skin

/**
 * appThemeSkin/getSkin: the app's skin package. status 1 is a published skin (load it), 2 a
 * withdrawn one (remove it), 3 a prepared one (download it, don't show it yet).
 */
data class SkinBean(
    var id: Int = 0,
    var status: Int = 0,
    var fileUrl: String = "",
    var contentMd5: String = ""
) {
    fun isLoadSkin() = status == STATUS_LOAD

    fun isRemoveSkin() = status == STATUS_REMOVE

    fun isPrepare() = status == STATUS_PREPARE

    fun isNotEmpty() = contentMd5.isNotEmpty()

    companion object {
        const val STATUS_LOAD = 1
        const val STATUS_REMOVE = 2
        const val STATUS_PREPARE = 3

        @JvmStatic
        fun empty() = SkinBean()
    }
}
