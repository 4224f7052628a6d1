package com.dalsalor.zero.bean.main

/** popup/getAppPopupV3: zeroBorn marks the new-user welfare popup. */
class PopV3Bean {
    private var zeroBorn: Boolean = false

    fun getZeroBorn(): Boolean = zeroBorn
}
